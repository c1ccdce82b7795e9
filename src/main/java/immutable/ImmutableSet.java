/*
 * Base for the immutable sets here, giving Set equality and hashing in terms of size, containsAll
 * and iteration, and holding the asList slot that subclasses may fill.
 */
package immutable;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public transient ImmutableList asList;

    @Override
    public final boolean equals(Object o) {
        if (o == this || this == o) {
            return true;
        }
        if (o instanceof Set) {
            Set set;
            try {
                // Equal size plus containment of every element of the other set decides equality;
                // a NullPointerException or ClassCastException during lookup counts as not equal.
                return this.size() == (set = (Set)o).size() && this.containsAll(set);
            }
            catch (NullPointerException | ClassCastException backwardCompatibleThrownException) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        Iterator it = this.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            // Sum of element hashes, with null counting as zero, so iteration order does not
            // affect the result.
            result += obj != null ? obj.hashCode() : 0;
        }
        return result;
    }
}
