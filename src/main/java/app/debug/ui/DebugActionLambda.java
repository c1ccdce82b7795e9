/*
 * Runs one of four debug-screen button actions when invoked with no arguments, chosen by
 * caseIndex. Cases 0 to 2 act on the activity's settings, its log upload scheduler or the Firebase
 * token, and then finish the activity. Any other index opens the feature enablement list and
 * leaves the activity open. DebugScreenContent creates one instance per button, using indexes 0 to
 * 3.
 */
package app.debug.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;

import com.torlelor.android.bUnit.enablement.FeatureEnablementListActivity;
import com.torlelor.android.bUnit.options.debug.DebugActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.tasks.Task;

import app.enrollment.LogUploadScheduler;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DebugActionLambda extends Lambda<Object> implements Function0<Object> {

  public final DebugActivity activity;
  public final int caseIndex;

  public DebugActionLambda(DebugActivity activity, int caseId) {
    super(0);
    this.caseIndex = caseId;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0: {
        // Clears both the stored credentials and the uuid before the screen closes.
        activity.getAppSettings().setWagCredentials(null);
        activity.getAppSettings().setUuid(null);
        activity.finish();
        return Unit.INSTANCE;
      }
      case 1: {
        LogUploadScheduler logUploadScheduler = activity.uploadsLogsScheduler;
        // The scheduler must be assigned before this action runs. If it is not, Intrinsics.throwUninitializedPropertyAccessException throws with
        // the field name.
        if (logUploadScheduler == null) {
          Intrinsics.throwUninitializedPropertyAccessException("uploadsLogsScheduler");
          throw null;
        }
        logUploadScheduler.enqueue();
        activity.finish();
        return Unit.INSTANCE;
      }
      case 2: {
        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        // Deletes the current token; without one, the task is already complete.
        Task task = firebaseMessaging.deleteToken();
        // Kind 0 of DebugCallbacks turns auto-init back on and fetches a new token once the
        // deletion completes. finish is called right away, without waiting for that.
        task.addOnCompleteListener(new DebugCallbacks(0));
        activity.finish();
        return Unit.INSTANCE;
      }
      // Index 3 and any other value land here. Unlike the other cases, the activity is not
      // finished.
      default: {
        Context context = activity;
        Intent intent = new Intent(context, FeatureEnablementListActivity.class);
        context.startActivity(intent);
        return Unit.INSTANCE;
      }
    }
  }
}
