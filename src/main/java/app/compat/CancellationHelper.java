package app.compat;

import android.os.CancellationSignal;

/**
 * Cancels at most once. The listener and the framework signal are called outside the lock, and
 * waiters are woken when the callbacks are done.
 */
public final class CancellationHelper {
    /**
     * Listens for cancellation.
     */
    public CancelListener onCancelListener;

    /**
     * The framework {@link android.os.CancellationSignal} cancelled together with this helper.
     */
    public CancellationSignal cancellationSignal;

    /**
     * Indicates whether the operation was canceled.
     */
    public boolean cancelled;

    /**
     * Indicates whether a cancellation is in progress.
     */
    public boolean inProgress;

    public final void cancel() {
        CancelListener cancelListener = null;
        CancellationSignal signal = null;
        // Only the first call gets past this block. The listener and signal are captured under the
        // lock, so the callbacks use these values even if a setter runs meanwhile.
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            inProgress = true;
            cancelListener = onCancelListener;
            signal = cancellationSignal;
        }
        // When we complete the cancellation, we notify all waiters
        // by releasing the lock.
        try {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            if (signal != null) {
                signal.cancel();
            }
        } finally {
            synchronized (this) {
                inProgress = false;
                notifyAll();
            }
        }
    }

    /**
     * Blocks while a cancellation is running. Setting the same listener again does nothing. If
     * cancellation already happened, the new listener is called at once, outside the lock.
     */
    public final void setOnCancelListener(CancelListener listener) {
        synchronized (this) {
            // Wait for a running cancellation to complete.
            while (inProgress) {
                try {
                    wait();
                } catch (InterruptedException ignored) {}
            }
            if (onCancelListener == listener) {
                return;
            }
            onCancelListener = listener;
            if (!cancelled || listener == null) {
                return;
            }
        }
        listener.onCancel();
    }
}
