// Stands in for the app's Compose theme: a(content, composer, changed) is MaterialTheme with its default colour
// scheme, shapes and typography around the content.
package o3;

import androidx.compose.material3.MaterialThemeKt;

import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(C0.c_2 content, u0.n_2 composer, int changed) {
        // $default: colour scheme, shapes, typography (bits 0 to 2)
        MaterialThemeKt.MaterialTheme(null, null, null, (Function2) content.real, composer.real, 0, 0x7);
    }
}
