// Stands in for androidx.room.RoomDatabase: c is beginTransaction, n setTransactionSuccessful, j endTransaction.
package m2;

import androidx.room.RoomDatabase;

public abstract class o_2 extends RoomDatabase {
    @SuppressWarnings("deprecation")
    public final void c() {
        beginTransaction();
    }

    @SuppressWarnings("deprecation")
    public final void n() {
        setTransactionSuccessful();
    }

    @SuppressWarnings("deprecation")
    public final void j() {
        endTransaction();
    }
}
