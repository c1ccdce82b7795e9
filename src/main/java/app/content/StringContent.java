/*
 * A Kotlin Function1 that writes its fixed text to the OutputStream given to invoke and returns
 * Unit.
 */
package app.content;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * A lambda picked by kind over one captured text. Kind 2 writes the text, UTF-8 encoded, to the
 * given output stream: the body of a JSON request.
 */
public final class StringContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String text;
    public final int kind;

    public StringContent(String text, int kind) {
        super(1);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any other kind throws before the argument is cast.
        if (kind != 2) {
            throw new IllegalStateException("Unknown lambda kind " + kind);
        }
        try {
            ((OutputStream) p1).write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Function1.invoke cannot throw checked exceptions, so the IOException goes out
            // unchecked with the original as its cause.
            throw new UncheckedIOException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
