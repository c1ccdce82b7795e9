/*
 * Long-click handler that copies the token text to the clipboard and shows a confirmation toast.
 */
package app.token;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.torlelor.android.bUnit.tokenAuth.TokenActivity;
import com.torlelor.android.bUnit.R;

public final class TokenLongClickListener implements View.OnLongClickListener {
	public final TokenActivity activity;
	public final String plainText;

	public TokenLongClickListener(final TokenActivity activity, final String plainText) {
		this.activity = activity;
		this.plainText = plainText;
	}

	@Override
	public final boolean onLongClick(final View view) {
		final TokenActivity activity = this.activity;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
		final String plainText = this.plainText;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plainText, "$plainText");
		// If the clipboard service is missing or of another type, the copy is skipped, but the
		// toast still shows.
		final Object systemService = activity.getSystemService("clipboard");
		final ClipboardManager clipboardManager;
		if (systemService instanceof ClipboardManager) {
			clipboardManager = (ClipboardManager)systemService;
		}
		else {
			clipboardManager = null;
		}
		if (clipboardManager != null) {
			// The first argument is the clip's label; only plainText becomes the copied content.
			clipboardManager.setPrimaryClip(ClipData.newPlainText("B-Unit Login Code", plainText));
		}
		Toast.makeText(activity, R.string.token_code_copied, Toast.LENGTH_SHORT).show();
		// Returning true consumes the long press, so no ordinary click is delivered for it.
		return true;
	}
}
