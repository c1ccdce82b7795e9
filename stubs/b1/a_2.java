// Stands in for Compose UI's AndroidComposeView (state only): a View.
package b1;

import android.content.Context;
import android.view.View;

public class a_2 extends View {
    public a_2(Context context) {
        super(context);
    }
}
