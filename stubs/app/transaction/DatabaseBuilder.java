// Stands in for androidx.room.RoomDatabase.Builder: b is build.
package app.transaction;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class DatabaseBuilder extends RoomDatabase.Builder {
    public DatabaseBuilder(Context context, Class klass, String name) {
        super(context, klass, name);
    }

    public RoomDatabase b() {
        return build();
    }
}
