// Stands in for kotlin-reflect's metadata ClassId (not a dependency; the tree passes it through).
package y6;

public final class b_2 {
}
