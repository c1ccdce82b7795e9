// Stands in for kotlin-reflect's KTypeImpl (not a dependency; the tree prints it).
package U5;

public class w_2 {
}
