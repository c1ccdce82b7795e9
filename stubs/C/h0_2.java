// Stands in for a library type that io.sentry.h1_2.o() names as its result only.
package C;

public class h0_2 {
}
