package app.token;

import com.torlelor.android.bUnit.tokenAuth.TokenActivity;

public final class TokenScreenSource extends L5.l_2 implements K5.a_2 {
	public final int mode;
	public final TokenActivity activity;

	public TokenScreenSource(final TokenActivity activity, final int mode) {
		super(0);
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final Object d() {
		// Mode 0 looks up a resource through the activity. Modes 1 and 2 return e() and i(), and
		// any other mode returns f().
		switch (mode) {
			default:
				return this.activity.f();
			case 0:
				return V3.h4_2.a(this.activity, 2131755311);
			case 1:
				return this.activity.e();
			case 2:
				return this.activity.i();
		}
	}
}
