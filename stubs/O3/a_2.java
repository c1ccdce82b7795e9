// Stands in for androidx.room.Room: d is databaseBuilder (its copy in the tree is app.database.RoomDatabases).
package O3;

import android.content.Context;

import app.database.RoomDatabases;
import app.transaction.DatabaseBuilder;

public final class a_2 {
    private a_2() {
    }

    public static DatabaseBuilder d(Context context, Class klass, String name) {
        return RoomDatabases.databaseBuilder(context, klass, name);
    }
}
