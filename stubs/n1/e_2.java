// Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl (internal to the library): b is resolve(family,
// weight, style, synthesis), whose result state the tree reads.
package n1;

public interface e_2 {
    Object b(Object family, k_2 weight, int style, int synthesis);
}
