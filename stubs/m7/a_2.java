// Stands in for kotlinx.datetime.Clock.System: a is the instance.
package m7;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

public final class a_2 implements Clock {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public Instant now() {
        return Clock.System.INSTANCE.now();
    }
}
