// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (internal in the library): made through
// the library's FrameworkSQLiteOpenHelperFactory from the same configuration.
package r2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class FrameworkOpenHelper implements q2.SupportOpenHelper {
    private final SupportSQLiteOpenHelper real;

    public FrameworkOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean noBackupDirectory) {
        this.real = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name).callback(callback).noBackupDirectory(noBackupDirectory).build());
    }

    @Override
    public SupportSQLiteOpenHelper real() {
        return real;
    }
}
