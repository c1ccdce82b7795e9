/*
 * Supplies the "text/plain" content type and turns a File into a BodyWriter. The class has no
 * state, so the one shared INSTANCE is enough.
 */
package app.requests;

import app.enrollment.BodyWriter;
import app.enrollment.BodyEncoder;
import app.lambdas.IndexedLambda;

import java.io.File;

public final class PlainTextFileBody implements BodyEncoder {
    public static final PlainTextFileBody INSTANCE = new PlainTextFileBody();

    @Override
    public final String getContentType() {
        return "text/plain";
    }

    @Override
    public final BodyWriter toBody(Object value) {
        File file = (File) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "value");
        // File.length() returns 0 for a missing file, and it is read once, when the BodyWriter is
        // built.
        return new BodyWriter(new IndexedLambda(5, file), file.length());
    }
}
