/*
 * Base for the read-only lists here: subclasses supply get and size, and this class builds the
 * List contract on top of them. Every mutator throws UnsupportedOperationException. Searching,
 * equality and hashing walk indices through get, and iteration goes through ListItr. subList
 * returns this list, the shared empty list, or a SubList view over it.
 */
package immutable;

import V3.Q3_2;

import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared iterator over the empty list, returned for every empty list so that none is
     * allocated.
     */
    public static final ListItr EMPTY_ITR = new ListItr(ArrayImmutableList.EMPTY, 0);

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object element) {
        // Null is never contained, since indexOf returns -1 for null.
        return this.indexOf(element) >= 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        List that = (List)o;
        int size = this.size();
        if (size != that.size()) {
            return false;
        }
        // Random-access lists are compared index by index; other lists are walked with two
        // iterators in step.
        if (that instanceof RandomAccess) {
            for (int i = 0; i < size; ++i) {
                Object thisElement = this.get(i);
                Object thatElement = that.get(i);
                if (thisElement == thatElement || thisElement != null && thisElement.equals(thatElement)) continue;
                return false;
            }
            return true;
        }
        ListItr thisItr = this.listIterator(0);
        Iterator thatItr = that.iterator();
        while (thisItr.hasNext() && thatItr.hasNext()) {
            Object thisElement = thisItr.next();
            Object thatElement = thatItr.next();
            if (thisElement == thatElement || thisElement != null && thisElement.equals(thatElement)) continue;
            return false;
        }
        // Equal only when both iterators run out at the same time.
        return !thisItr.hasNext() && !thatItr.hasNext();
    }

    @Override
    public final int hashCode() {
        int result = 1;
        int size = this.size();
        for (int i = 0; i < size; ++i) {
            // Same formula as List.hashCode: elements with hashes 2 and 5 give (31*1+2)*31+5 =
            // 1028. Elements must be non-null.
            result = 31 * result + this.get(i).hashCode();
        }
        return result;
    }

    @Override
    public final int indexOf(Object element) {
        // Null returns -1 at once, without a scan; lastIndexOf does the same.
        if (element == null) {
            return -1;
        }
        int size = this.size();
        for (int i = 0; i < size; i += 1) {
            if (!element.equals(this.get(i))) continue;
            return i;
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element == null) {
            return -1;
        }
        for (int i2 = this.size() - 1; i2 >= 0; i2 -= 1) {
            if (!element.equals(this.get(i2))) continue;
            return i2;
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // Checks 0 <= fromIndex <= toIndex <= size before either shortcut.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size());
        int length = toIndex - fromIndex;
        // For a list of 5, subList(0,5) returns this list, subList(2,2) the shared empty list, and
        // subList(1,4) a SubList of length 3 starting at 1.
        if (length == this.size()) {
            return this;
        }
        if (length == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new SubList(this, fromIndex, length);
    }

    @Override
    public final ListItr listIterator(int index) {
        int size = this.size();
        // The index may equal size, which places the cursor after the last element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Q3_2.c("index", index, size));
        }
        // Every empty list returns EMPTY_ITR; the index can only be 0 here.
        if (this.isEmpty()) {
            return EMPTY_ITR;
        }
        return new ListItr(this, index);
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        int size = this.size();
        for (int i = 0; i < size; ++i) {
            dst[i] = this.get(i);
        }
        return size;
    }
}
