/*
 * Lists the five flow steps, each pairing a FragmentProvider that supplies its screen with a tag
 * string equal to the constant's own name.
 */
package app.core;

import app.auth.AcknowledgmentFragment;
import app.auth.EnrollmentAcknowledgmentFragment;
import app.auth.FragmentProvider;
import app.auth.ScanFragment;
import app.auth.SuccessfulFragment;
import app.auth.WelcomeFragment;

public enum FlowStep {
    WELCOME(WelcomeFragment.Companion, "WELCOME"),
    SCAN(ScanFragment.Companion, "SCAN"),
    ACKNOWLEDGMENT(AcknowledgmentFragment.Companion, "ACKNOWLEDGMENT"),
    /**
     * Unlike the other steps, this provider comes from a static field named provider instead of a
     * Companion object.
     */
    ACCEPT_PRIVACY(EnrollmentAcknowledgmentFragment.provider, "ACCEPT_PRIVACY"),
    SUCCESS(SuccessfulFragment.Companion, "SUCCESS");

    public final FragmentProvider fragment;
    /**
     * Set to the same text as name() for each constant.
     */
    public final String tag;

    FlowStep(FragmentProvider fragmentProvider, String str) {
        this.fragment = fragmentProvider;
        this.tag = str;
    }
}
