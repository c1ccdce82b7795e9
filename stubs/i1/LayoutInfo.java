// Stands in for androidx.compose.ui.text.MultiParagraph: lineCount is its line count.
package i1;

import androidx.compose.ui.text.MultiParagraph;

public final class LayoutInfo {
    public final int lineCount;

    public LayoutInfo(MultiParagraph real) {
        this.lineCount = real.getLineCount();
    }
}
