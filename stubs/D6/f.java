// Stands in for kotlin-reflect's ClassLiteralValue (not a dependency; the tree passes it through).
package D6;

public final class f {
}
