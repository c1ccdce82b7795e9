/*
 * One class serves several unrelated roles, chosen by the constructor and mostly tagged in kind.
 * The roles are a direction heuristic wrapper, a plain value with a FALL_THROUGH label, a text
 * layout adapter, a menu callback, a RequestFactory holder and a growable char buffer. Each method
 * casts value to the type its role expects, so calling it on an object built for another role
 * throws ClassCastException.
 */
package app.text;

import F.SerialExecutor;

import H3.GrowableChars;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import app.events.MenuHolder;
import app.events.RequestFactory;

import i1.LayoutHelper;

import androidx.appcompat.view.menu.MenuPresenter;

import t.CameraCaptureManager;

import io.sentry.android.replay.util.TextLayout;

import androidx.appcompat.view.menu.MenuBuilder;

public class ObjectWrapper implements MenuPresenter.Callback, TextLayout {

    public int kind;

    public final Object value;

    /**
     * isRtlPrefix reads this as the fall-through answer, onCloseMenu uses it as a re-entry guard,
     * and getPrimaryHorizontal uses it as a positioning switch.
     */
    public boolean flag;

    public ObjectWrapper(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public int getLineCount() {
        return ((LayoutHelper) this.value).info.lineCount;
    }

    @Override
    public int getLineTop(int line) {
        // Pixel positions are rounded to the nearest int, so 10.5 becomes 11.
        return MathKt.roundToInt(((LayoutHelper) this.value).getLineTopPx(line));
    }

    // Scans the first count characters for the first strong direction.
    public boolean isRtlPrefix(int count, CharSequence charSequence) {
        // count must lie between 0 and the length. A null text, a count of -1 or a count of length
        // + 1 throws.
        if (charSequence == null || count < 0 || charSequence.length() - count < 0) {
            throw new IllegalArgumentException();
        }
        // With no heuristic, as in LTR and RTL, the flag alone is the answer.
        if (((TextDirectionHeuristic) this.value) == null) {
            return isFallThrough();
        }
        // 0: right-to-left found, 1: left-to-right found, 2: not decided yet
        int state = 2;
        // Stops at the first strong or embedding class. Left-to-right classes give false,
        // right-to-left ones give true, and if none is found the flag decides. For example, a
        // digit followed by a Hebrew letter gives true.
        for (int i = 0; i < count && state == 2; i++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(i));
            ObjectWrapper ltr = WrapperConstants.LTR;
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    switch (directionality) {
                        case 14:
                        case 15:
                            break;
                        case 16:
                        case 17:
                            state = 0;
                            continue;
                        default:
                            state = 2;
                            continue;
                    }
                } else {
                    state = 0;
                    continue;
                }
            }
            state = 1;
        }
        if (state == 0) {
            return true;
        }
        return (state == 1 || !isFallThrough()) ? false : true;
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        ((MenuHolder) this.value).callback.onMenuOpened(108, menuBuilder);
        return true;
    }

    public void setFallThrough() {
        this.flag = true;
    }

    @Override
    public String toString() {
        // Only kind 1 has custom text: FALL_THROUGH while the flag is set, otherwise the value's
        // string, which is "null" for a null value.
        switch (this.kind) {
            case 1:
                if (this.flag) {
                    return "FALL_THROUGH";
                }
                return String.valueOf(this.value);
            default:
                return super.toString();
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean closeAll) {
        // If dismissing the popups leads back into this method, the nested call returns at once,
        // so the callback is not notified twice.
        if (this.flag) {
            return;
        }
        this.flag = true;
        MenuHolder menuHolder = (MenuHolder) this.value;
        menuHolder.toolbar.dismissPopupMenus();
        menuHolder.callback.onPanelClosed(108, menuBuilder);
        this.flag = false;
    }

    @Override
    public Integer getDominantTextColor() {
        return null;
    }

    public ObjectWrapper(CameraCaptureManager cameraCaptureManager, SerialExecutor serialExecutor) {
        this.kind = 4;
        this.flag = false;
        this.value = new RequestFactory(17);
    }

    public boolean isFallThrough() {
        return this.flag;
    }

    public void clearFallThrough() {
        this.flag = false;
    }

    @Override
    public float getPrimaryHorizontal(int line, int offset) {
        LayoutHelper layoutHelper = (LayoutHelper) this.value;
        float horizontalPosition = layoutHelper.getHorizontalPosition(offset, true);
        // On a single-line layout with the flag clear, the result is measured from the line's left
        // edge: a position of 120 with a left edge of 20 gives 100.
        if (!this.flag && getLineCount() == 1) {
            return horizontalPosition - layoutHelper.getLineLeftPx(line);
        }
        return horizontalPosition;
    }

    public ObjectWrapper(TextDirectionHeuristic textDirectionHeuristic, boolean flag) {
        this(0, textDirectionHeuristic);
        this.flag = flag;
    }

    public ObjectWrapper(Object obj, boolean flag) {
        this.kind = 1;
        this.value = obj;
        this.flag = flag;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public ObjectWrapper(GrowableChars growableChars) {
        this.kind = 5;
        this.value = growableChars;
        this.flag = true;
    }

    @Override
    public int getLineVisibleEnd(int line) {
        return ((LayoutHelper) this.value).getOffsetForHorizontal(line, true);
    }

    @Override
    public int getLineBottom(int line) {
        return MathKt.roundToInt(((LayoutHelper) this.value).getLineBottomPx(line));
    }

    @Override
    public int getLineStart(int line) {
        return ((LayoutHelper) this.value).getLineStartOffset(line);
    }

    public void appendChar(char c) {
        GrowableChars growableChars = (GrowableChars) this.value;
        // Room for one more char is secured before the write, and length grows only after it, so
        // length matches the chars stored.
        growableChars.ensureCapacity(growableChars.length, 1);
        ((char[]) growableChars.buffer)[growableChars.length] = c;
        growableChars.length++;
    }

    public ObjectWrapper(LayoutHelper layoutHelper, boolean flag) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(layoutHelper, "layout");
        this.value = layoutHelper;
        this.flag = flag;
    }

    @Override
    public int getEllipsisCount(int line) {
        boolean ellipsized;
        // Reports 1 for an ellipsized line and 0 otherwise, not the number of hidden chars.
        if (((LayoutHelper) this.value).isLineEllipsized(line)) {
            ellipsized = true;
        } else {
            ellipsized = false;
        }
        if (ellipsized) {
            return 1;
        }
        return 0;
    }
}
