package app.token;

import androidx.lifecycle.F_2;

public final class VisibilityStateMapper extends L5.l_2 implements K5.k_2 {
	public final int mode;
	public final F_2 liveData;

	@Override
	public final Object l(final Object o) {
		switch (mode) {
			default:
				final Boolean displaying = (TokenState)o instanceof DisplayingToken;
				this.liveData.j(displaying);
				return x5.o_2.a;
			case 0:
				final TokenState tokenRequest = (TokenState)o;
				final VisibilityState state = (tokenRequest instanceof OnlineLoginState || tokenRequest instanceof MaintainingState) ? VisibilityState.Showing : VisibilityState.None;
				this.liveData.j(state);
				return x5.o_2.a;
		}
	}

	public VisibilityStateMapper(final F_2 liveData, final int mode) {
		super(1);
		this.mode = mode;
		this.liveData = liveData;
	}
}
