/*
 * Field-less singleton TokenState; toString gives only the simple class name.
 */
package app.token;

public final class RestartState extends TokenState {
	public static final RestartState INSTANCE;

	static {
		INSTANCE = new RestartState();
	}

	public final String toString() {
		return RestartState.class.getSimpleName();
	}
}
