// Stands in for a kotlin-reflect descriptor type that R8 renamed (kotlin-reflect is not a dependency); the tree
// names it only as the type of a comparison's arguments.
package a6;

public class l_2 {
}
