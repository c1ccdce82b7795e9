// Stands in for androidx.collection.MutableScatterMap (final in the library, so held as real): findKeyIndex is
// findInsertIndex; keys, values and metadata are the map's own arrays.
package app.collection;

import androidx.collection.MutableScatterMap;

public final class OpenHashMap {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>();

    public int findKeyIndex(Object key) {
        return real.findInsertIndex(key);
    }

    public Object[] getKeys() {
        return real.keys;
    }

    public Object[] getValues() {
        return real.values;
    }

    public long[] getMetadata() {
        return real.metadata;
    }

    public Object get(Object key) {
        return real.get(key);
    }

    public Object remove(Object key) {
        return real.remove(key);
    }

    public Object removeValueAt(int index) {
        return real.removeValueAt(index);
    }
}
