/*
 * Singleton key; ContextFolder's merge keeps the element stored under it at the front.
 */
package app.coroutine;

public final class ElementKey implements ContextKey {
    public static final ElementKey INSTANCE = new ElementKey();
}
