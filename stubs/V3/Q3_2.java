// Stands in for com.google.common.base.Preconditions: c is the message of a bad position index (private in Guava,
// formatted here the same way).
package V3;

import com.google.common.base.Strings;

public final class Q3_2 {
    private Q3_2() {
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
