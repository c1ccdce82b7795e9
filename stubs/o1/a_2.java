// Stands in for androidx.compose.ui.text.input.CommitTextCommand.
package o1;

/**
 * Unlike Compose's CommitTextCommand, this is not an EditCommand and applies nothing to a buffer;
 * it only holds the two values.
 */
public final class a_2 {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
