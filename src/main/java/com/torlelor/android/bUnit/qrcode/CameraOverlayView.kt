/*
 * Draws a pulsing viewfinder over the camera preview. Attaching the view starts a
 * ScanOverlayAnimator, and onDraw reads that animator's cornerAlpha, alpha and scale on every
 * frame. Detaching stops and drops the animator, after which onDraw draws nothing.
 */
package com.torlelor.android.bUnit.qrcode

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.qrcode.ScanOverlayAnimator

/**
 * The viewfinder drawn over the camera preview: a square in the middle whose corners and outline pulse while the
 * view is attached (ScanOverlayAnimator).
 */
class CameraOverlayView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
  private val paint =
    Paint(Paint.ANTI_ALIAS_FLAG).apply {
      style = Paint.Style.STROKE
      color = Color.WHITE
      // The stroke is 4 dp, converted to pixels with the screen density.
      strokeWidth = 4 * resources.displayMetrics.density
    }

  private var overlayAnimator: ScanOverlayAnimator? = null

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    overlayAnimator = ScanOverlayAnimator(this).also { it.animatorSet.start() }
  }

  override fun onDetachedFromWindow() {
    // The loop listener would restart a cancelled set, so it goes first.
    overlayAnimator?.animatorSet?.apply {
      removeAllListeners()
      cancel()
    }
    overlayAnimator = null
    super.onDetachedFromWindow()
  }

  override fun onDraw(canvas: Canvas) {
    // Returns while detached, since only the animator supplies the alpha and scale values.
    val animator = overlayAnimator ?: return
    // Worked example: a 1000 by 800 view gives half 240, cx 500, cy 400 and corner 80, so the
    // square spans x 260 to 740 and y 160 to 640.
    val half = minOf(width, height) * 0.3f
    val cx = width / 2f
    val cy = height / 2f
    val corner = half / 3

    paint.alpha = (animator.cornerAlpha * 255).toInt()
    for (sx in listOf(-1, 1)) {
      for (sy in listOf(-1, 1)) {
        val x = cx + sx * half
        val y = cy + sy * half
        // Each pair of lines runs from a square corner back toward the centre along both axes. At
        // sx = sy = -1 they go from (260,160) to (340,160) and to (260,240).
        canvas.drawLine(x, y, x - sx * corner, y, paint)
        canvas.drawLine(x, y, x, y - sy * corner, paint)
      }
    }

    paint.alpha = (animator.alpha * 255).toInt()
    val inner = half * animator.scale
    canvas.drawRect(cx - inner, cy - inner, cx + inner, cy + inner, paint)
  }
}
