// Stands in for androidx.compose.ui.text.SpanStyle as the tree reads it: f the font family, c the weight, d the
// style, e the synthesis (the last two as n1.FontValue, their number a).
package i1;

public class s_2 {
    public Object f;
    public androidx.compose.ui.text.font.FontWeight c;
    public n1.FontValue d;
    public n1.FontValue e;
}
