// Stands in for androidx.compose.ui.platform.ComposeView (final in the library, so held as real, the only child of
// this frame). setContent takes the content in its compiled form, a lambda of composer and change flags (here
// the library's lambda held by C0.c_2), which Kotlin source cannot hand to the real setContent.
package composeui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

/**
 * Unlike ComposeView, which composes in itself, this frame adds a ComposeView child, one view
 * level deeper.
 */
public final class ComposeHostView extends FrameLayout {
    public final ComposeView real;

    public ComposeHostView(Context context) {
        super(context);
        real = new ComposeView(context);
        addView(real);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        real.setParentCompositionContext(parent);
    }

    @SuppressWarnings("unchecked")
    public void setContent(C0.c_2 content) {
        real.setContent((Function2) content.real);
    }
}
