// Stands in for androidx.room.util.CursorUtil: c is getColumnIndexOrThrow.
package V3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class B2_2 {
    private B2_2() {
    }

    public static int c(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
