// Stands in for androidx.lifecycle.MutableLiveData: k is setValue.
package androidx.lifecycle;

public class G_2<T> extends MutableLiveData<T> {
    public G_2(T value) {
        super(value);
    }

    public G_2() {
        super();
    }

    public void k(T value) {
        setValue(value);
    }
}
