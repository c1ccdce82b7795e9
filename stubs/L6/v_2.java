// Stands in for androidx.room.SharedSQLiteStatement: a is acquire, d is release.
package L6;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class v_2 extends SharedSQLiteStatement {
    public v_2(RoomDatabase database) {
        super(database);
    }

    public final r2.i a() {
        return new r2.i(acquire());
    }

    public final void d(r2.i statement) {
        release(statement.real);
    }
}
