/*
 * Builds one looping AnimatorSet that drives the camera overlay. Five animators play together:
 * four feed OverlayUpdateListener with modes 0 to 3 on the given view, and the fifth only adds
 * time. LoopAnimatorListener restarts the set each time it ends. Each listener receives this
 * instance, so the public alpha, cornerAlpha and scale fields are open to them.
 */
package app.qrcode;

import kotlin.jvm.internal.Intrinsics;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.torlelor.android.bUnit.qrcode.CameraOverlayView;

public final class ScanOverlayAnimator {
    public float alpha = 0.0f;
    public float cornerAlpha;
    public float scale = 1.0f;
    public final AnimatorSet animatorSet;

    public ScanOverlayAnimator(CameraOverlayView cameraOverlayView) {
        Intrinsics.checkNotNullParameter(cameraOverlayView, "view");
        // Timeline in ms: fade in 0 to 333, fade out 667 to 1167, both scale curves 333 to 1166,
        // idle 1167 to 2500, so one cycle lasts 2500 ms.
        ValueAnimator start = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(333L);
        start.addUpdateListener(new OverlayUpdateListener(this, cameraOverlayView, 0));
        ValueAnimator start2 = ValueAnimator.ofFloat(1.0f, 0.0f).setDuration(500L);
        start2.setStartDelay(667L);
        start2.addUpdateListener(new OverlayUpdateListener(this, cameraOverlayView, 1));
        ValueAnimator scaleY = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(833L);
        scaleY.setStartDelay(333L);
        // FastOutSlowIn eases only the two scale curves; the fades keep the default interpolator.
        scaleY.setInterpolator(new FastOutSlowInInterpolator());
        scaleY.addUpdateListener(new OverlayUpdateListener(this, cameraOverlayView, 2));
        ValueAnimator scaleY2 = ValueAnimator.ofFloat(1.0f, 0.5f).setDuration(833L);
        scaleY2.setStartDelay(333L);
        scaleY2.setInterpolator(new FastOutSlowInInterpolator());
        scaleY2.addUpdateListener(new OverlayUpdateListener(this, cameraOverlayView, 3));
        // Idle animator that only stretches the cycle before it restarts.
        ValueAnimator pause = ValueAnimator.ofInt(0, 0).setDuration(1333L);
        pause.setStartDelay(1167L);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(start, start2, scaleY, scaleY2, pause);
        animatorSet.addListener(new LoopAnimatorListener(this));
        this.animatorSet = animatorSet;
    }
}
