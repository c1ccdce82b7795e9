/*
 * signChallenge parks its locals in these fields while it waits. When the awaited call ends,
 * invokeSuspend records the outcome and calls signChallenge again, which resumes at the step that
 * label marks.
 */
package app.token;

import com.torlelor.android.bUnit.tokenAuth.TokenViewModel;

// Coroutine state of TokenViewModel.signChallenge
public final class SignChallengeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public TokenViewModel viewModel;
	public Challenge challenge;
	public TokenViewModel model;
	public int targetID;
	public boolean flag;
	public Object result;
	/**
	 * label gives the suspension point to continue from.
	 */
	public int label;
	public final TokenViewModel owner;

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// The sign bit on label marks this as a resume. signChallenge is then re-entered with
		// placeholder arguments and this state object.
		this.label |= Integer.MIN_VALUE;
		// The placeholder arguments are not used, because the method reads its state back from
		// this object.
		return this.owner.signChallenge(null, null, 0, false, this);
	}

	/**
	 * super keeps the caller's continuation so it can be resumed when signChallenge completes.
	 */
	public SignChallengeContinuation(final TokenViewModel owner, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}
}
