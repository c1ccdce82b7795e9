// Stands in for ML Kit's internal trace section (ML Kit is not on the class path): X holds the named sections, c
// starts a section and close ends it; they only mark time, so here they do nothing.
package W3;

import java.util.HashMap;

public class s3_2 implements AutoCloseable {
    public static final HashMap X = new HashMap();

    public final String name;

    public s3_2(String name) {
        this.name = name;
    }

    public void c() {
    }

    @Override
    public void close() {
    }
}
