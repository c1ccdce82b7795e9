// Stands in for com.google.common.base.Preconditions: a is checkElementIndex, b checkPositionIndexes, c the message of
// a bad position index (private in Guava, formatted here the same way).
package V3;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public final class Q3_2 {
    private Q3_2() {
    }

    public static int a(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void b(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static String c(String desc, int index, int size) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        } else {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }
}
