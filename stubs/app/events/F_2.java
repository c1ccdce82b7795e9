// Stands in for io.sentry.clientreport.AtomicClientReportStorage (F_2(7); the library's class and its map are
// not public): D lazily holds a counter at zero for every discard reason and data category. As Toolbar's
// menu-item click listener (F_2(28, toolbar), an m.m_2) D is the toolbar.
package app.events;

import io.sentry.DataCategory;
import io.sentry.clientreport.DiscardReason;
import io.sentry.util.LazyEvaluator;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class F_2 implements m.m_2 {
    public final Object D;

    public F_2(int kind, Object captured) {
        this.D = captured;
    }

    public F_2(int kind) {
        this.D = new LazyEvaluator<Map<io.sentry.clientreport.c_2, AtomicLong>>(() -> {
            Map<io.sentry.clientreport.c_2, AtomicLong> counts = new ConcurrentHashMap<>();
            for (DiscardReason reason : DiscardReason.values()) {
                for (DataCategory category : DataCategory.values()) {
                    counts.put(new io.sentry.clientreport.c_2(reason.getReason(), category.getCategory()), new AtomicLong(0));
                }
            }
            return Collections.unmodifiableMap(counts);
        });
    }
}
