// Stands in for androidx.core.text.TextDirectionHeuristicsCompat.FirstStrong (private in the library): INSTANCE
// marks the first-strong algorithm, which ObjectWrapper.isRtlPrefix runs itself.
package app.text;

public final class TextDirectionHeuristic {
    public static final TextDirectionHeuristic INSTANCE = new TextDirectionHeuristic();

    private TextDirectionHeuristic() {
    }
}
