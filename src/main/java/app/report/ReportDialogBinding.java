/*
 * The class holds views only: the constructor stores the three views as given, with no lookup or
 * null check. getRoot gives the ViewBinding's root view.
 */
package app.report;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the report form (fragment_report) that its listeners use: the submit button and the field the
 * report is typed into.
 */
public final class ReportDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button submitButton;
    /**
     * ReportTextWatcher, with kind 0, switches submitButton on and off from the text typed here.
     */
    public final EditText reportUserName;

    public ReportDialogBinding(ConstraintLayout rootView, Button submitButton, EditText reportUserName) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.reportUserName = reportUserName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
