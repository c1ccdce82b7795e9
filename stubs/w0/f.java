// Stands in for androidx.compose.runtime.collection.MutableVector (state only): K its size, i
// its items.
package w0;

public class f {
    public int K;
    public Object[] i = new Object[0];
}
