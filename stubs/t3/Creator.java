// Stands in for a creator of R8's merged kinds that a library component holds (kind 1); the tree only builds it.
package t3;

public final class Creator {
    public final int kind;

    public Creator(int kind) {
        this.kind = kind;
    }
}
