/*
 * Only kind 5 is handled; every other kind throws IllegalStateException when invoked, not when
 * built. The copy casts captured to File and the argument to OutputStream and closes only the file
 * stream. It wraps an IOException in UncheckedIOException because invoke cannot declare checked
 * exceptions.
 */
package app.lambdas;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A lambda picked by kind over one captured value. Kind 5 writes the captured file to the given
 * output stream.
 */
public final class IndexedLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        if (kind != 5) {
            throw new IllegalStateException("Unknown lambda kind " + kind);
        }
        try (InputStream input = new FileInputStream((File) captured)) {
            input.transferTo((OutputStream) p1);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
