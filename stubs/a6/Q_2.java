// Stands in for a kotlin-reflect descriptor type that R8 renamed (kotlin-reflect is not a dependency); the tree
// names it only as a constructor argument of d6.l_2.
package a6;

public class Q_2 {
}
