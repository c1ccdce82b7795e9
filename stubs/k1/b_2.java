// Stands in for androidx.compose.ui.text.input.PartialGapBuffer: k is its length; toString gives its text.
package k1;

public interface b_2 {
    int k();
}
