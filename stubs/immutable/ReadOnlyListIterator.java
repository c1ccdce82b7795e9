// Stands in for com.google.common.collect.UnmodifiableListIterator (Guava makes its add and set final, which ListItr
// overrides): remove always throws. The int is R8's id of the merged class.
package immutable;

import java.util.Iterator;

public abstract class ReadOnlyListIterator implements Iterator {
    public ReadOnlyListIterator(int kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
