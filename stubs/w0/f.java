// Stands in for androidx.compose.runtime.collection.MutableVector (Compose UI is not a dependency): K its size, i
// its items.
package w0;

public class f {
    public int K;
    public Object[] i = new Object[0];
}
