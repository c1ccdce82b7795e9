/*
 * Argument checks for list indexes and ranges, plus a guarded entry to Room's database builder.
 * Each check returns nothing on valid input and throws otherwise.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import a6.Messages;

import regex.Strings;

import androidx.room.RoomDatabase;

public abstract class RoomDatabases {

    public static Context appContext;

    public static Boolean cachedFlag;

    /**
     * Valid indexes run from 0 to size - 1: with size 3, index 2 passes and index 3 throws.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Messages.format(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are tested before order. So (-1, 0, 5) gives IndexOutOfBoundsException, while (3, 2,
     * 5) gives IllegalArgumentException.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        } else if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Messages.format(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Unlike checkElementIndex, size itself is allowed: with size 3, index 3 passes and index 4
     * throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Messages.format(index, size, "index: ", ", size: "));
        }
    }

    public static final RoomDatabase.Builder databaseBuilder(Context context, Class klass, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Null or empty names throw instead of reaching Room.
        if (!Strings.isNullOrEmpty(name)) {
            return new RoomDatabase.Builder(context, klass, name);
        }
        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
    }
}
