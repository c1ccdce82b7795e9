// Stands in for androidx.room.EntityInsertionAdapter: b is createQuery, e is bind, f is insert.
package m2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class f extends EntityInsertionAdapter<Object> {
    public f(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    public abstract void e(r2.i statement, Object entity);

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        e(new r2.i(statement), entity);
    }

    public final void f(Object entity) {
        insert(entity);
    }
}
