/*
 * A view over a slice of a parent ImmutableList that shifts each index by offset. It holds no
 * elements of its own and maps its internal array bounds onto the parent's.
 */
package immutable;

import com.google.common.base.Preconditions;

public final class SubList extends ImmutableList {
    public final ImmutableList parent;
    public final transient int offset;
    public final transient int length;

    public SubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.length);
        // With offset 2, index 1 reads parent index 3.
        return this.parent.get(index + this.offset);
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // Nested slices are rebased onto the parent so that views do not stack; subList(1,2) of a
        // SubList at offset 2 becomes parent.subList(3,4).
        return this.parent.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final int internalArrayEnd() {
        // End is start plus length: a parent starting at 0, with offset 2 and length 3, gives
        // bounds 2 to 5.
        return this.parent.internalArrayStart() + this.offset + this.length;
    }
}
