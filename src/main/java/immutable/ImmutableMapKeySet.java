/*
 * A key set view: membership asks the map lookup, while iteration and copying delegate to an
 * InterleavedArrayList of keys.
 */
package immutable;

import java.util.Iterator;

public final class ImmutableMapKeySet extends ImmutableSet {
    public final transient KeyLookup map;
    public final transient InterleavedArrayList keyList;

    public ImmutableMapKeySet(KeyLookup map, InterleavedArrayList keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final boolean contains(Object object) {
        // A key counts as present only when the lookup returns non-null for it.
        return this.map.get(object) != null;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return this.keyList.copyIntoArray(dst);
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        // Always holds exactly one key.
        return 1;
    }
}
