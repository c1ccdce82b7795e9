/*
 * Holds login's saved locals and resume point between suspensions. invokeSuspend stores the resume
 * result and re-enters owner.login with this continuation.
 */
package app.token;

import com.torlelor.android.bUnit.tokenAuth.TokenViewModel;

// Coroutine state of TokenViewModel.login
public final class LoginContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public TokenViewModel viewModel;
	public Challenge challenge;
	public TokenViewModel model;
	public boolean flag;
	public Object result;
	public int label;
	public final TokenViewModel owner;

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Setting the sign bit of label marks the call as a resume, following the Kotlin coroutine
		// state-machine convention.
		this.label |= Integer.MIN_VALUE;
		return this.owner.login(null, null, 0, false, this);
	}

	public LoginContinuation(final TokenViewModel owner, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}
}
