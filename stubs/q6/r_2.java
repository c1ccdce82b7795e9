// Stands in for kotlin-reflect's TypeEnhancementInfo (the tree only names the type).
package q6;

public final class r_2 {
}
