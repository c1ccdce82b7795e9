// Stands in for com.google.common.collect.ImmutableMap as its key and entry views read it: get looks a key up.
package immutable;

public interface KeyLookup {
    Object get(Object key);
}
