// Stands in for kotlin-reflect's SignatureEnhancementBuilder: a is its map of method signatures to their
// enhancement infos (q6.l_2).
package C;

import java.util.LinkedHashMap;
import java.util.Map;

public final class I0_2 {
    public final Map a = new LinkedHashMap();
}
