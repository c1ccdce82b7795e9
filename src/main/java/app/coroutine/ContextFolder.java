/*
 * Two shared fold functions over context elements, chosen by kind. Kind 0 joins the elements'
 * strings with a comma separator. Any other kind adds one element to an accumulated context and
 * replaces an entry that has the same key.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextFolder extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;

    public ContextFolder(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Starting from "" and folding A then B gives "A", then "A, B". Only the empty accumulator is
     * left without a separator.
     */
    public static final ContextFolder TO_STRING_FOLD = new ContextFolder(2, 0);
    public static final ContextFolder MERGE_FOLD = new ContextFolder(2, 1);

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((String) first, "acc");
                Intrinsics.checkNotNullParameter((Element) second, "element");
                String acc = (String) first;
                if (acc.length() == 0) {
                    return second.toString();
                }
                return acc + ", " + second;
            }
            default: {
                Intrinsics.checkNotNullParameter((CoroutineContext) first, "acc");
                Intrinsics.checkNotNullParameter((Element) second, "element");
                Element element = (Element) second;
                CoroutineContext combined = element;
                // Removing the element's key first means an existing entry with that key is
                // replaced, not kept twice.
                CoroutineContext foldedContext = ((CoroutineContext) first).minusKey(element.getKey());
                // If nothing is left after the removal, the result is the element on its own.
                if (foldedContext != EmptyContext.INSTANCE) {
                    // the element stored under ElementKey is always kept in front of the rest
                    ElementKey key = ElementKey.INSTANCE;
                    LeadingElement leading = (LeadingElement) foldedContext.get(key);
                    if (leading == null) {
                        combined = new CombinedContext(element, foldedContext);
                    } else {
                        // Worked case: if the leading element L and one other entry B remain, the
                        // result is CombinedContext(L, CombinedContext(element, B)). If only L
                        // remains, the result is CombinedContext(L, element).
                        CoroutineContext remaining = foldedContext.minusKey(key);
                        if (remaining == EmptyContext.INSTANCE) {
                            combined = new CombinedContext(leading, combined);
                        } else {
                            combined = new CombinedContext(leading, new CombinedContext(element, remaining));
                        }
                    }
                }
                return combined;
            }
        }
    }
}
