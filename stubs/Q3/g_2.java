// Stands in for the default methods of kotlin.coroutines.CoroutineContext and its Element (their DefaultImpls), over
// the types of app.coroutine, the tree's copy of kotlin.coroutines: a is Element.get, c Element.minusKey,
// d CoroutineContext.plus.
package Q3;

import app.coroutine.ContextFolder;
import app.coroutine.ContextKey;
import app.coroutine.CoroutineContext;
import app.coroutine.Element;
import app.coroutine.EmptyContext;

public final class g_2 {
    private g_2() {
    }

    public static Element a(Element element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static CoroutineContext c(Element element, ContextKey key) {
        return element.getKey().equals(key) ? EmptyContext.INSTANCE : element;
    }

    public static CoroutineContext d(CoroutineContext context, CoroutineContext added) {
        return added == EmptyContext.INSTANCE ? context : (CoroutineContext) added.fold(context, ContextFolder.MERGE_FOLD);
    }
}
