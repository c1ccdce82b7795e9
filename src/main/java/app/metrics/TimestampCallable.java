/*
 * Deletes metric rows with one of two shared Room statements chosen by kind: kind 0 uses
 * deleteByIdStatement, and any other kind uses deleteBeforeStatement. The single long in timestamp
 * is bound to each one's only parameter. Both branches acquire, bind, then execute inside a
 * transaction, and they release the statement in finally so it goes back to the shared pool even
 * on failure.
 */
package app.metrics;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class TimestampCallable implements Callable {
   public final int kind;
   public final MetricRepository owner;
   public final long timestamp;

   public TimestampCallable(MetricRepository owner, long timestamp, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.timestamp = timestamp;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
          case 0 -> {
              MetricRepository repository = this.owner;
              SharedSQLiteStatement deleteStatement = repository.deleteByIdStatement;
              RoomDatabase database = repository.database;
              SupportSQLiteStatement statement = deleteStatement.acquire();
              statement.bindLong(1, this.timestamp);

              try {
                  database.beginTransaction();

                  try {
                      statement.executeUpdateDelete();
                      // Only a successful executeUpdateDelete marks the transaction successful. An
                      // exception leaves it unmarked, so endTransaction rolls it back. Matching
                      // zero rows is not an error.
                      database.setTransactionSuccessful();
                  } finally {
                      database.endTransaction();
                  }

                  // The number of deleted rows is discarded, and callers get only Unit.
                  return kotlin.Unit.INSTANCE;
              } finally {
                  deleteStatement.release(statement);
              }
          }
          default -> {
              MetricRepository repository = this.owner;
              RoomDatabase database = repository.database;
              SharedSQLiteStatement deleteStatement = repository.deleteBeforeStatement;
              SupportSQLiteStatement statement = deleteStatement.acquire();
              statement.bindLong(1, this.timestamp);

              try {
                  database.beginTransaction();

                  try {
                      statement.executeUpdateDelete();
                      database.setTransactionSuccessful();
                  } finally {
                      database.endTransaction();
                  }

                  return kotlin.Unit.INSTANCE;
              } finally {
                  deleteStatement.release(statement);
              }
          }
      }
   }
}
