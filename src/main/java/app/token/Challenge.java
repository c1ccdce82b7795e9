/*
 * Wraps a byte array so that challenges compare and hash by content rather than by array identity.
 * toString shows only the content hash and never the bytes.
 */
package app.token;

import java.util.Arrays;

public final class Challenge {
	/**
	 * Kept as given without a copy, so later writes to the caller's array change equals and
	 * hashCode.
	 */
	public final byte[] bytes;

	public Challenge(final byte[] bytes) {
		this.bytes = bytes;
	}

	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Challenge)) {
			return false;
		}
		return Arrays.equals(this.bytes, ((Challenge)o).bytes);
	}

	public final int hashCode() {
		return Arrays.hashCode(this.bytes);
	}

	public final String toString() {
		final StringBuilder sb = new StringBuilder(Challenge.class.getSimpleName());
		sb.append("(hash=");
		sb.append(Arrays.hashCode(this.bytes));
		sb.append(')');
		return sb.toString();
	}
}
