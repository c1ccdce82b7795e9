// Stands in for com.google.common.collect.ImmutableCollection (Guava keeps its constructor package-private, so the
// copied lists cannot extend it): a read-only collection; internalArray gives null and internalArrayStart/End
// throw unless a list backed by an array says otherwise, as in Guava.
package immutable;

import java.util.AbstractCollection;

public abstract class ImmutableCollection extends AbstractCollection {
    /**
     * Guava's copyIntoArray also takes a start offset; this one does not.
     */
    public abstract int copyIntoArray(Object[] dst);

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }
}
