/*
 * Handles each state value for the token screen by branching on its type. The restart branch does
 * the most work: it takes or starts a flow id and records a start metric. It then either moves to
 * decrypting a challenge, passes a parsed login URL to the view model's enrollment check, or
 * records a failed flow and sets a finishing state. Decrypting and signing states launch
 * coroutines in the activity's lifecycle scope. The remaining states fill in the token views,
 * finish the activity, launch an intent, show a dialog or open the store.
 */
package app.token;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;

import kotlin.collections.MapsKt;
import app.core.AppUtils;
import app.core.ClickListener;
import app.enrollment.LoginUrl;
import app.enrollment.UrlParser;
import async.AsyncBuilder;
import base.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import binding.TokenBinding;

import com.torlelor.android.bUnit.service.ParsedUrl;
import com.torlelor.android.bUnit.tokenAuth.TokenActivity;
import com.torlelor.android.bUnit.tokenAuth.TokenViewModel;

import util.FlowUtils;
import app.logging.Logger;
import app.events.FlowIdSerializer;
import flow.FlowId;
import flow.ProcessFlowRecorder;
import flow.FlowOutcome;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import metrics.FlowTrigger;
import metrics.database.Metric;
import kotlinx.serialization.json.Json;

import com.torlelor.android.bUnit.R;

/**
 * Renders each TokenState state for the activity. The restart state resolves a flow id and
 * starts handling the login challenge. Other states drive the UI, background work, dialogs or
 * finishing.
 */
public final class TokenStateObserver extends Lambda<Object>   implements Function1<Object, Object> {
   public final TokenActivity activity;
   /**
    * Used only when handing off to the enrollment check and to the challenge verification
    * coroutine.
    */
   public final boolean returnResult;

   public TokenStateObserver(TokenActivity activity, boolean returnResult) {
      super(1);
      this.activity = activity;
      this.returnResult = returnResult;
   }

