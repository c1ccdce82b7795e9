// Stands in for a library value R8 merged into io.sentry.h1_2's kind 15 (the tree only constructs it).
package v0;

public class A_2 {
}
