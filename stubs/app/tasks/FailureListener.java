// Stands in for Play services' OnFailureListener (com.google.android.gms.tasks, not served here): emitFailure
// is onFailure.
package app.tasks;

public interface FailureListener {
    void emitFailure(Exception exception);
}
