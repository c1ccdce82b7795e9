/*
 * TokenState for a challenge being signed, together with its target id and browser flag.
 */
package app.token;

import java.util.Arrays;

import hashing.HashUtils;

public final class SigningChallenge extends TokenState {
	public final Challenge challenge;
	public final int targetId;
	public final boolean fromBrowser;

	public SigningChallenge(final Challenge challenge, final int targetId, final boolean fromBrowser) {
		// A null challenge fails here, and hashCode relies on this when it reads challenge.bytes.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(challenge, "challenge");
		this.challenge = challenge;
		this.targetId = targetId;
		this.fromBrowser = fromBrowser;
	}

	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SigningChallenge)) {
			return false;
		}
		// The challenge is compared by byte content, and targetId and fromBrowser by value.
		return kotlin.jvm.internal.Intrinsics.areEqual(this.challenge, ((SigningChallenge)o).challenge) && this.targetId == ((SigningChallenge)o).targetId && this.fromBrowser == ((SigningChallenge)o).fromBrowser;
	}

	public final int hashCode() {
		// The challenge bytes' hash times 31 is taken first, and targetId is folded in through
		// HashUtils.
		final int combined = HashUtils.combineInt(this.targetId, Arrays.hashCode(this.challenge.bytes) * 31, 31);
		// fromBrowser adds 1231 for true or 1237 for false.
		return Boolean.hashCode(this.fromBrowser) + combined;
	}

	public final String toString() {
		final StringBuilder sb = new StringBuilder("SigningChallenge");
		sb.append("(challenge=");
		sb.append(this.challenge);
		sb.append(", targetId=");
		sb.append(this.targetId);
		sb.append(", fromBrowser=");
		sb.append(this.fromBrowser);
		sb.append(')');
		return sb.toString();
	}
}
