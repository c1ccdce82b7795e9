package app.core;

import kotlin.jvm.functions.Function1;

import java.util.function.Consumer;

/**
 * Adapts a function object to Consumer. Kind 0 expects a Function1 and any other kind a
 * Function1; a wrong type fails at the cast.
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
                ((Function1) this.delegate).invoke(obj);
                return;
            default:
                ((Function1) this.delegate).invoke(obj);
                return;
        }
    }
}
