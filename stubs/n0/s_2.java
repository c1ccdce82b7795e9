// Stands in for a Compose foundation value that R8 renamed; the tree only keeps it up to date
// (rememberUpdatedState) for the pointer input block n0.m0_2.
package n0;

public class s_2 {
}
