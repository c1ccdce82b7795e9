// Stands in for io.sentry.DateUtils.getTimestamp: a date as ISO 8601 text.
package util;

import io.sentry.DateUtils;

import java.util.Date;

public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(Date date) {
        return DateUtils.getTimestamp(date);
    }
}
