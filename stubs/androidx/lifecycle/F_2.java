// Stands in for androidx.lifecycle.MediatorLiveData: j is setValue.
package androidx.lifecycle;

public class F_2<T> extends MediatorLiveData<T> {
    public F_2() {
        super();
    }

    public void j(T value) {
        setValue(value);
    }
}
