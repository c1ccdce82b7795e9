/*
 * TokenState describing a dialog: a title, a required message, and positive and negative
 * DialogButtons. TokenDialogClickListener passes the whole state to the coroutine for the clicked
 * button.
 */
package app.token;

import hashing.HashUtils;

public final class ShowingDialog extends TokenState {
	public final String title;
	public final String message;
	public final DialogButton positiveButton;
	public final DialogButton negativeButton;

	public ShowingDialog(final String title, final String message, final DialogButton positiveButton, final DialogButton negativeButton) {
		// message is the only argument null-checked at construction.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
		this.title = title;
		this.message = message;
		this.positiveButton = positiveButton;
		this.negativeButton = negativeButton;
	}

	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ShowingDialog)) {
			return false;
		}
		return kotlin.jvm.internal.Intrinsics.areEqual(this.title, ((ShowingDialog)o).title) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((ShowingDialog)o).message) && kotlin.jvm.internal.Intrinsics.areEqual(this.positiveButton, ((ShowingDialog)o).positiveButton) && kotlin.jvm.internal.Intrinsics.areEqual(this.negativeButton, ((ShowingDialog)o).negativeButton);
	}

	public final int hashCode() {
		// Needs a non-null title and positiveButton. Only negativeButton may be null here, and it
		// then contributes 0.
		final int n = this.title.hashCode() * 31;
		final int combined = HashUtils.combineString(this.message, n, 31);
		final DialogButton negativeButton = this.negativeButton;
		int hashCode2;
		if (negativeButton == null) {
			hashCode2 = 0;
		}
		else {
			hashCode2 = negativeButton.hashCode();
		}
		// title, message and positiveButton are each folded with 31, and negativeButton is added
		// last. With no negative button the result is (positive + combined) * 31.
		return (this.positiveButton.hashCode() + combined) * 31 + hashCode2;
	}

	public final String toString() {
		final StringBuilder sb = new StringBuilder("ShowingDialog");
		sb.append("(title=");
		sb.append(this.title);
		sb.append(", message=");
		sb.append(this.message);
		sb.append(", positiveButton=");
		sb.append(this.positiveButton);
		sb.append(", negativeButton=");
		sb.append(this.negativeButton);
		sb.append(')');
		return sb.toString();
	}
}
