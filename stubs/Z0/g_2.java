// Stands in for a Compose UI type that R8 renamed; the tree names it only as the type of j0.Y_2.a.
package Z0;

public class g_2 {
}
