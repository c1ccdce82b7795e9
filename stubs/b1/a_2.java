// Stands in for Compose UI's AndroidComposeView (not a dependency): a View.
package b1;

import android.content.Context;
import android.view.View;

public class a_2 extends View {
    public a_2(Context context) {
        super(context);
    }
}
