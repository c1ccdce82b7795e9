// Stands in for io.sentry.clientreport.ClientReportKey (package-private in the library, reached here from its
// package): a is the reason, b the category; equality and hash are the library key's.
package io.sentry.clientreport;

public final class c_2 {
    public final String a;
    public final String b;
    private final ClientReportKey real;

    public c_2(String reason, String category) {
        this.a = reason;
        this.b = category;
        this.real = new ClientReportKey(reason, category);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && real.equals(((c_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
