// Stands in for androidx.compose.runtime.Composer.Companion: a is Empty, the value of a slot never remembered.
package u0;

import androidx.compose.runtime.Composer;

public final class k_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private k_2() {
    }
}
