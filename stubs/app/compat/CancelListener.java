// Stands in for androidx.core.os.CancellationSignal.OnCancelListener.
package app.compat;

public interface CancelListener {
    void onCancel();
}
