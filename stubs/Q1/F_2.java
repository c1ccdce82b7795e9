// Stands in for a class of androidx.core.view (R8's package Q1) that the analysis could not identify; the tree only
// subclasses it, with no members.
package Q1;

public class F_2 {
}
