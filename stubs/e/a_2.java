// Stands in for androidx.activity.result.ActivityResult: i is the result code, D the data.
package e;

import android.content.Intent;

public final class a_2 {
    public final int i;
    public final Intent D;

    public a_2(int resultCode, Intent data) {
        this.i = resultCode;
        this.D = data;
    }
}
