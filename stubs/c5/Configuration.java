// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration: context, name, callback and
// noBackupDirectory as the library's fields.
package c5;

import android.content.Context;

public final class Configuration {
    public final Object context;
    public final Object name;
    public final Object callback;
    public final boolean noBackupDirectory;

    public Configuration(Context context, String name, Object callback, boolean noBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
    }
}
