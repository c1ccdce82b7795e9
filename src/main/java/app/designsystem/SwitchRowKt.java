// The app's Compose design-system switch row: SwitchRow(label, checked, onCheckedChange, modifier, extra,
// composer, changed) is a full-width row of the label and a material3 Switch, one node for accessibility.
package app.designsystem;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwitchRowKt {
    private SwitchRowKt() {
    }

    /**
     * onCheckedChange is cast through Object to Function1<Boolean, Unit>. Generics are erased, so
     * a function of another parameter type fails only when the switch calls it.
     */
    @SuppressWarnings("unchecked")
    public static void SwitchRow(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, Object extra, u0.n_2 composer, int changed) {
        // Row content: the label first, then the switch, which SpaceBetween pushes to the far end.
        Function3<Object, Composer, Integer, Unit> row = (scope, c, flags) -> {
            LibraryCalls.text(label, c);
            // $default: modifier, thumb content, enabled, colors, interaction source (bits 2 to 6)
            SwitchKt.Switch(checked, (Function1<Boolean, Unit>) (Object) onCheckedChange, null, null, false, null, null, c, 0, 0x7C);
            return Unit.INSTANCE;
        };
        // mergeDescendants is true, so accessibility services read the label and the switch state
        // together; the properties lambda adds nothing beyond the merge.
        Modifier rowModifier = SemanticsModifierKt.semantics(SizeKt.fillMaxWidth(Modifier.Companion, 1f), true,
                receiver -> Unit.INSTANCE);
        // Default mask 0: modifier, arrangement and alignment are all given here, so the switch is
        // centered vertically against the label.
        RowKt.Row(rowModifier, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), (Function3) row,
                composer.real, 0, 0);
    }
}
