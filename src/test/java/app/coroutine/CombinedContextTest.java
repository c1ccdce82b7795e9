package app.coroutine;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CombinedContextTest {
    private static final class Named extends ContextElement {
        private final String name;

        Named(ContextKey key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static final class Leading extends ContextElement implements LeadingElement {
        Leading() {
            super(ElementKey.INSTANCE);
        }

        @Override
        public String toString() {
            return "lead";
        }
    }

    @Test
    public void plusKeepsTheLeadingElementLastAndReplacesByKey() {
        ContextKey keyX = new ContextKey() {
        };
        ContextKey keyY = new ContextKey() {
        };
        CoroutineContext context = EmptyContext.INSTANCE.plus(new Leading()).plus(new Named(keyX, "x")).plus(new Named(keyY, "y"));
        assertEquals("[x, y, lead]", context.toString());
        assertEquals("[y, x2, lead]", context.plus(new Named(keyX, "x2")).toString());
        assertEquals("[x, lead]", context.minusKey(keyY).toString());
        assertEquals("y", context.get(keyY).toString());
    }
}
