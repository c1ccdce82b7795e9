// Stands in for a library source that takes one listener (a); the tree names it only in io.sentry.h1_2.b.
package C;

public interface L_2 {
    void a(Object listener);
}
