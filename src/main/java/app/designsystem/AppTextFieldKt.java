// The app's Compose design-system text field: AppTextField(label, value, onValueChange, modifier, keyboardType,
// composer, changed, default) is a full-width single-line material3 OutlinedTextField with the label; keyboardType is
// the value of KeyboardType (0, its default here, is Unspecified).
package app.designsystem;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppTextFieldKt {
    private AppTextFieldKt() {
    }

    @SuppressWarnings("unchecked")
    public static void AppTextField(String label, String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, int keyboardType, u0.n_2 composer, int changed, int defaults) {
        // The label slot ignores its flags and draws the label through LibraryCalls.
        Function2<Composer, Integer, Unit> labelSlot = (c, flags) -> {
            LibraryCalls.text(label, c);
            return Unit.INSTANCE;
        };
        // A new options object per composition, carrying only keyboardType.
        KeyboardOptions keyboardOptions = LibraryCalls.keyboardOptions(keyboardType);
        // $default: every parameter but value, onValueChange, modifier, label, keyboardOptions and singleLine
        int given = 1 | 1 << 1 | 1 << 2 | 1 << 6 | 1 << 15 | 1 << 17;
        // singleLine is always true and width always fills the parent; onValueChange receives each
        // edited string, and the caller must update value for the field to change.
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1<String, Unit>) (Object) onValueChange,
                SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, false, null, labelSlot, null, null, null, null,
                null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer.real, 0, 0, 0,
                ((1 << 23) - 1) & ~given);
    }
}