   @Override
   public final Object invoke(Object value) {
      TokenState state = (TokenState)value;
      Intrinsics.checkNotNull(state);
      TokenActivity activity = this.activity;
      // Dereferences the activity, so a null one fails here before any state is handled.
      activity.getClass();
      Logger.debug("TokenActivity", "New State: " + state);
      boolean restarting = state.equals(RestartState.INSTANCE);
      Unit unit = Unit.INSTANCE;
      boolean returnResult = this.returnResult;
      if(restarting) {
         TokenViewModel model = activity.getViewModel();
         Intent intent = activity.getIntent();
         Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
         Bundle extras = intent.getExtras();
         ProcessFlowRecorder recorder = model.processFlowRecorder;
         FlowId flowId;
         // The flow id comes from the flow_id extra when it is present and decodes to a value.
         // With no extras, no such key or a null decode, a new deeplink flow is started.
         if(extras == null) {
            flowId = FlowUtils.startFlow(recorder, FlowTrigger.Deeplink, true);
         } else {
            String flowIdText = extras.getString("flow_id");
            if(flowIdText == null) {
               flowId = FlowUtils.startFlow(recorder, FlowTrigger.Deeplink, true);
            } else {
               flowId = (FlowId)Json.Default.decodeFromString(FlowIdSerializer.INSTANCE, flowIdText);
               if(flowId == null) {
                  flowId = FlowUtils.startFlow(recorder, FlowTrigger.Deeplink, true);
               }
            }
         }

         // Stored before any branch below, since the failure paths read model.flowId back and
         // throw if it is unset.
         model.flowId = flowId;
         Metric event = new Metric("loginHandleChallengeStarted", MapsKt.emptyMap());
         recorder.record(flowId, event);
         String enrollmentDate = AppUtils.getEnrollmentDate(model.context);
         MutableLiveData stateLiveData = model.stateLiveData;
         FlowOutcome failure = FlowOutcome.Failure;
         boolean userOnline = true;
         // Enrollment counts as present only when the stored date is non-null and non-empty;
         // otherwise the flow is recorded as failed.
         if(enrollmentDate != null && enrollmentDate.length() != 0) {
            Bundle cipherExtras = intent.getExtras();
            byte[] cipherText;
            // Ciphertext in the intent takes priority over any login URL: the state moves to
            // decrypting and the method returns without reading the URL or the other extras.
            if(cipherExtras != null && (cipherText = cipherExtras.getByteArray("cipherText")) != null) {
               Logger.debug("TokenViewModel", "cipherText present in Intent");
               stateLiveData.setValue(new DecryptingChallenge(new Challenge(cipherText)));
               return unit;
            }

            Bundle optionExtras = intent.getExtras();
            if(optionExtras != null) {
               // Missing extras or a missing key leave the user treated as online.
               userOnline = optionExtras.getBoolean("isUserOnline", true);
            }

            optionExtras = intent.getExtras();
            boolean fromBrowser = false;
            if(optionExtras != null) {
               // Only the key's presence matters; its value is never read.
               fromBrowser = optionExtras.containsKey("com.android.browser.application_id");
            }

            // Any failure while parsing or handling the login URL ends the flow below
            Object outcome;
            try {
               Uri data = intent.getData();
               String dataText;
               ParsedUrl url;
               if(data != null && (dataText = data.toString()) != null) {
                  model.urlParser.getClass();
                  url = UrlParser.INSTANCE.parse(dataText);
               } else {
                  url = null;
               }

               // A null URI or a URL that does not parse to a LoginUrl throws here, so it takes
               // the same failure path as an exception from parsing or from checkEnrollment.
               if(!(url instanceof LoginUrl)) {
                  throw new IllegalArgumentException("Failed requirement.");
               }

               model.checkEnrollment((LoginUrl)url, userOnline, returnResult, fromBrowser);
               outcome = unit;
            } catch (Throwable error) {
               // The error is wrapped as a failed result, so exceptionOrNull below returns it; on
               // success outcome is Unit and exceptionOrNull gives null.
               outcome = ResultKt.createFailure(error);
            }

            Throwable failureCause = Result.exceptionOrNull(outcome);
            if(failureCause != null) {
               Logger.error("TokenViewModel", "Failed to handle login data", failureCause);
               FlowId currentFlowId = model.flowId;
               if(currentFlowId == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("flowId");
                  throw null;
               }

               FlowUtils.recordResult(recorder, currentFlowId, failure);
               // A null first argument here leads to the FinishingState branch, which finishes
               // without calling setResult.
               stateLiveData.setValue(new FinishingState(null, null, false, 7));
            }
         } else {
            Logger.warn("TokenViewModel", "Enrollment date is null or empty");
            FlowId currentFlowId = model.flowId;
            if(currentFlowId == null) {
               Intrinsics.throwUninitializedPropertyAccessException("flowId");
               throw null;
            }

            FlowUtils.recordResult(recorder, currentFlowId, failure);
            stateLiveData.setValue(new FinishingState(Integer.valueOf(2), null, false, 6));
         }
      } else if(state instanceof DecryptingChallenge) {
         // The coroutine runs in the activity's lifecycle scope and receives this state.
         AsyncBuilder.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new VerifyChallengeAction(activity, returnResult, state, null), 3);
      } else if(state instanceof DisplayingToken) {
         TokenBinding binding = (TokenBinding)activity.getBinding();
         String plainText = ((DisplayingToken)state).plainText;
         TextView textView = binding.prefixView;
         // The token is split after its third character: 12345678 shows 123 and 45678. A token
         // shorter than three characters makes substring throw.
         String part = plainText.substring(0, 3);
         Intrinsics.checkNotNullExpressionValue(part, "substring(...)");
         textView.setText(part);
         textView = binding.suffixView;
         part = plainText.substring(3);
         Intrinsics.checkNotNullExpressionValue(part, "substring(...)");
         textView.setText(part);
         TokenLongClickListener longClickListener = new TokenLongClickListener(activity, plainText);
         binding.tokenView.setOnLongClickListener(longClickListener);
         ClickListener clickListener = new ClickListener(5, activity);
         binding.actionButton.setOnClickListener(clickListener);
      } else if(state instanceof FinishingState) {
         Number resultCode = ((FinishingState)state).resultCode;
         if(resultCode != null) {
            // The result is set before finish, so it is in place when the activity closes.
            activity.setResult(resultCode.intValue(), ((FinishingState)state).data);
         }

         activity.finish();
         // The approval toast appears only for finishing states marked as coming from a browser.
         if(((FinishingState)state).fromBrowser) {
            Toast.makeText(activity, R.string.token_login_approved, Toast.LENGTH_LONG).show();
         }
      } else if(state instanceof FinishingWithIntent) {
         Object outcome;
         try {
            // Finishing is requested before the launch. A throwing startActivity is caught, and
            // only an external intent produces a toast.
            activity.finish();
            activity.startActivity(((FinishingWithIntent)state).intent);
            outcome = unit;
         } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
         }

         Throwable launchError = Result.exceptionOrNull(outcome);
         if(launchError != null && ((FinishingWithIntent)state).external) {
            Logger.debug("TokenActivity", "Unable to launch external intent");
            Toast.makeText(activity, R.string.toast_failed_to_launch_settings_message, Toast.LENGTH_SHORT).show();
         }
      } else if(state instanceof ShowingDialog) {
         ShowingDialog dialog = (ShowingDialog)state;
         // No dialog is built once the activity is finishing.
         if(!activity.isFinishing()) {
            AlertDialog.Builder builder = (new AlertDialog.Builder(activity)).setTitle(dialog.title).setMessage(dialog.message).setPositiveButton(dialog.positiveButton.text, new TokenDialogClickListener(activity, dialog, 0));
            DialogButton negativeButton = dialog.negativeButton;
            if(negativeButton != null) {
               // The negative button is optional; a dialog without one offers only the positive
               // button.
               builder.setNegativeButton(negativeButton.text, new TokenDialogClickListener(activity, dialog, 1));
            }

            // Not cancelable, so the dialog closes only through one of its buttons.
            builder.setCancelable(false).show();
         }
      } else if(state instanceof SigningChallenge) {
         AsyncBuilder.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new SignChallengeAction(activity, state, null), 3);
      } else if(state.equals(CancelledState.INSTANCE)) {
         // Cancelling opens the store and then closes this screen.
         AppUtils.openPlayStore(activity);
         activity.finish();
      }

      // States matching no branch are ignored; the return value is always Unit.
      return unit;
   }
}
