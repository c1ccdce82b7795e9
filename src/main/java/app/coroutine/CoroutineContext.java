package app.coroutine;

import K5.n_2;

/**
 * Immutable-style context: plus and minusKey return contexts rather than changing this one.
 */
public interface CoroutineContext {
    Element get(ContextKey key);

    Object fold(Object obj, n_2 function2);

    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext context);
}
