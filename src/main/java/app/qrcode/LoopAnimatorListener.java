/*
 * Restarts the owner's AnimatorSet each time the set ends, so the scan overlay animation plays in
 * a loop.
 */
package app.qrcode;

import android.animation.Animator;
import android.animation.AnimatorSet;

public final class LoopAnimatorListener implements Animator.AnimatorListener {
    public final ScanOverlayAnimator owner;

    public LoopAnimatorListener(ScanOverlayAnimator scanOverlayAnimator) {
        this.owner = scanOverlayAnimator;
    }

    /**
     * AnimatorSet.cancel also ends the set, so it reaches onAnimationEnd and starts it again
     * unless it is still running.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        AnimatorSet animatorSet;
        animatorSet = this.owner.animatorSet;
        // If the set is already running when this callback fires, start is skipped.
        if (animatorSet.isRunning()) {
            return;
        }
        animatorSet.start();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
