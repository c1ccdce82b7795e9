/*
 * A one-entry set view of an immutable map. Membership is decided by asking the keyToValue lookup.
 * Iteration and copying go through an ImmutableMapEntryList over the entries array, built lazily
 * and cached in asList.
 */
package immutable;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableSet {
    public final transient KeyLookup keyToValue;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableMapEntrySet(KeyLookup keyToValue, Object[] entries) {
        this.keyToValue = keyToValue;
        this.entries = entries;
        // The size is fixed at one, whatever the entries array holds.
        this.size = 1;
    }

    @Override
    public final boolean contains(Object element) {
        Map.Entry entry;
        // Matches only a Map.Entry whose value is non-null and equals what the lookup returns for
        // its key.
        if (element instanceof Map.Entry && (entry = (Map.Entry) element).getValue() != null && entry.getValue().equals(this.keyToValue.get(entry.getKey()))) {
            return true;
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        ImmutableList entries = this.asList;
        // The entry list is created on first use and then reused; iterator shares the same cache.
        if (entries == null) {
            entries = new ImmutableMapEntryList(this);
            this.asList = entries;
        }
        return entries.copyIntoArray(dst);
    }

    @Override
    public final Iterator iterator() {
        ImmutableList entries = this.asList;
        if (entries == null) {
            entries = new ImmutableMapEntryList(this);
            this.asList = entries;
        }
        return entries.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
