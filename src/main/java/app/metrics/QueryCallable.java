/*
 * Runs a prepared Room query on the repository's database and turns the cursor into a result
 * chosen by kind: kind 0 yields one long, and any other kind yields a list of MetricEntity. Both
 * branches close the cursor and release the query in finally, so the query goes back to Room's
 * pool after one call and an instance should not be called twice.
 */
package app.metrics;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.converters.MetricConverters;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
   public final int kind;
   public final MetricRepository owner;
   public final RoomSQLiteQuery query;

   public QueryCallable(MetricRepository owner, RoomSQLiteQuery query, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.query = query;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
          // Kind 0 reads a single long value, any other kind reads the metric rows
          case 0 -> {
              RoomDatabase database = this.owner.database;
              RoomSQLiteQuery query = this.query;
              Cursor cursor = database.query(query, null);

              try {
                  // An empty result gives 0L rather than null. Otherwise column 0 of the first row
                  // is read, so a single row holding 3 returns 3L.
                  return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
              } finally {
                  cursor.close();
                  query.release();
              }
          }
          default -> {
              RoomDatabase database = this.owner.database;
              RoomSQLiteQuery query = this.query;
              Cursor cursor = database.query(query, null);
              try {
                  // Column indexes are looked up by name once, before the loop. A missing column
                  // throws instead of reading a wrong index.
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int guidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "guid");
                  int metricKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "metricKey");
                  int clientTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientTime");
                  int customDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customData");
                  // getCount sets the list's starting size. An empty cursor gives an empty list,
                  // never null.
                  ArrayList metrics = new ArrayList(cursor.getCount());

                  while (cursor.moveToNext()) {
                      long id = cursor.getLong(idIndex);
                      String guid = cursor.getString(guidIndex);
                      String metricKey = cursor.getString(metricKeyIndex);
                      // clientTime and customData come back as text and are parsed by
                      // MetricConverters before the entity is built.
                      metrics.add(new MetricEntity(id, guid, metricKey, MetricConverters.parseClientTime(cursor.getString(clientTimeIndex)), MetricConverters.parseCustomData(cursor.getString(customDataIndex))));
                  }

                  return metrics;
              } finally {
                  cursor.close();
                  query.release();
              }
          }
      }
   }
}
