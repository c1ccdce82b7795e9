package app.metrics;

import L6.v_2;

import java.util.concurrent.Callable;

import app.transaction.o_2;

/**
 * kind 0 deletes using deleteByIdStatement, and any other kind uses deleteBeforeStatement.
 */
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
              v_2 deleteStatement = repository.deleteByIdStatement;
              o_2 database = repository.database;
              r2.i statement = deleteStatement.a();
              // For kind 0 this timestamp field is bound as the id argument.
              statement.s(this.timestamp, 1);

              try {
                  // The statement is acquired before the transaction opens, so the outer finally
                  // must release it.
                  database.c();

                  try {
                      statement.c();
                      // n runs only if the delete did not throw, and j always runs.
                      database.n();
                  } finally {
                      database.j();
                  }

                  return x5.o_2.a;
              } finally {
                  // Releasing here returns the statement even when the delete or transaction
                  // throws.
                  deleteStatement.d(statement);
              }
          }
          default -> {
              MetricRepository repository = this.owner;
              o_2 database = repository.database;
              v_2 deleteStatement = repository.deleteBeforeStatement;
              r2.i statement = deleteStatement.a();
              statement.s(this.timestamp, 1);

              try {
                  database.c();

                  try {
                      statement.c();
                      database.n();
                  } finally {
                      database.j();
                  }

                  return x5.o_2.a;
              } finally {
                  deleteStatement.d(statement);
              }
          }
      }
   }
}
