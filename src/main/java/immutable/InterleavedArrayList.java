/*
 * Reads a one-element list out of an array that alternates two kinds of values, taking the slots
 * that start at offset.
 */
package immutable;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class InterleavedArrayList extends ImmutableList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int size;

    public InterleavedArrayList(Object[] elements, int offset) {
        this.elements = elements;
        this.offset = offset;
        // Size is fixed at one, so only index 0 passes the bounds check; with offset 1 the slot
        // read is elements[1].
        this.size = 1;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.size);
        // Elements sit at every second slot, starting at the offset.
        Object result = this.elements[index + index + this.offset];
        Objects.requireNonNull(result);
        return result;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
