/*
 * Adapts two uses to one uncaught-exception handler. Kind 0 logs the error and then hands it to a
 * wrapped handler. Any other kind logs it at error level through the Sentry Android logger held as
 * the delegate.
 */
package app.core;

import app.logging.Logger;

import io.sentry.SentryLevel;
import io.sentry.android.core.AndroidLogger;

public final class UncaughtHandlerAdapter implements Thread.UncaughtExceptionHandler {

    public final int kind;
    public final Object delegate;

    public UncaughtHandlerAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        switch (kind) {
            case 0: {
                Logger.error("BUnitApplication", "Uncaught exception:", th);
                // Forward to the wrapped handler, if any.
                Thread.UncaughtExceptionHandler handler = (Thread.UncaughtExceptionHandler) this.delegate;
                // With no wrapped handler, the exception is only logged and nothing else is
                // called.
                if (handler != null) {
                    handler.uncaughtException(thread, th);
                }
                return;
            }
            // Any kind other than 0 needs an AndroidLogger delegate, or the cast throws.
            default:
                ((AndroidLogger) this.delegate).log(SentryLevel.ERROR, "Error during frames measurements.", th);
                return;
        }
    }
}
