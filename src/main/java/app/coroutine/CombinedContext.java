/*
 * Immutable chain of context elements that ends in a context which is not combined; minusKey
 * rebuilds only the nodes in front of the element it removes and shares the remainder unchanged.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;

/**
 * A context of element added to left: element is looked up first, and fold visits left before it.
 */
public final class CombinedContext implements CoroutineContext {
    public final Element element;
    public final CoroutineContext left;

    public CombinedContext(Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Element get(ContextKey key) {
        CombinedContext current = this;
        // Walks the chain in a loop instead of recursing, so long chains do not grow the stack;
        // the tail, not being combined, answers get itself.
        while (true) {
            Element found = current.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext next = current.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            }
            current = (CombinedContext) next;
        }
    }

    @Override
    public Object fold(Object obj, Function2 function2) {
        return function2.invoke(left.fold(obj, function2), element);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        // Getting the same instance back means the key was not found, so nothing is copied.
        if (newLeft == left) {
            return this;
        }
        // An element is itself a context, so when left empties out the head needs no wrapper.
        if (newLeft == EmptyContext.INSTANCE) {
            return element;
        }
        return new CombinedContext(element, newLeft);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return Q3.g_2.d(this, context);
    }

    @Override
    public String toString() {
        return "[" + fold("", ContextFolder.TO_STRING_FOLD) + "]";
    }
}
