/*
 * Field-less singleton TokenState that TokenActionLambda posts after it records a failed flow
 * outcome; toString gives only the simple class name.
 */
package app.token;

public final class CancelledState extends TokenState {
	public static final CancelledState INSTANCE;

	static {
		INSTANCE = new CancelledState();
	}

	public final String toString() {
		return CancelledState.class.getSimpleName();
	}
}
