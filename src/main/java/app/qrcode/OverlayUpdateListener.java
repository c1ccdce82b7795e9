/*
 * On a ValueAnimator, the listener is called every frame. Each call stores the current value in
 * one field of the shared ScanOverlayAnimator and then invalidates the view, so the next draw
 * reads the new value.
 */
package app.qrcode;

import android.animation.ValueAnimator;

import com.torlelor.android.bUnit.qrcode.CameraOverlayView;

/**
 * Copies an overlay animator's value into the owner and redraws the view: kinds 0 and 1 the fade (alpha), 2 the
 * corners' fade (cornerAlpha), 3 the square's size (scale).
 */
public final class OverlayUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScanOverlayAnimator owner;
    public final CameraOverlayView view;
    public final int kind;

    public OverlayUpdateListener(ScanOverlayAnimator owner, CameraOverlayView view, int kind) {
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast and unboxing expect a float animator, so an animator of ints would throw
        // ClassCastException here.
        float value = (Float) animation.getAnimatedValue();
        switch (kind) {
            case 0:
            case 1:
                owner.alpha = value;
                break;
            case 2:
                owner.cornerAlpha = value;
                break;
            // Every kind other than 0, 1 and 2 writes scale.
            default:
                owner.scale = value;
                break;
        }
        // invalidate only asks for a redraw, so it comes after the field is written.
        view.invalidate();
    }
}
