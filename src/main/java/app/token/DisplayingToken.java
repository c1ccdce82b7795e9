/*
 * TokenState carrying the plain token text to show, compared by text content.
 */
package app.token;

public final class DisplayingToken extends TokenState {
	public final String plainText;

	public DisplayingToken(final String plainText) {
		this.plainText = plainText;
	}

	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DisplayingToken)) {
			return false;
		}
		return kotlin.jvm.internal.Intrinsics.areEqual(this.plainText, ((DisplayingToken)o).plainText);
	}

	public final int hashCode() {
		// plainText must be non-null here, although equals accepts null.
		return this.plainText.hashCode();
	}

	public final String toString() {
		// Keeps the token text out of logs and debug output.
		return "DisplayingToken(plainText=<redacted>)";
	}
}
