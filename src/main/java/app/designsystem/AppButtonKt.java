// The app's Compose design-system button: AppButton(text, modifier, onClick, composer, changed) is a
// full-width material3 Button holding the text.
package app.designsystem;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AppButtonKt {
    private AppButtonKt() {
    }

    @SuppressWarnings("unchecked")
    public static void AppButton(String text, Object modifier, kotlin.jvm.functions.Function0 onClick, u0.n_2 composer, int changed) {
        // The label lambda ignores its row scope and flags and only draws the text.
        Function3<Object, Composer, Integer, Unit> label = (row, c, flags) -> {
            LibraryCalls.text(text, c);
            return Unit.INSTANCE;
        };
        // $default: shape, colors, elevation, border, padding, interaction source (bits 3 to 8); enabled is given
        ButtonKt.Button((Function0<Unit>) (Object) onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1f), true,
                null, null, null, null, null, null, (Function3) label, composer.real, 0, 0x1F8);
    }
}
