/*
 * TokenState that asks for finishing by starting an intent. TokenActionLambda sets external to
 * true for the security-settings intent and leaves it false for the flow-selection activity.
 */
package app.token;

import android.content.Intent;

public final class FinishingWithIntent extends TokenState {
	public final Intent intent;
	public final boolean external;

	/**
	 * One-argument form, with external set to false.
	 */
	public FinishingWithIntent(final Intent intent) {
		this.intent = intent;
		this.external = false;
	}

	public FinishingWithIntent(final Intent intent, final boolean external) {
		this.intent = intent;
		this.external = external;
	}

	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FinishingWithIntent)) {
			return false;
		}
		// Intents are compared with Intent.equals, and then the flags are compared.
		return kotlin.jvm.internal.Intrinsics.areEqual(this.intent, ((FinishingWithIntent)o).intent) && this.external == ((FinishingWithIntent)o).external;
	}

	public final int hashCode() {
		// intent must be non-null. external adds Boolean.hashCode: 1231 for true, 1237 for false.
		return Boolean.hashCode(this.external) + this.intent.hashCode() * 31;
	}

	public final String toString() {
		final StringBuilder sb = new StringBuilder("FinishingWithIntent");
		sb.append("(intent=");
		sb.append(this.intent);
		sb.append(", external=");
		sb.append(this.external);
		sb.append(')');
		return sb.toString();
	}
}
