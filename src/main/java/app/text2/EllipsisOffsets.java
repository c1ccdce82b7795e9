/*
 * Horizontal corrections for an ellipsized line whose text sticks out of the layout: one for
 * left-to-right lines that start left of zero, one for right-to-left lines that end past the
 * width. Each measures the span up to the ellipsis plus one ellipsis glyph, then aligns that width
 * to the layout edge or centre. Lines that are not ellipsized or not overflowing get 0.
 */
package app.text2;

import android.graphics.Paint;
import android.text.Layout;

import j1.r_2;
import j1.t_2;

/**
 * Смещения строки, обрезанной многоточием, когда её край выходит за пределы layout'а.
 */
public abstract class EllipsisOffsets {
    /**
     * Сдвиг для LTR-строки с многоточием и отрицательным левым краем.
     */
    public static final float leftEllipsisShift(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        r_2 instance = t_2.a;
        // All three conditions must hold; a line with no ellipsis, a right-to-left paragraph or a
        // non-negative lineLeft returns 0.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float leftSlide = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            // Example: width 100, lineLeft -20, the ellipsis starting at x 50 and a 10-pixel
            // ellipsis give leftSlide 70 and ellipsizedWidth 80. Normal alignment returns
            // (100-80)+20 = 40; centred returns 10+20 = 30.
            float ellipsizedWidth = paint.measureText("\u2026") + leftSlide;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float defaultOffset;
            float alignOffset;
            // Only ALIGN_CENTER halves the free space; every other alignment uses the full gap.
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                defaultOffset = Math.abs(lineLeft);
                alignOffset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
            } else {
                defaultOffset = Math.abs(lineLeft);
                alignOffset = layout.getWidth() - ellipsizedWidth;
            }
            return alignOffset + defaultOffset;
        }
        return 0.0F;
    }

    /**
     * Сдвиг для RTL-строки с многоточием, правый край которой шире layout'а.
     */
    public static final float rightEllipsisShift(Layout layout, int line, Paint paint) {
        r_2 instance = t_2.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            // -1 is Layout.DIR_RIGHT_TO_LEFT, and the shift applies only when the line's right
            // edge passes the layout width.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float rightPrimary = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float rightSlide = layout.getLineRight(line) - rightPrimary;
                // Example: width 100, lineRight 130, the ellipsis starting at x 90 and a 10-pixel
                // ellipsis give rightSlide 40 and ellipsizedWidth 50. Overflow is -30, so normal
                // alignment returns -30-50 = -80 and centred returns -30-25 = -55.
                float ellipsizedWidth = paint.measureText("\u2026") + rightSlide;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float alignOffset;
                if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    alignOffset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    alignOffset = layout.getWidth() - ellipsizedWidth;
                }
                return overflow - alignOffset;
            }
        }
        return 0.0F;
    }
}
