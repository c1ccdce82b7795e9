/*
 * Base for a single context entry that carries its own key. Folding calls the function once, with
 * the accumulator and this element. Lookup, key removal and merging are passed to the static
 * helper Q3.g_2.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements Element {
    public final ContextKey key;

    public ContextElement(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override
    public Element get(ContextKey key) {
        return Q3.g_2.a(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return Q3.g_2.c(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Q3.g_2.d(this, context);
    }
}
