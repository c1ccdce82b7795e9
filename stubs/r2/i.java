// Stands in for androidx.sqlite.db.SupportSQLiteStatement: n is bindString(index, value), s is bindLong with the
// value first (s(value, index)), c is executeUpdateDelete.
package r2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i {
    public final SupportSQLiteStatement real;

    public i(SupportSQLiteStatement real) {
        this.real = real;
    }

    public void n(int index, String value) {
        real.bindString(index, value);
    }

    public void s(long value, int index) {
        real.bindLong(index, value);
    }

    public int c() {
        return real.executeUpdateDelete();
    }
}
