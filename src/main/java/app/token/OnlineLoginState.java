/*
 * TokenState for the online login step. It carries the challenge and challengeAndSignature
 * wrappers plus a target id and a browser flag. Like MaintainingState, VisibilityStateMapper turns
 * it into Showing.
 */
package app.token;

import java.util.Arrays;

import hashing.HashUtils;

public final class OnlineLoginState extends TokenState {
	public final Challenge challenge;
	public final Challenge challengeAndSignature;
	public final int targetId;
	public final boolean fromBrowser;

	public OnlineLoginState(final Challenge challenge, final Challenge challengeAndSignature, final int targetId, final boolean fromBrowser) {
		this.challenge = challenge;
		this.challengeAndSignature = challengeAndSignature;
		this.targetId = targetId;
		this.fromBrowser = fromBrowser;
	}

	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof OnlineLoginState) {
			// All four fields must match, and both Challenge fields are compared by byte content.
			return kotlin.jvm.internal.Intrinsics.areEqual(this.challenge, ((OnlineLoginState)o).challenge) && kotlin.jvm.internal.Intrinsics.areEqual(this.challengeAndSignature, ((OnlineLoginState)o).challengeAndSignature) && this.targetId == ((OnlineLoginState)o).targetId && this.fromBrowser == ((OnlineLoginState)o).fromBrowser;
		}
		return false;
	}

	public final int hashCode() {
		// Computes (hash(challenge) * 31 + hash(challengeAndSignature)) * 31. For byte hashes 2
		// and 5 that gives (62 + 5) * 31 = 2077. targetId is then folded in through HashUtils.
		// Both Challenge fields must be non-null.
		final int combined = (Arrays.hashCode(this.challengeAndSignature.bytes) + Arrays.hashCode(this.challenge.bytes) * 31) * 31;
		// fromBrowser adds 1231 or 1237 last.
		return Boolean.hashCode(this.fromBrowser) + HashUtils.combineInt(this.targetId, combined, 31);
	}

	public final String toString() {
		final StringBuilder sb = new StringBuilder("OnlineLogin");
		sb.append("(challenge=");
		sb.append(this.challenge);
		sb.append(", challengeAndSignature=");
		sb.append(this.challengeAndSignature);
		sb.append(", targetId=");
		sb.append(this.targetId);
		sb.append(", fromBrowser=");
		sb.append(this.fromBrowser);
		sb.append(')');
		return sb.toString();
	}
}
