/*
 * Stores, reads and prunes metric rows with Room. save inserts a row, getOldest reads a batch by
 * ascending id, and deleteSent prunes by id, each through a callable run by CoroutinesRoom.
 * deleteExpired prunes in one transaction, first by client time, then by count.
 */
package app.metrics

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.withTransaction
import app.converters.MetricConverters
import com.torlelor.android.bUnit.metrics.database.MetricDatabase_Impl
import kotlinx.datetime.Instant

/**
 * The DAO of the `metrics` table. Reads and writes run on Room's executors through the adapters beside this
 * class (MetricInsertAdapter, TaskCallable, QueryCallable, TimestampCallable).
 */
class MetricRepository(@JvmField val database: MetricDatabase_Impl) {
  @JvmField val converter = MetricConverters()

  @JvmField val insertAdapter = MetricInsertAdapter(this, database)

  // Deletes every row up to and including the given id.
  @JvmField val deleteByIdStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
    override fun createQuery() = "DELETE FROM metrics WHERE id <= ?"
  }

  // Deletes every row up to and including the given id; deleteExpired's last step.
  @JvmField val deleteBeforeStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
    override fun createQuery() = "DELETE FROM metrics WHERE id <= ?"
  }

  // Deletes every row whose clientTime (ISO-8601 text, so it sorts as time) is before the given one.
  @JvmField val updateStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
    override fun createQuery() = "DELETE FROM metrics WHERE clientTime < ?"
  }

  /**
   * The true argument runs the insert inside a Room transaction.
   */
  suspend fun save(metric: MetricEntity) {
    CoroutinesRoom.execute(database, true, TaskCallable(this, metric, 0))
  }

  /**
   * The first numberOfItems rows in ascending id order, so the last one has the batch's highest id.
   */
  @Suppress("UNCHECKED_CAST")
  suspend fun getOldest(numberOfItems: Int): List<MetricEntity> {
    // The 1 is the number of bind arguments, and binding is 1-based. A numberOfItems of 0 gives an
    // empty list, and a negative one, per SQLite, sets no limit.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM metrics ORDER BY id ASC LIMIT ?", 1)
    query.bindLong(1, numberOfItems.toLong())
    // The read runs outside a transaction; the CancellationSignal lets Room cancel the query if
    // the coroutine is cancelled.
    return CoroutinesRoom.execute(database, false, CancellationSignal(), QueryCallable(this, query, 1)) as List<MetricEntity>
  }

  suspend fun deleteSent(maxMetricId: Long) {
    CoroutinesRoom.execute(database, true, TimestampCallable(this, maxMetricId, 0))
  }

  /**
   * In one transaction: deletes the rows recorded before minimumClientTime, then keeps only the newest
   * minimumNumber of the rest.
   */
  @Suppress("UNCHECKED_CAST")
  suspend fun deleteExpired(minimumClientTime: Instant, minimumNumber: Long) {
    // The transaction makes the time delete, the id lookup and the trim commit together or not at
    // all.
    database.withTransaction(MetricInvoker(this, minimumClientTime, minimumNumber) as suspend () -> Any?)
  }

  companion object {
    /**
     * deleteExpired's transaction body (MetricInvoker calls it with the adapters' names: value is the minimum
     * client time, clientTime the number of rows to keep).
     */
    @JvmStatic
    suspend fun processMetric(repository: MetricRepository, value: Instant?, clientTime: Long): Any? {
      val database = repository.database
      // Runs first, so the count limit applies only to rows that survive the time cutoff.
      CoroutinesRoom.execute(database, true, TaskCallable(repository, value, 1))
      // The id of the newest row beyond the ones to keep; 0 when there is no such row.
      val query = RoomSQLiteQuery.acquire("SELECT id FROM metrics ORDER BY id DESC LIMIT 1 OFFSET ?", 1)
      // With ids 1 to 10 and clientTime 3, OFFSET skips 10, 9 and 8 and returns 7; removing ids up
      // to 7 then keeps the newest three.
      query.bindLong(1, clientTime)
      val offset = CoroutinesRoom.execute(database, false, CancellationSignal(), QueryCallable(repository, query, 0)) as Long
      CoroutinesRoom.execute(database, true, TimestampCallable(repository, offset, 1))
      return Unit
    }
  }
}
