// Stands in for Play services' OnFailureListener (gms.tasks): emitFailure
// is onFailure.
package app.tasks;

public interface FailureListener {
    void emitFailure(Exception exception);
}
