// Composable lambdas picked by kind over one captured value: kind 2 is the debug screen's navigation icon, a back
// arrow that finishes the captured DebugActivity. Other kinds (14 is the content of a library layout) throw.
package app.debug.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.torlelor.android.bUnit.R;
import com.torlelor.android.bUnit.options.debug.DebugActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedComposableLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Object captured;

    public IndexedComposableLambda(int kind, Object captured) {
        // Arity 2 matches invoke's composer and changed-flags arguments.
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 2) {
            // The message carries the kind, so an unexpected caller shows which kind it asked for.
            throw new UnsupportedOperationException("library lambda " + kind);
        }
        u0.n_2 composer = (u0.n_2) composerArg;
        // Skip check on bits 0, 1 and 3 of changed: only when they read exactly 2 and composer.x()
        // holds is K() called and nothing drawn. Changed 2 gives 2 and may skip; 3 or 10 give 3 or
        // 10, so the button is always emitted.
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.x()) {
            composer.K();
            return Unit.INSTANCE;
        }
        // The captured value must be a DebugActivity, or this cast throws.
        DebugActivity activity = (DebugActivity) captured;
        // A new finish reference bound to the captured activity is made each time the body runs
        // without skipping.
        FinishAction finish = new FinishAction(0, activity, DebugActivity.class, "finish", "finish()V", 0, 0);
        Function2<Composer, Integer, Unit> icon = (c, flags) -> {
            String description = StringResources_androidKt.stringResource(R.string.debug_navigate_back, c, 0);
            // $default: modifier (bit 3); no tint
            IconKt.Icon(VectorPainterKt.rememberVectorPainter(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), c, 0),
                    null, description, null, c, 0, 0x8);
            return Unit.INSTANCE;
        };
        // $default: modifier, enabled, colors, interaction source (bits 1 to 4)
        IconButtonKt.IconButton((Function0<Unit>) (Object) finish, null, false, null, null, icon, composer.real, 0, 0x1E);
        return Unit.INSTANCE;
    }
}
