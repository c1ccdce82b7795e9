// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory: create from a configuration.
package q2;

public interface OpenHelperFactory {
    SupportOpenHelper create(c5.Configuration configuration);
}
