// Stands in for androidx.core.text.BidiFormatter.DirectionalityEstimator (private in the library) as BidiFormatter's
// copy reads it: text and length, the cursor index, the last char read, the directionality of each char below
// U+0700, and previousDirectionality, which steps back one code point and gives its directionality.
package app.text;

public final class TextScanner {
    public static final byte[] DIRECTIONALITY_TABLE = new byte[0x700];

    static {
        for (int i = 0; i < 0x700; i++) {
            DIRECTIONALITY_TABLE[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence text;
    public final int length;
    public int index;
    public char currentChar;

    public TextScanner(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /**
     * Never skips HTML tags or entities when stepping back, unlike the library's estimator, which
     * does for text it was told is HTML.
     */
    public byte previousDirectionality() {
        currentChar = text.charAt(index - 1);
        if (Character.isLowSurrogate(currentChar)) {
            int codePoint = Character.codePointBefore(text, index);
            index -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        index--;
        return currentChar < 0x700 ? DIRECTIONALITY_TABLE[currentChar] : Character.getDirectionality(currentChar);
    }
}
