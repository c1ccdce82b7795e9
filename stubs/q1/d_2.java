// Stands in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (internal to the library) as the tree
// reads it: W the font family resolver, b0 its list of typefaces to watch (b7.e_2).
package q1;

public class d_2 {
    public Object W;
    public b7.e_2 b0;
}
