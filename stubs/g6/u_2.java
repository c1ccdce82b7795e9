// Stands in for a kotlin-reflect descriptor (not a dependency; the tree passes it through).
package g6;

public class u_2 {
}
