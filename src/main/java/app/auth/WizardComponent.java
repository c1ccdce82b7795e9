package app.auth;

/**
 * Injects the wizard's other fragments; the fragment component implements it.
 */
public interface WizardComponent {
}
