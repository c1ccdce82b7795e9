// Stands in for a kotlin-reflect lambda of R8's merged kinds (the tree builds it for O6.h_2).
package J0;

public final class b_2 {
    public final Object owner;
    public final Object first;
    public final Object second;

    public b_2(Object owner, Object first, Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }
}
