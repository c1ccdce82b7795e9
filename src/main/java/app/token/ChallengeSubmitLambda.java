/*
 * Coroutine body that hands one challenge, with its browser flag, target id and online-flow flag,
 * to TokenViewModel.postChallenge. invoke builds a fresh copy bound to the given continuation and
 * runs it at once, so each launch uses its own instance. invokeSuspend first rethrows a failed
 * resume result, then posts the challenge.
 */
package app.token;

import com.torlelor.android.bUnit.tokenAuth.TokenViewModel;

public final class ChallengeSubmitLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
	public final TokenViewModel viewModel;
	public final Challenge challenge;
	public final boolean fromBrowser;
	public final int targetID;
	public final boolean useOnlineFlow;

	public ChallengeSubmitLambda(final TokenViewModel viewModel,
	                        final Challenge challenge,
	                        final boolean fromBrowser,
	                        final int targetID,
	                        final boolean useOnlineFlow,
	                        final kotlin.coroutines.Continuation continuation) {
		super(1, continuation);
		this.viewModel = viewModel;
		this.challenge = challenge;
		this.fromBrowser = fromBrowser;
		this.targetID = targetID;
		this.useOnlineFlow = useOnlineFlow;
	}

	@Override
	public final Object invoke(final Object o) {
		final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o;
		// A new instance is needed because the continuation is fixed at construction; the captured
		// fields are carried over unchanged.
		final ChallengeSubmitLambda lambda = new ChallengeSubmitLambda(this.viewModel, this.challenge, this.fromBrowser, this.targetID, this.useOnlineFlow, continuation);
		final kotlin.Unit unit = kotlin.Unit.INSTANCE;
		// Runs synchronously and ignores what invokeSuspend returns; the caller always gets Unit.
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		kotlin.ResultKt.throwOnFailure(o);
		this.viewModel.postChallenge(this.challenge, this.fromBrowser, this.targetID, this.useOnlineFlow);
		return kotlin.Unit.INSTANCE;
	}
}
