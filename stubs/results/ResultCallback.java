// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: onResult is set.
package results;

public interface ResultCallback {
    /**
     * Only set is imitated, under this name; the library's Completer also has setException,
     * setCancelled and addCancellationListener.
     */
    boolean onResult(Object value);
}
