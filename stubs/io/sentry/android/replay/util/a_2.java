// Stands in for io.sentry.android.replay.util.TextLayout (sentry-android-replay, which Maven Central does not
// serve at this version): A getLineBottom, a getLineStart, d getLineCount, z getEllipsisCount,
// u getPrimaryHorizontal, j getLineVisibleEnd, o getLineTop, g getDominantTextColor.
package io.sentry.android.replay.util;

public interface a_2 {
    int A(int line);

    int a(int line);

    int d();

    int z(int line);

    float u(int line, int offset);

    int j(int line);

    int o(int line);

    Integer g();
}
