// Stands in for androidx.compose.runtime's SnapshotStateKt, ComposerKt and EffectsKt (merged
// by R8): D is mutableStateOf (structural equality), y derivedStateOf, G rememberUpdatedState, t composeRuntimeError,
// p removeRange of a composer's invalidations, K Updater.set, c DisposableEffect(key), d LaunchedEffect(key), v
// createCompositionCoroutineScope (empty context).
package u0;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings("unchecked")
    public static MutableState<Object> D(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void t(String message) {
        ComposerKt.composeRuntimeError(message);
    }

    /**
     * The library's invalidations are internal to its composer; the list of n_2 holds none of them, so there is
     * nothing in the range to remove.
     */
    public static void p(List<Object> invalidations, int start, int end) {
    }

    /**
     * Updater.set: the value is remembered and handed to the node's setter when the node is new or the value
     * changed.
     */
    @SuppressWarnings("unchecked")
    public static void K(Object setter, Object value, n_2 composer) {
        if (composer.real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.real.rememberedValue(), value)) {
            composer.real.updateRememberedValue(value);
            composer.real.apply(value, (Function2<Object, Object, kotlin.Unit>) setter);
        }
    }

    @SuppressWarnings("unchecked")
    public static State<Object> y(Object calculation) {
        return SnapshotStateKt.derivedStateOf((Function0<Object>) calculation);
    }

    public static State<Object> G(Object value, n_2 composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
    }

    @SuppressWarnings("unchecked")
    public static void c(Object key, Object effect, n_2 composer) {
        EffectsKt.DisposableEffect(key, (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect,
                composer.real, 0);
    }

    @SuppressWarnings("unchecked")
    public static void d(Object block, Object key, n_2 composer) {
        EffectsKt.LaunchedEffect(key, (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block,
                composer.real, 0);
    }

    public static CoroutineScope v(n_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }
}
