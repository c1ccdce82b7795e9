// Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl (internal to the library): b is resolve(family,
// weight, style, synthesis), whose result state the tree reads.
package n1;

public interface e_2 {
    Object b(Object family, androidx.compose.ui.text.font.FontWeight weight, int style, int synthesis);
}
