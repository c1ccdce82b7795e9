// Stands in for androidx.compose.ui.platform.CompositionLocalsKt: e is LocalDensity.
package app.channels;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class h0_2 {
    public static final ProvidableCompositionLocal<?> e = CompositionLocalsKt.getLocalDensity();

    private h0_2() {
    }
}
