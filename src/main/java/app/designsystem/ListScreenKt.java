// The app's Compose design-system screen: ListScreen(title, navigationIcon, actions, content, composer, changed)
// is a list screen, a material3 TopAppBar (title, navigation icon, actions) over a scrolling column holding the
// content; SaveAction(onClick, composer, changed) is its save action, an IconButton with the Done icon.
package app.designsystem;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.torlelor.android.bUnit.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Made once per ListScreen call and handed to the top bar as its title slot.
 */
public final class ListScreenKt {
    private ListScreenKt() {
    }

    /**
     * The top bar sits in the outer column, above the scrolling one, so it stays in place while
     * only the content scrolls.
     */
    @SuppressWarnings("unchecked")
    public static void ListScreen(String title, C0.c_2 navigationIcon, C0.c_2 actions, C0.c_2 content, u0.n_2 composer, int changed) {
        Function2<Composer, Integer, Unit> titleSlot = (c, flags) -> {
            LibraryCalls.text(title, c);
            return Unit.INSTANCE;
        };
        Function3<Object, Composer, Integer, Unit> screen = (column, c, flags) -> {
            LibraryCalls.topAppBar(titleSlot, navigationIcon.real, (Function3) actions.real, c);
            // Remembered here, so the scroll offset survives recomposition; default mask 1 leaves
            // the initial offset at its default of 0.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, c, 0, 1);
            // The body takes the full width and scrolls vertically, enabled, with the default
            // fling and no reversal.
            Modifier body = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1f), scrollState, true, null, false);
            // Default mask 6, binary 110, leaves arrangement and alignment at their defaults, so
            // items stack from the top, start-aligned.
            ColumnKt.Column(body, null, null, (Function3) content.real, c, 0, 6);
            return Unit.INSTANCE;
        };
        // The outer column fills the screen and uses the same mask 6.
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1f), null, null, (Function3) screen, composer.real, 0, 6);
    }

    /**
     * onClick is cast to Function0 when the button is built, so any other type throws
     * ClassCastException while SaveAction composes.
     */
    @SuppressWarnings("unchecked")
    public static void SaveAction(Object onClick, u0.n_2 composer, int changed) {
        // The button content is the filled Done icon, drawn through a remembered vector painter so
        // that recomposition reuses the painter.
        Function2<Composer, Integer, Unit> icon = (c, flags) -> {
            String description = StringResources_androidKt.stringResource(R.string.debug_save, c, 0);
            // $default: modifier (bit 3); no tint
            IconKt.Icon(VectorPainterKt.rememberVectorPainter(DoneKt.getDone(Icons.Filled.INSTANCE), c, 0), null, description, null,
                    c, 0, 0x8);
            return Unit.INSTANCE;
        };
        // $default: modifier, enabled, colors, interaction source (bits 1 to 4)
        IconButtonKt.IconButton((Function0<Unit>) onClick, null, false, null, null, icon, composer.real, 0, 0x1E);
    }
}
