package metrics.database

import android.app.Application
import app.events.FlowIdSerializer
import app.events.MetricReporter
import app.metrics.MetricEntity
import app.metrics.MetricRepository
import app.util.FlowIds
import com.torlelor.android.bUnit.metrics.database.MetricDatabase
import flow.FlowId
import flow.FlowOutcome
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import metrics.FlowTrigger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import util.FlowUtils

/** J15, the store: metrics and flow events land in `metricsdb`; the uploader's reads and deletes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's Application class is not in the build yet
class MetricStoreTest {
  private suspend fun awaitRows(dao: MetricRepository, count: Int): List<MetricEntity> {
    repeat(500) {
      val rows = dao.getOldest(100)
      if (rows.size >= count) return rows
      delay(10)
    }
    return dao.getOldest(100)
  }

  @Test
  fun storesMetricsAndFlowEvents() = runBlocking {
    val context = RuntimeEnvironment.getApplication()
    // As SwitchingProvider builds it (case 8).
    val database = O3.a_2.d(context, MetricDatabase::class.java, "metricsdb").b() as MetricDatabase
    val dao = database.metricDao()
    val recorder = DatabaseMetricRecorder(dao)
    val reporter = MetricReporter(recorder, m7.a_2.a)

    recorder.record(Metric("featureFlagExposed", mapOf("NAME" to MetricValue("report"), "VALUE" to MetricValue("true"))))
    awaitRows(dao, 1)
    val flowId = FlowUtils.startFlow(reporter, FlowTrigger.ScanButton, false)
    awaitRows(dao, 2)
    // The flow goes on in another activity: its id travels as the "flow_id" extra.
    val received = s7.b_2.d.a(FlowIdSerializer, FlowIds.toExtra(flowId)) as FlowId
    assertEquals(flowId, received)
    FlowUtils.recordResult(reporter, received, FlowOutcome.Success)
    val rows = awaitRows(dao, 3)

    assertTrue(context.getDatabasePath("metricsdb").exists())
    assertEquals(listOf("featureFlagExposed", "flowStarted", "flowEnded"), rows.map { it.metricKey })
    assertEquals(rows.map { it.id }.sorted(), rows.map { it.id })
    assertEquals(mapOf("NAME" to "report", "VALUE" to "true"), rows[0].customData)
    assertEquals("ScanButton", rows[1].customData["trigger"])
    assertEquals("false", rows[1].customData["withChallenge"])
    assertEquals("login", rows[2].customData["flowName"])
    assertEquals(flowId.id, rows[2].customData["flowId"])
    assertEquals("Success", rows[2].customData["outcome"])
    assertTrue(rows[2].customData.getValue("durationMillis").toLong() >= 0)
    assertEquals(rows.take(2), dao.getOldest(2))

    // Two rows from ten days ago: deleteExpired drops them, then keeps the newest two of the rest.
    val old = m7.a_2.a.now() - 10.days
    dao.save(MetricEntity(0L, "old-1", "old", old, emptyMap()))
    dao.save(MetricEntity(0L, "old-2", "old", old, emptyMap()))
    assertEquals(5, dao.getOldest(100).size)
    dao.deleteExpired(minimumClientTime = m7.a_2.a.now() - 7.days, minimumNumber = 2L)
    assertEquals(rows.drop(1), dao.getOldest(100))

    dao.deleteSent(maxMetricId = rows[1].id)
    assertEquals(rows.drop(2), dao.getOldest(100))
    database.close()
  }
}
