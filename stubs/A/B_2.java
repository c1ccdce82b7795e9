// Stands in for a library interface R8 merged into io.sentry.h1_2 whose only member o() gives a C.h0_2.
package A;

public interface B_2 {
    C.h0_2 o();
}
