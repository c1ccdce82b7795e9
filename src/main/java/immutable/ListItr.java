/*
 * Walks an ImmutableList by index, reading each element through the list's get. The cursor sits
 * between elements and runs from 0 up to the size captured at construction.
 */
package immutable;

import V3.Q3_2;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListItr extends ReadOnlyListIterator implements ListIterator {
    public final int size;
    public int position;
    public final ImmutableList source;

    public ListItr(ImmutableList list, int index) {
        super(0);
        int size = list.size();
        // As in the list's own listIterator, an index equal to size is accepted and starts the
        // cursor after the last element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Q3_2.c("index", index, size));
        }
        // Size is read once, and hasNext compares against this snapshot instead of asking the list
        // again.
        this.size = size;
        this.position = index;
        this.source = list;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads the element at the cursor and then advances; previous steps back before reading,
        // so a next followed by a previous returns the same element.
        return this.elementAt(this.position++);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.elementAt(--this.position);
    }

    @Override
    public final int previousIndex() {
        // Gives -1 at the start of the list, as ListIterator requires.
        return this.position - 1;
    }

    public final Object elementAt(int index) {
        return this.source.get(index);
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
