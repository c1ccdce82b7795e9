// Stands in for a library class that the analysis could not identify; the tree only keeps a reference to one.
package O4;

public class a_2 {
}
