/*
 * Handles clicks on the error screen's buttons, with one listener instance per button and the
 * which field choosing the behaviour. Case 0 opens diagnostics, 1 resets preferences and restarts
 * at flow selection, 2 opens the store, and any other value closes the screen as cancelled.
 */
package error;

import app.core.AppUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torlelor.android.bUnit.FlowSelectionActivity;
import com.torlelor.android.bUnit.error.ErrorActivity;
import com.torlelor.android.bUnit.options.diagnostics.DiagnosticsActivity;

public final class ErrorClickListener implements View.OnClickListener {

  /**
   * Set at construction and never changed; values other than 0, 1 and 2 fall to the default
   * branch.
   */
  public final int which;

  public final ErrorActivity activity;

  public ErrorClickListener(ErrorActivity errorActivity, int i) {
    this.which = i;
    this.activity = errorActivity;
  }

  @Override
  public final void onClick(View view) {
    // Selects which button of the error screen this listener serves.
    switch (this.which) {
      case 0: {
        this.activity
          .startActivity(new Intent(this.activity, DiagnosticsActivity.class));
        return;
      } case 1: {
        // Preferences are cleared before finishing, so flow selection starts again without the
        // stored state.
        AppUtils.clearPreferences(this.activity);
        this.activity.finish();
        this.activity.startActivity(new Intent(this.activity, FlowSelectionActivity.class));
        return;
      } case 2: {
        AppUtils.openPlayStore(this.activity);
        return;
      } default: {
        Intent intent = new Intent();
        String flowId = this.activity.flowId;
        // The flow_id extra is added only when the activity has a flow id; the cancelled result is
        // sent either way.
        if (flowId != null) {
          intent.putExtra("flow_id", flowId);
        }
        this.activity
             .setResult(Activity.RESULT_CANCELED, intent);
        this.activity.finish();
        return;
      }
    }
  }
}
