// Stands in for kotlin.Pair (final in the library); y5.y.e hands it on as one.
package x5;

public final class h_2 {
    public final Object a;
    public final Object b;

    public h_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public kotlin.Pair real() {
        return new kotlin.Pair(a, b);
    }
}
