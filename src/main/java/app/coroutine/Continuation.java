/*
 * Callback through which a computation is resumed; it also exposes its context.
 */
package app.coroutine;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
