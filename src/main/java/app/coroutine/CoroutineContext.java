/*
 * Context contract: look up an element by key, fold over the elements, remove a key, and merge
 * with another context.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    Element get(ContextKey key);

    Object fold(Object obj, Function2 function2);

    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext context);
}
