// Stands in for androidx.compose.foundation.layout.Arrangement: e is Center (vertical), a Start.
package j0;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final c_2 e = new c_2(Arrangement.INSTANCE.getCenter());
    public static final d_2 a = new d_2(Arrangement.INSTANCE.getStart());

    private j_2() {
    }
}
