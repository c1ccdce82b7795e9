// Stands in for a kotlin-reflect value R8 placed beside the Kotlin runtime names (the tree passes it through).
package L5;

public class u_2 {
}
