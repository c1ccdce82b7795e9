package app.metrics;

import V3.B2_2;

import android.database.Cursor;

import app.converters.MetricConverters;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.transaction.o_2;
import app.transaction.s_2;

/**
 * kind selects the query: 0 reads one long, any other value reads metric rows.
 */
public final class QueryCallable implements Callable {
   public final int kind;
   public final MetricRepository owner;
   public final s_2 query;

   public QueryCallable(MetricRepository owner, s_2 query, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.query = query;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
          // Kind 0 reads a single long value, any other kind reads the metric rows
          case 0 -> {
              o_2 database = this.owner.database;
              s_2 query = this.query;
              Cursor cursor = database.m(query, null);

              try {
                  // An empty result gives 0L, never null.
                  return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
              } finally {
                  // Runs whether or not reading throws, so the cursor is always closed and the
                  // query released.
                  cursor.close();
                  query.j();
              }
          }
          default -> {
              o_2 database = this.owner.database;
              s_2 query = this.query;
              Cursor cursor = database.m(query, null);
              try {
                  // Column indices are resolved by name once, before the row loop.
                  int idIndex = B2_2.c(cursor, "id");
                  int guidIndex = B2_2.c(cursor, "guid");
                  int metricKeyIndex = B2_2.c(cursor, "metricKey");
                  int clientTimeIndex = B2_2.c(cursor, "clientTime");
                  int customDataIndex = B2_2.c(cursor, "customData");
                  // Sized to the row count; an empty cursor returns an empty list.
                  ArrayList metrics = new ArrayList(cursor.getCount());

                  while (cursor.moveToNext()) {
                      long id = cursor.getLong(idIndex);
                      String guid = cursor.getString(guidIndex);
                      String metricKey = cursor.getString(metricKeyIndex);
                      // clientTime and customData are stored as text and parsed back for each row.
                      metrics.add(new MetricEntity(id, guid, metricKey, MetricConverters.parseClientTime(cursor.getString(clientTimeIndex)), MetricConverters.parseCustomData(cursor.getString(customDataIndex))));
                  }

                  return metrics;
              } finally {
                  cursor.close();
                  query.j();
              }
          }
      }
   }
}
