// Stands in for io.sentry.vendor.gson.stream.JsonWriter, whose state and helpers the library keeps private, so
// they are written here as the library has them (compact output, nulls written): i is out, D stack, K stackSize,
// X lenient, Y deferredName; u writeDeferredName, c beforeValue, h close, j nullValue, r string.
package io.sentry.vendor.gson.stream;

import java.io.IOException;
import java.io.Writer;

public final class c_2 {
    private static final String[] REPLACEMENT_CHARS = new String[128];

    static {
        for (int i = 0; i <= 0x1f; i++) {
            REPLACEMENT_CHARS[i] = String.format("\\u%04x", i);
        }
        REPLACEMENT_CHARS['"'] = "\\\"";
        REPLACEMENT_CHARS['\\'] = "\\\\";
        REPLACEMENT_CHARS['\t'] = "\\t";
        REPLACEMENT_CHARS['\b'] = "\\b";
        REPLACEMENT_CHARS['\n'] = "\\n";
        REPLACEMENT_CHARS['\r'] = "\\r";
        REPLACEMENT_CHARS['\f'] = "\\f";
    }

    public final Writer i;
    public int[] D = new int[32];
    public int K = 0;
    public boolean X;
    public String Y;

    public c_2(Writer out) {
        if (out == null) {
            throw new NullPointerException("out == null");
        }
        this.i = out;
        push(6);
    }

    private void push(int newTop) {
        if (K == D.length) {
            D = java.util.Arrays.copyOf(D, K * 2);
        }
        D[K++] = newTop;
    }

    private int peek() {
        if (K == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        return D[K - 1];
    }

    private void replaceTop(int topOfStack) {
        D[K - 1] = topOfStack;
    }

    public c_2 h(int empty, int nonempty, char closeBracket) throws IOException {
        int context = peek();
        if (context != nonempty && context != empty) {
            throw new IllegalStateException("Nesting problem.");
        }
        if (Y != null) {
            throw new IllegalStateException("Dangling name: " + Y);
        }
        K--;
        i.write(closeBracket);
        return this;
    }

    public void u() throws IOException {
        if (Y != null) {
            beforeName();
            r(Y);
            Y = null;
        }
    }

    public c_2 j() throws IOException {
        u();
        c();
        i.write("null");
        return this;
    }

    /**
     * Only the fixed escape table is used here: unlike the library's JsonWriter in HTML-safe mode,
     * <, >, &, = and ' are never escaped.
     */
    public void r(String value) throws IOException {
        i.write('"');
        int last = 0;
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char character = value.charAt(index);
            String replacement;
            if (character < 128) {
                replacement = REPLACEMENT_CHARS[character];
                if (replacement == null) {
                    continue;
                }
            } else if (character == '\u2028') {
                replacement = "\\u2028";
            } else if (character == '\u2029') {
                replacement = "\\u2029";
            } else {
                continue;
            }
            if (last < index) {
                i.write(value, last, index - last);
            }
            i.write(replacement);
            last = index + 1;
        }
        if (last < length) {
            i.write(value, last, length - last);
        }
        i.write('"');
    }

    private void beforeName() throws IOException {
        int context = peek();
        if (context == 5) {
            i.write(',');
        } else if (context != 3) {
            throw new IllegalStateException("Nesting problem.");
        }
        replaceTop(4);
    }

    /**
     * No newline or indent is ever written between values, unlike the library's JsonWriter when an
     * indent is set.
     */
    public void c() throws IOException {
        switch (peek()) {
            case 7:
                if (!X) {
                    throw new IllegalStateException("JSON must have only one top-level value.");
                }
                // fall through
            case 6:
                replaceTop(7);
                break;
            case 1:
                replaceTop(2);
                break;
            case 2:
                i.append(',');
                break;
            case 4:
                i.append(':');
                replaceTop(5);
                break;
            default:
                throw new IllegalStateException("Nesting problem.");
        }
    }
}
