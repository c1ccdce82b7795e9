// Stands in for androidx.room.RoomSQLiteQuery: j is release.
package app.transaction;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class s_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery real;

    public s_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }

    public void j() {
        real.release();
    }
}
