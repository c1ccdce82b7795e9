package app.core;

import app.debug.DebugCallback;
import app.functions.Callback;

import java.util.function.Consumer;

/**
 * Adapts a function object to Consumer. Kind 0 expects a DebugCallback and any other kind a
 * Callback; a wrong type fails at the cast.
 */
public final class ConsumerAdapter implements Consumer {

    public final int kind;
    public final kotlin.jvm.internal.Lambda delegate;

    public ConsumerAdapter(kotlin.jvm.internal.Lambda function, int kind) {
        this.kind = kind;
        this.delegate = function;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                ((DebugCallback) this.delegate).l(obj);
                return;
            default:
                ((Callback) this.delegate).l(obj);
                return;
        }
    }
}
