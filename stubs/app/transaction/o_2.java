// Stands in for androidx.room.RoomDatabase (a second name of it): m is query(query, cancellationSignal);
// transactionThreadLocal is suspendingTransactionId.
package app.transaction;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteQuery;

public abstract class o_2 extends m2.o_2 {
    public final Cursor m(SupportSQLiteQuery query, CancellationSignal cancellationSignal) {
        return query(query, cancellationSignal);
    }

    public final ThreadLocal<Integer> getTransactionThreadLocal() {
        return getSuspendingTransactionId();
    }
}
