/*
 * Stores an immutable list as the first size slots of a backing array and exposes that array
 * directly through internalArray, with bounds 0 and size.
 */
package immutable;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableList {
    /**
     * Shared empty list, which ImmutableList.subList returns for zero-length slices and EMPTY_ITR
     * walks.
     */
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int size;

    /**
     * The array is kept as given rather than copied, so slots below size must be non-null and must
     * stay unchanged.
     */
    public ArrayImmutableList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.size);
        Object result = this.elements[index];
        // A null slot inside the bounds fails here instead of being returned.
        Objects.requireNonNull(result);
        return result;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        int size = this.size;
        // dst must hold at least size slots; the return value is the number of slots written.
        System.arraycopy(this.elements, 0, dst, 0, size);
        return size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }
}
