// Stands in for androidx.camera.core.impl.TagBundle.
package C;

import java.util.Map;

public class E0_2 extends androidx.camera.core.impl.TagBundle {
    protected E0_2(Map<String, Object> source) {
        super(source);
    }
}
