// Stands in for io.sentry.JsonObjectSerializer: G is serialize. The library's serializer writes the value through
// a JsonObjectWriter of the same depth, and its JSON goes out as the writer's next value.
package b5;

import app.sentry.wrapper.SentryWrapper;
import io.sentry.ILogger;
import io.sentry.JsonObjectSerializer;
import io.sentry.JsonObjectWriter;

import java.io.IOException;
import java.io.StringWriter;

public final class c_2 {
    private final int maxDepth;
    private final JsonObjectSerializer real;

    public c_2(int maxDepth) {
        this.maxDepth = maxDepth;
        this.real = new JsonObjectSerializer(maxDepth);
    }

    public void G(SentryWrapper writer, ILogger logger, Object value) throws IOException {
        StringWriter json = new StringWriter();
        // Serializes into a separate string and writes it raw, unlike the library, which writes
        // straight into the writer it is given.
        real.serialize(new JsonObjectWriter(json, maxDepth), logger, value);
        io.sentry.vendor.gson.stream.c_2 out = (io.sentry.vendor.gson.stream.c_2) writer.primary;
        out.u();
        out.c();
        out.i.write(json.toString());
    }
}
