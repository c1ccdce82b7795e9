/*
 * Serves as the click listener for several screens: the kind chosen at construction picks the
 * action, and target holds the object it acts on. Kinds 0 and 3 go back through the activity's
 * back-press dispatcher, kind 1 mirrors a check box into the next button, kind 2 opens
 * diagnostics, kind 4 shows the report fragment, and any other kind finishes the token screen.
 * Each branch casts target to the type it needs, so a mismatched kind and target throws
 * ClassCastException on click.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import app.auth.WelcomeFragment;
import app.databinding.ReportBinding;
import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import app.logging.Logger;
import app.report.NoticeFragment;
import app.report.ReportDialogFragment;
import app.token.FinishingState;

import com.torlelor.android.bUnit.InfoActivity;
import com.torlelor.android.bUnit.options.diagnostics.DiagnosticsActivity;
import com.torlelor.android.bUnit.qrcode.ScanQRCodeActivity;
import com.torlelor.android.bUnit.tokenAuth.TokenActivity;
import com.torlelor.android.bUnit.tokenAuth.TokenViewModel;
import com.torlelor.android.bUnit.R;

public final class ClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                ComponentActivity activity = (InfoActivity) target;
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                // Enable the action button only while the check box is checked.
                ReportBinding binding = (ReportBinding) target;
                View button = binding.nextBtn;
                boolean checked = ((CheckBox) binding.checkBox).isChecked();
                button.setEnabled(checked);
                // Half alpha makes the disabled button look dimmed; full alpha restores it when
                // the box is checked.
                button.setAlpha(checked ? 1.0F : 0.5F);
                return;
            }
            case 2: {
                Fragment fragment = (WelcomeFragment) target;
                // requireContext throws IllegalStateException if the fragment is not attached when
                // clicked.
                fragment.startActivity(new Intent(fragment.requireContext(), DiagnosticsActivity.class));
                return;
            }
            case 3: {
                ComponentActivity activity = (ScanQRCodeActivity) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 4: {
                // Show the report fragment in the info activity's container.
                Fragment fragment = (NoticeFragment) target;
                Context context = fragment.getContext();
                // When the fragment's context is not an InfoActivity, including a null context
                // after detaching, the click does nothing.
                if (context instanceof InfoActivity) {
                    AppCompatActivity activity = (InfoActivity) context;
                    ReportDialogFragment reportFragment = new ReportDialogFragment();
                    androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    d2.a_2 transaction = new d2.a_2(fragmentManager);
                    transaction.h(R.id.info_content, reportFragment);
                    transaction.d(false);
                }
                return;
            }
            // Reached for any kind above 4; the target must be a TokenActivity.
            default: {
                TokenActivity activity = (TokenActivity) target;
                TokenViewModel model = activity.getViewModel();
                Logger.info("TokenViewModel", "User tapped Done");
                // setValue must be called on the main thread, which holds for click callbacks, and
                // observers of stateLiveData then receive the new state.
                model.stateLiveData.setValue(new FinishingState(null, null, false, 7));
                return;
            }
        }
    }
}
