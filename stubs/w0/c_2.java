// Stands in for MutableVector's list view (state only): i its vector.
package w0;

public class c_2 {
    public f i = new f();

    public Object get(int index) {
        return i.i[index];
    }
}
