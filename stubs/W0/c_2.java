// Stands in for a Compose UI type that R8 renamed; the tree names it only as the first argument of W0.d_2.a.
package W0;

public class c_2 {
}
