/*
 * TokenState holding the challenge being decrypted; equality falls back to Challenge's content
 * comparison.
 */
package app.token;

import java.util.Arrays;

public final class DecryptingChallenge extends TokenState {
	public final Challenge challenge;

	public DecryptingChallenge(final Challenge challenge) {
		// Null is rejected up front, so hashCode can read challenge.bytes without a check.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(challenge, "challenge");
		this.challenge = challenge;
	}

	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DecryptingChallenge)) {
			return false;
		}
		return kotlin.jvm.internal.Intrinsics.areEqual(this.challenge, ((DecryptingChallenge)o).challenge);
	}

	public final int hashCode() {
		// Yields the same value as challenge.hashCode(), so states holding equal challenges hash
		// alike.
		return Arrays.hashCode(this.challenge.bytes);
	}

	public final String toString() {
		final StringBuilder sb = new StringBuilder("DecryptingChallenge");
		sb.append("(challenge=");
		sb.append(this.challenge);
		sb.append(')');
		return sb.toString();
	}
}
