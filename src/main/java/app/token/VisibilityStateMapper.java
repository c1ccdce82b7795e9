/*
 * Maps each TokenState it receives into a value on the MediatorLiveData. Mode 0 posts Showing for
 * OnlineLoginState or MaintainingState and None otherwise. Any other mode posts whether the state
 * is a DisplayingToken.
 */
package app.token;

import androidx.lifecycle.MediatorLiveData;

public final class VisibilityStateMapper extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
	public final int mode;
	public final MediatorLiveData liveData;

	@Override
	public final Object invoke(final Object o) {
		switch (mode) {
			default:
				// Input that is not a TokenState fails the cast with ClassCastException. Null
				// passes the cast and yields false.
				final Boolean displaying = (TokenState)o instanceof DisplayingToken;
				this.liveData.setValue(displaying);
				return kotlin.Unit.INSTANCE;
			case 0:
				final TokenState tokenRequest = (TokenState)o;
				// A null state is neither type, so it maps to None.
				final VisibilityState state = (tokenRequest instanceof OnlineLoginState || tokenRequest instanceof MaintainingState) ? VisibilityState.Showing : VisibilityState.None;
				this.liveData.setValue(state);
				return kotlin.Unit.INSTANCE;
		}
	}

	public VisibilityStateMapper(final MediatorLiveData liveData, final int mode) {
		super(1);
		this.mode = mode;
		this.liveData = liveData;
	}
}
