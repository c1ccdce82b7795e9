// The app's Compose theme: AppTheme(content, composer, changed) is MaterialTheme with its default colour
// scheme, shapes and typography around the content.
package app.designsystem;

import androidx.compose.material3.MaterialThemeKt;

import kotlin.jvm.functions.Function2;

public final class AppThemeKt {
    private AppThemeKt() {
    }

    @SuppressWarnings("unchecked")
    public static void AppTheme(C0.c_2 content, u0.n_2 composer, int changed) {
        // $default: colour scheme, shapes, typography (bits 0 to 2)
        MaterialThemeKt.MaterialTheme(null, null, null, (Function2) content.real, composer.real, 0, 0x7);
    }
}
