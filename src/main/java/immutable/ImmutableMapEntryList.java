/*
 * Presents the entries of an ImmutableMapEntrySet as a list, building each Map.Entry on demand
 * from adjacent key and value slots of the set's entries array.
 */
package immutable;

import com.google.common.base.Preconditions;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableMapEntryList extends ImmutableList {
    public final ImmutableMapEntrySet entrySet;

    public ImmutableMapEntryList(ImmutableMapEntrySet entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public final Object get(int index) {
        ImmutableMapEntrySet entrySet = this.entrySet;
        Preconditions.checkElementIndex(index, entrySet.size);
        // Keys and values alternate in the backing array.
        int keyIndex = index + index;
        Object[] entries = entrySet.entries;
        // For index 1 the key is read from slot 2 and the value from slot 3; a null in either slot
        // fails.
        Object k = entries[keyIndex];
        Objects.requireNonNull(k);
        Object v = entries[keyIndex + 1];
        Objects.requireNonNull(v);
        // A new entry is made on each call, so repeated gets return equal but distinct objects.
        return new AbstractMap.SimpleImmutableEntry(k, v);
    }

    @Override
    public final int size() {
        return this.entrySet.size;
    }
}
