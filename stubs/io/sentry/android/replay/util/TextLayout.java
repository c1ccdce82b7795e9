// Stands in for io.sentry.android.replay.util.TextLayout of sentry-android-replay, which the build's repository does
// not serve: the text layout that session replay reads, as ObjectWrapper implements it.
package io.sentry.android.replay.util;

public interface TextLayout {
    int getLineCount();

    Integer getDominantTextColor();

    float getPrimaryHorizontal(int line, int offset);

    int getEllipsisCount(int line);

    int getLineVisibleEnd(int line);

    int getLineTop(int line);

    int getLineBottom(int line);

    int getLineStart(int line);
}
