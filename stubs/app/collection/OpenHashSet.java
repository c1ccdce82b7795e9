// Stands in for androidx.collection.MutableScatterSet (final in the library, so held as real): elements and
// metadata are the set's own arrays, capacity its capacity.
package app.collection;

import androidx.collection.MutableScatterSet;

public final class OpenHashSet {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>();

    public boolean add(Object element) {
        return real.add(element);
    }

    public int getCapacity() {
        return real.getCapacity();
    }

    public long[] getMetadata() {
        return real.metadata;
    }

    public Object[] getElements() {
        return real.elements;
    }

    public void removeElementAt(int index) {
        real.removeElementAt(index);
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }
}
