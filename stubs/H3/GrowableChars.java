// Stands in for kotlinx.serialization.json.internal.JsonToStringWriter (its array and size are private in the
// library): buffer is the char array, length the chars written, ensureCapacity grows the array as the library does.
package H3;

import java.util.Arrays;

public final class GrowableChars {
    public Object buffer = new char[128];
    public int length;

    public int ensureCapacity(int oldSize, int additional) {
        int newSize = oldSize + additional;
        char[] chars = (char[]) buffer;
        if (chars.length <= newSize) {
            buffer = Arrays.copyOf(chars, Math.max(newSize, oldSize * 2));
        }
        return oldSize;
    }
}
