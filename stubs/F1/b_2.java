// Stands in for androidx.core.app.ActivityCompat: c is requestPermissions.
package F1;

import android.app.Activity;

public final class b_2 {
    private b_2() {
    }

    public static void c(Activity activity, String[] permissions, int requestCode) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
