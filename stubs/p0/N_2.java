// Stands in for androidx.compose.foundation.text.selection.TextPreparedSelectionState: a the cached x.
package p0;

public final class N_2 {
    public Object a;
}
