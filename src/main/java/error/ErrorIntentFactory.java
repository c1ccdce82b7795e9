/*
 * Builds the Intent that starts ErrorActivity from an ErrorModel, packing its message and action
 * into extras under ERROR_MESSAGE_KEY and KEY_ERROR_ACTION.
 */
package error;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torlelor.android.bUnit.error.ErrorActivity;

public final class ErrorIntentFactory {
    public final Context context;

    public ErrorIntentFactory(Context context) {
        this.context = context;
    }

    public final Intent createIntent(ErrorModel errorModel) {
        Intent intent = new Intent(this.context, ErrorActivity.class);
        Bundle extras = new Bundle();
        extras.putCharSequence("ERROR_MESSAGE_KEY", errorModel.errorMessage);
        // The enum is stored as a Serializable, so the receiver must read it back under the same
        // key.
        extras.putSerializable("KEY_ERROR_ACTION", errorModel.action);
        intent.putExtras(extras);
        return intent;
    }
}
