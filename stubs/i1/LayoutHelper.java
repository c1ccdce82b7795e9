// Stands in for androidx.compose.ui.text.TextLayoutResult as the replay's text layout reads it: info is its
// MultiParagraph; getLineTopPx, getLineBottomPx, getLineLeftPx and getLineStartOffset are getLineTop, getLineBottom,
// getLineLeft and getLineStart; getOffsetForHorizontal(line, visibleEnd) is getLineEnd.
package i1;

import androidx.compose.ui.text.TextLayoutResult;

public final class LayoutHelper {
    public final TextLayoutResult real;
    public final LayoutInfo info;

    public LayoutHelper(TextLayoutResult real) {
        this.real = real;
        this.info = new LayoutInfo(real.getMultiParagraph());
    }

    public float getLineTopPx(int line) {
        return real.getLineTop(line);
    }

    public float getLineBottomPx(int line) {
        return real.getLineBottom(line);
    }

    public float getLineLeftPx(int line) {
        return real.getLineLeft(line);
    }

    public int getLineStartOffset(int line) {
        return real.getLineStart(line);
    }

    public int getOffsetForHorizontal(int line, boolean visibleEnd) {
        return real.getLineEnd(line, visibleEnd);
    }

    public float getHorizontalPosition(int offset, boolean usePrimaryDirection) {
        return real.getHorizontalPosition(offset, usePrimaryDirection);
    }

    public boolean isLineEllipsized(int line) {
        return real.isLineEllipsized(line);
    }
}
