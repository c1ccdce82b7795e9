/*
 * A single coroutine class covers several TokenViewModel actions, chosen by mode. invoke copies
 * itself onto the given continuation and runs the copy. invokeSuspend performs the action by
 * posting a new state to stateLiveData. Modes 2, 3 and 4 have their own actions, and every other
 * mode posts an all-default FinishingState.
 */
package app.token;

import android.content.Intent;

import com.torlelor.android.bUnit.FlowSelectionActivity;
import com.torlelor.android.bUnit.tokenAuth.TokenViewModel;

import app.core.AppUtils;
import flow.FlowId;
import flow.FlowOutcome;
import util.FlowUtils;


public final class TokenActionLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
	public final int mode;
	public final TokenViewModel viewModel;

	public TokenActionLambda(final TokenViewModel viewModel, final kotlin.coroutines.Continuation continuation, final int mode) {
		super(1, continuation);
		this.mode = mode;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object param) {
		TokenActionLambda lambda;
		kotlin.Unit unit;
		final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) param;

		// Any mode outside 0 to 4 is rebuilt as mode 5, which invokeSuspend handles in its default
		// branch, like 0.
		switch (this.mode) {
			case 0:
				lambda = new TokenActionLambda(this.viewModel, continuation, 0);
				unit = kotlin.Unit.INSTANCE;
				lambda.invokeSuspend(unit);
				return unit;
			case 1:
				lambda = new TokenActionLambda(this.viewModel, continuation, 1);
				unit = kotlin.Unit.INSTANCE;
				lambda.invokeSuspend(unit);
				return unit;
			case 2:
				lambda = new TokenActionLambda(this.viewModel, continuation, 2);
				unit = kotlin.Unit.INSTANCE;
				lambda.invokeSuspend(unit);
				return unit;
			case 3:
				lambda = new TokenActionLambda(this.viewModel, continuation, 3);
				unit = kotlin.Unit.INSTANCE;
				lambda.invokeSuspend(unit);
				return unit;
			case 4:
				lambda = new TokenActionLambda(this.viewModel, continuation, 4);
				unit = kotlin.Unit.INSTANCE;
				lambda.invokeSuspend(unit);
				return unit;
			default:
				lambda = new TokenActionLambda(this.viewModel, continuation, 5);
				unit = kotlin.Unit.INSTANCE;
				lambda.invokeSuspend(unit);
				return unit;
		}
	}

	@Override
	public final Object invokeSuspend(Object o) {
		final kotlin.Unit instance = kotlin.Unit.INSTANCE;
		final TokenViewModel viewModel = this.viewModel;
		switch (this.mode) {
			// Covers mode 0, mode 5 and any mode not listed. Each branch first rethrows a failed
			// resume result.
			default:
				kotlin.ResultKt.throwOnFailure(o);
				// defaults = 7 clears resultCode and data and forces fromBrowser to false, so the
				// arguments passed here are ignored. LiveData.setValue must run on the main
				// thread.
				viewModel.stateLiveData.setValue(new FinishingState(null, null, false, 7));
				return instance;
			case 1:
				kotlin.ResultKt.throwOnFailure(o);
				viewModel.stateLiveData.setValue(new FinishingState(null, null, false, 7));
				return instance;
			case 2:
				kotlin.ResultKt.throwOnFailure(o);
				// external = true marks the settings intent; the flow-selection intent below keeps
				// false.
				viewModel.stateLiveData.setValue(new FinishingWithIntent(new Intent("android.settings.SECURITY_SETTINGS"), true));
				return instance;
			case 3:
				kotlin.ResultKt.throwOnFailure(o);
				// Preferences are cleared before the new state is posted, so observers of that
				// state see the cleared preferences.
				AppUtils.clearPreferences(viewModel.context);
				viewModel.stateLiveData.setValue(new FinishingWithIntent(new Intent(viewModel.context, FlowSelectionActivity.class)));
				return instance;
			case 4:
				kotlin.ResultKt.throwOnFailure(o);
				// flowId is a lateinit property. If it is still unset, the next call throws
				// UninitializedPropertyAccessException, and throw null is never reached.
				o = viewModel.flowId;
				if (o == null) {
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("flowId");
					throw null;
				}
				// The failure outcome is recorded before CancelledState is posted.
				FlowUtils.recordResult(viewModel.processFlowRecorder, (FlowId)o, FlowOutcome.Failure);
				viewModel.stateLiveData.setValue(CancelledState.INSTANCE);
				return instance;
		}
	}
}
