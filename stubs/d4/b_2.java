// Stands in for com.google.android.gms.tasks.OnCanceledListener: k is onCanceled.
package d4;

public interface b_2 {
    void k();
}
