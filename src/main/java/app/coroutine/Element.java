/*
 * An element can stand alone as a whole context, being one itself.
 */
package app.coroutine;

/**
 * A context of one element, stored under its own key.
 */
public interface Element extends CoroutineContext {
    ContextKey getKey();
}
