// The design-system composables' calls of library members that Java source cannot write, through method
// handles: material3's Text(text) and TopAppBar(title, navigationIcon, actions) (their JVM names, Text--4IGK_g and
// TopAppBar-GHTll3U, are mangled for their inline-class parameters) and KeyboardOptions(keyboardType = ...) (the
// constructor that takes defaults is synthetic).
package app.designsystem;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * All three handles are resolved once when the class initialises; if one is missing, that first
 * use throws ExceptionInInitializerError and later uses throw NoClassDefFoundError.
 */
final class LibraryCalls {
    private static final MethodHandle TEXT;
    private static final MethodHandle TOP_APP_BAR;
    private static final MethodHandle KEYBOARD_OPTIONS;

    static {
        try {
            // publicLookup finds only public members, so each target must be public in the library
            // on the classpath.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            // The type lists the mangled method's JVM parameters in order, ending with Composer
            // and the changed, changed1 and default ints; any mismatch makes findStatic throw
            // NoSuchMethodException.
            TEXT = lookup.findStatic(TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class,
                    String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
                    long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                    Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
            TOP_APP_BAR = lookup.findStatic(AppBarKt.class, "TopAppBar-GHTll3U", MethodType.methodType(void.class,
                    Function2.class, Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class,
                    TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class, int.class));
            // The trailing int is the default mask and DefaultConstructorMarker is the extra
            // parameter of the synthetic defaults constructor.
            KEYBOARD_OPTIONS = lookup.findConstructor(KeyboardOptions.class, MethodType.methodType(void.class,
                    int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class,
                    int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private LibraryCalls() {
    }

    static void text(String text, Composer composer) {
        try {
            // $default: every parameter after the text (bits 1 to 16)
            TEXT.invoke(text, (Modifier) null, 0L, 0L, (FontStyle) null, (FontWeight) null, (FontFamily) null, 0L,
                    (TextDecoration) null, (TextAlign) null, 0L, 0, false, 0, 0, (Function1) null, (TextStyle) null, composer,
                    0, 0, 0x1FFFE);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors from the call pass through as they are; only checked
            // throwables, which MethodHandle.invoke may throw, are wrapped in
            // IllegalStateException.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    static void topAppBar(Function2<?, ?, ?> title, Function2<?, ?, ?> navigationIcon, Function3<?, ?, ?, ?> actions, Composer composer) {
        try {
            // $default: modifier, expanded height, window insets, colors, scroll behavior (bits 1, 4 to 7)
            TOP_APP_BAR.invoke(title, (Modifier) null, navigationIcon, actions, 0f, (WindowInsets) null, (TopAppBarColors) null,
                    (TopAppBarScrollBehavior) null, composer, 0, 0xF2);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 0x7B is 1 + 2 + 8 + 16 + 32 + 64, bits 0, 1 and 3 to 6, leaving bit 2 clear, so the result
     * differs from a default KeyboardOptions only in keyboardType; each call builds a new
     * instance.
     */
    static KeyboardOptions keyboardOptions(int keyboardType) {
        try {
            // the mask leaves every value but the keyboard type (bit 2) at its default
            return (KeyboardOptions) KEYBOARD_OPTIONS.invoke(0, (Boolean) null, keyboardType, 0, (PlatformImeOptions) null,
                    (Boolean) null, (LocaleList) null, 0x7B, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
