/*
 * Pairs an int text value with a no-argument action, and compares, hashes and prints both.
 */
package app.token;

public final class DialogButton {
	public final int text;
	public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

	public DialogButton(final int text, final kotlin.jvm.functions.Function0<kotlin.Unit> action) {
		this.text = text;
		this.action = action;
	}

	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof DialogButton) {
			// Both fields must match, and the actions are compared with their own equals.
			return this.text == ((DialogButton)o).text && kotlin.jvm.internal.Intrinsics.areEqual(this.action, ((DialogButton)o).action);
		}
		return false;
	}

	public final int hashCode() {
		// Standard 31-multiplier combination with text first: text 5 gives 155 plus the action's
		// hash. The action must be non-null here.
		return this.action.hashCode() + Integer.hashCode(this.text) * 31;
	}

	public final String toString() {
		final StringBuilder sb = new StringBuilder("DialogButton");
		sb.append("(text=");
		sb.append(this.text);
		// The action is printed under the label onClick.
		sb.append(", onClick=");
		sb.append(this.action);
		sb.append(')');
		return sb.toString();
	}
}
