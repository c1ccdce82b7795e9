// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper: real is the library's helper.
package q2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface SupportOpenHelper {
    SupportSQLiteOpenHelper real();
}
