// Stands in for kotlin-reflect's builtins deserialization options (not a dependency; the tree passes them).
package z6;

public class h_2 {
}
