// Stands in for androidx.work.WorkRequest.
package app.work;

public final class WorkRequest {
    public final androidx.work.WorkRequest real;

    public WorkRequest(androidx.work.WorkRequest real) {
        this.real = real;
    }
}
