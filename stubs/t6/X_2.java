// Stands in for kotlin-reflect's ProtoBuf.TypeTable (metadata): K its types, D its presence bits, V
// firstNullable.
package t6;

import java.util.List;

public class X_2 {
    public List K;
    public int D;
    public int V;
}
