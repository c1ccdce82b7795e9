/*
 * Click handler for a ShowingDialog's buttons. Mode 0 builds a PositiveClickLambda and every other
 * mode builds a NegativeClickLambda. Each is handed to d7.x_2.s with the activity's lifecycle
 * scope. The clicked button index n is ignored, because the mode fixed at construction decides.
 */
package app.token;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwnerKt;

import com.torlelor.android.bUnit.tokenAuth.TokenActivity;

public final class TokenDialogClickListener implements DialogInterface.OnClickListener {
	public final int mode;
	public final TokenActivity activity;
	public final ShowingDialog dialog;

	public TokenDialogClickListener(final TokenActivity activity, final ShowingDialog dialog, final int mode) {
		this.mode = mode;
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(final DialogInterface dialogInterface, final int n) {
		final TokenActivity tokenActivity = this.activity;
		final ShowingDialog showingDialog = this.dialog;
		switch (mode) {
			default: {
				// Both branches run the same null checks on the captured activity and dialog
				// first.
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tokenActivity, "this$0");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showingDialog, "$dialog");
				d7.x_2.s(LifecycleOwnerKt.getLifecycleScope(tokenActivity), null, 0, new NegativeClickLambda(showingDialog, null), 3);
				break;
			}
			case 0: {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tokenActivity, "this$0");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showingDialog, "$dialog");
				d7.x_2.s(LifecycleOwnerKt.getLifecycleScope(tokenActivity), null, 0, new PositiveClickLambda(showingDialog, null), 3);
				break;
			}
		}
	}
}
