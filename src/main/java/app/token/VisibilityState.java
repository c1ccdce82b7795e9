/*
 * Two-value result that VisibilityStateMapper sets: Showing for online-login and maintaining
 * states, None for the rest.
 */
package app.token;

public enum VisibilityState {
	None,
	Showing;

	VisibilityState() {
	}
}
