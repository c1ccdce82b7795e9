package app.token;

import android.content.Intent;

public final class FinishingState extends TokenState {
	public final Integer resultCode;
	public final Intent data;
	public final boolean fromBrowser;

	// Bits of defaults mark the arguments that fall back to their defaults
	public FinishingState(final Integer resultCode, final Intent intent, final boolean fromBrowser, final int defaults) {
		// Example: defaults = 7 (binary 111) drops all three arguments, while defaults = 5 keeps
		// only the intent.
		this.resultCode = (defaults & 0x1) != 0x0 ? null : resultCode;
		this.data = (defaults & 0x2) != 0x0 ? null : intent;
		this.fromBrowser = (defaults & 0x4) != 0x0 ? false : fromBrowser;
	}

	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FinishingState)) {
			return false;
		}
		return kotlin.jvm.internal.Intrinsics.areEqual(this.resultCode, ((FinishingState)o).resultCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.data, ((FinishingState)o).data) && this.fromBrowser == ((FinishingState)o).fromBrowser;
	}

	/**
	 * A null result code or null data counts as 0. The all-default state from defaults = 7 therefore
	 * hashes to Boolean.hashCode(false) = 1237.
	 */
	public final int hashCode() {
		final Integer resultCode = this.resultCode;
		int hashCode = 0;
		final int resultCodeHash = (resultCode == null ? 0 : resultCode.hashCode()) * 31;
		final Intent data = this.data;
		if (data != null) {
			hashCode = data.hashCode();
		}
		return Boolean.hashCode(this.fromBrowser) + (resultCodeHash + hashCode) * 31;
	}

	public final String toString() {
		final StringBuilder sb = new StringBuilder("Finishing");
		sb.append("(resultCode=");
		sb.append(this.resultCode);
		sb.append(", data=");
		sb.append(this.data);
		sb.append(", fromBrowser=");
		sb.append(this.fromBrowser);
		sb.append(')');
		return sb.toString();
	}
}
