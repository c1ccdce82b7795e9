// Stands in for io.sentry.DateUtils: e is getTimestamp.
package W3;

import io.sentry.DateUtils;

import java.util.Date;

public final class D2_2 {
    private D2_2() {
    }

    public static String e(Date date) {
        return DateUtils.getTimestamp(date);
    }
}
