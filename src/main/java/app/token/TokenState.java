package app.token;

/**
 * A state of the login screen: the view model posts one at a time, and TokenStateObserver (the
 * screen) and TokenActionHandler (the view model's work) act on each.
 */
public abstract class TokenState {
}
