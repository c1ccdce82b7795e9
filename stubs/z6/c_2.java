// Stands in for kotlin-reflect's builtins stream reader (not a dependency): b reads a stream with options.
package z6;

import java.io.InputStream;

public interface c_2 {
    Object b(InputStream stream, h_2 options);
}
