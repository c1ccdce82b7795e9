/*
 * TokenState for a challenge together with an online-flow flag, a target id and a browser flag.
 * All four fields take part in equals, hashCode and toString. VisibilityStateMapper maps it to
 * Showing.
 */
package app.token;

import java.util.Arrays;

import hashing.HashUtils;

public final class MaintainingState extends TokenState {
	public final Challenge challenge;
	public final boolean useOnlineFlow;
	public final int targetId;
	public final boolean fromBrowser;

	public MaintainingState(final Challenge challenge, final boolean useOnlineFlow, final int targetId, final boolean fromBrowser) {
		this.challenge = challenge;
		this.useOnlineFlow = useOnlineFlow;
		this.targetId = targetId;
		this.fromBrowser = fromBrowser;
	}

	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof MaintainingState)) {
			return false;
		}
		// The challenge is compared by byte content through Challenge.equals, and the other fields
		// by value.
		return kotlin.jvm.internal.Intrinsics.areEqual(this.challenge, ((MaintainingState)o).challenge) && this.useOnlineFlow == ((MaintainingState)o).useOnlineFlow && this.targetId == ((MaintainingState)o).targetId && this.fromBrowser == ((MaintainingState)o).fromBrowser;
	}

	public final int hashCode() {
		// Fields are folded in a fixed order: challenge, useOnlineFlow, then targetId. The
		// challenge term is its bytes' hash times 31, which matches Challenge.hashCode. challenge
		// must be non-null, since the constructor does not check it.
		final int combined = HashUtils.combineBoolean(this.useOnlineFlow, Arrays.hashCode(this.challenge.bytes) * 31, 31);
		// fromBrowser is added last without a multiplier.
		return Boolean.hashCode(this.fromBrowser) + HashUtils.combineInt(this.targetId, combined, 31);
	}

	public final String toString() {
		final StringBuilder sb = new StringBuilder("Maintaining");
		sb.append("(challenge=");
		sb.append(this.challenge);
		sb.append(", useOnlineFlow=");
		sb.append(this.useOnlineFlow);
		sb.append(", targetId=");
		sb.append(this.targetId);
		sb.append(", fromBrowser=");
		sb.append(this.fromBrowser);
		sb.append(')');
		return sb.toString();
	}
}
