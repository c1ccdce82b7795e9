// Stands in for androidx.activity.result.ActivityResultCallback: g is onActivityResult.
package e;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<ActivityResult> {
    void g(Object result);

    @Override
    default void onActivityResult(ActivityResult result) {
        g(new a_2(result.getResultCode(), result.getData()));
    }
}
