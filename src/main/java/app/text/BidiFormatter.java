/*
 * Works out the text direction at the start and at the end of a string by following Unicode
 * directionality classes and explicit embedding codes. It also offers shared formatters for
 * left-to-right and right-to-left contexts. Both scans walk a TextScanner and return -1, 1 or 0.
 */
package app.text;

public final class BidiFormatter {
    public static final String LRM_STRING;
    public static final String RLM_STRING;

    public static final BidiFormatter LTR_INSTANCE;

    public static final BidiFormatter RTL_INSTANCE;

    public final boolean isRtlContext;

    static {
        ObjectWrapper firstStrongLtr = WrapperConstants.FIRSTSTRONG_LTR;
        // Code points 8206 and 8207 are the left-to-right and right-to-left marks.
        LRM_STRING = Character.toString((char) 8206);
        RLM_STRING = Character.toString((char) 8207);
        LTR_INSTANCE = new BidiFormatter(false);
        RTL_INSTANCE = new BidiFormatter(true);
    }

    public BidiFormatter(boolean isRtlContext) {
        ObjectWrapper ltr = WrapperConstants.LTR;
        this.isRtlContext = isRtlContext;
    }

    // Returns -1 for left-to-right, 1 for right-to-left and 0 when no direction is found.
    public static int getEntryDirection(CharSequence charSequence) {
        // The forward pass ends at one of two points. A strong character at depth 0 decides at
        // once. Otherwise the pass stops at the first character inside an embedding that is
        // neither boundary neutral nor an embedding code. Other characters at depth 0 are skipped,
        // so text with no strong character outside embeddings yields 0.
        TextScanner textScanner = new TextScanner(charSequence);
        textScanner.index = 0;
        int firstNonEmptyLevel = 0;
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        while (textScanner.index < textScanner.length && firstNonEmptyLevel == 0) {
            CharSequence text = textScanner.text;
            char currentChar = text.charAt(textScanner.index);
            textScanner.currentChar = currentChar;
            byte directionality;
            // A surrogate pair is read as one code point and moves the index by two. Chars below
            // U+0700 use the precomputed table; all other chars use the library lookup.
            if (Character.isHighSurrogate(currentChar)) {
                int codePoint = Character.codePointAt(text, textScanner.index);
                textScanner.index += Character.charCount(codePoint);
                directionality = Character.getDirectionality(codePoint);
            } else {
                textScanner.index++;
                if (currentChar < '\u0700') {
                    directionality = TextScanner.DIRECTIONALITY_TABLE[currentChar];
                } else {
                    directionality = Character.getDirectionality(currentChar);
                }
            }
            // The codes are Character.DIRECTIONALITY values: 0 left-to-right, 1 and 2
            // right-to-left, 9 boundary neutral, 14 and 15 left-to-right embedding or override, 16
            // and 17 the right-to-left ones, and 18 pop.
            switch (directionality) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    embeddingLevel++;
                    embeddingDirection = -1;
                    break;
                case 16:
                case 17:
                    embeddingLevel++;
                    embeddingDirection = 1;
                    break;
                case 18:
                    embeddingLevel--;
                    embeddingDirection = 0;
                    break;
                default:
                    firstNonEmptyLevel = embeddingLevel;
                    break;
            }
        }
        if (firstNonEmptyLevel == 0) {
            return 0;
        }
        // If the content sits inside an embedding that is still open, that embedding's direction
        // wins. For example, a right-to-left embedding followed by a left-to-right letter returns
        // 1.
        if (embeddingDirection != 0) {
            return embeddingDirection;
        }
        // Otherwise the code walks back from the stop point, raising the depth at each pop and
        // lowering it past each opener. It stops at an opener found at the depth of the first
        // content.
        while (textScanner.index > 0) {
            switch (textScanner.previousDirectionality()) {
                case 14:
                case 15:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    break;
                case 16:
                case 17:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    break;
                case 18:
                    embeddingLevel++;
                    continue;
                default:
                    continue;
            }
            embeddingLevel--;
        }
        return 0;
    }

    // Returns -1 for left-to-right, 1 for right-to-left and 0 when no direction is found.
    public static int getExitDirection(CharSequence charSequence) {
        TextScanner textScanner = new TextScanner(charSequence);
        // Scans backwards from the end. Here a pop raises the depth, because going backwards it
        // opens an embedding.
        textScanner.index = textScanner.length;
        int embeddingLevel = 0;
        int lastNonEmptyLevel = 0;
        while (true) {
            int index = textScanner.index;
            if (index <= 0) {
                return 0;
            }
            switch (textScanner.previousDirectionality()) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    // Inside embeddings only the depth of the last non-neutral content is kept,
                    // and the opener at that depth decides.
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case 9:
                    break;
                // Example: a left-to-right letter, a right-to-left embedding, a left-to-right
                // letter, then a pop. The pop sets depth 1, the inner letter records 1, and the
                // opener at depth 1 returns 1 before the first letter is reached.
                case 14:
                case 15:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
            }
        }
    }
}
