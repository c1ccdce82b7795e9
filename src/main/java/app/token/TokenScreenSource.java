package app.token;

import com.torlelor.android.bUnit.tokenAuth.TokenActivity;
import com.torlelor.android.bUnit.R;

public final class TokenScreenSource extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
	public final int mode;
	public final TokenActivity activity;

	public TokenScreenSource(final TokenActivity activity, final int mode) {
		super(0);
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		// Mode 0 makes the progress dialog. Modes 1 and 2 return the view-model store and factory,
		// and any other mode returns the creation extras.
		switch (mode) {
			default:
				return this.activity.getDefaultViewModelCreationExtras();
			case 0:
				return app.common.DialogBuilder.createProgressDialog(this.activity, R.string.progress_dialog_message);
			case 1:
				return this.activity.getViewModelStore();
			case 2:
				return this.activity.getDefaultViewModelProviderFactory();
		}
	}
}
