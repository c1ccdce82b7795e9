// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback.
package app.transaction;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class DatabaseCallback extends SupportSQLiteOpenHelper.Callback {
    public DatabaseCallback(int version) {
        super(version);
    }
}
