// Stands in for androidx.compose.ui.draw.ClipKt: e is clipToBounds.
package V3;

import androidx.compose.ui.draw.ClipKt;

public final class J2_2 {
    private J2_2() {
    }

    public static G0.l_2 e(G0.l_2 modifier) {
        return new G0.l_2(ClipKt.clipToBounds(modifier.real));
    }
}
