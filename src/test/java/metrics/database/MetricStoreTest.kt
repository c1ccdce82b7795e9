/*
 * Uses the app's own metric DAO, reporter and MetricsSynchronizer from the singleton graph against
 * StandInServer. One test records a flag read and a flow, waits for the background writes, uploads
 * with runOnce, matches every stored row by guid to what the server received and expects the store
 * empty afterwards. The other seeds 151 rows to show that an eight-day-old row is dropped, that
 * uploads go in batches of at most 100, and that rows stay stored when the server is down. sent()
 * turns the server state into one guid-keyed map per request.
 */
package metrics.database

import app.core.SingletonComponentImpl
import app.enrollment.AppSettingsImpl
import app.events.MetricReporter
import app.metrics.MetricEntity
import app.metrics.MetricRepository
import dagger.hilt.internal.GeneratedComponentManager
import flow.FlowOutcome
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import metrics.FlowTrigger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer
import testing.enrolledAtStandIn
import util.FlowUtils

/** J15: metrics land in `metricsdb` and the app's upload (the graph's metricsSynchronizer) posts them to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MetricStoreTest {
  private val app = RuntimeEnvironment.getApplication()
  private val graph = (app as GeneratedComponentManager<*>).generatedComponent() as SingletonComponentImpl
  private val dao = graph.metricDao.get() as MetricRepository
  private val uploader = graph.metricsSynchronizer.get() as MetricsSynchronizer
  private lateinit var server: StandInServer

  @Before
  fun enroll() {
    server = enrolledAtStandIn(app)
  }

  @After
  fun stop() {
    // runCatching because the second test has already stopped the server itself.
    runCatching { server.stop() }
  }

  /** The metrics of each request the server received, by guid. */
  private fun sent(): List<Map<String, JsonObject>> = Json.parseToJsonElement(server.show()).jsonObject["metrics"]?.jsonArray.orEmpty()
    .map { request -> request.jsonObject["metrics"]!!.jsonArray.associate { it.jsonObject["guid"]!!.jsonPrimitive.content to it.jsonObject } }

  @Test
  fun flagReadsAndFlowEventsAreStoredThenUploaded() = runBlocking {
    (graph.appSettings.get() as AppSettingsImpl).isFeatureEnabled("reportButtonVisible")
    val reporter = graph.metricReporter.get() as MetricReporter
    val flowId = FlowUtils.startFlow(reporter, FlowTrigger.ScanButton, false)
    FlowUtils.recordResult(reporter, flowId, FlowOutcome.Success)
    // The recorder stores in the background.
    val rows = withTimeout(10_000) {
      var rows = dao.getOldest(100)
      // Polls every 10 ms until all three keys are present, bounded by the 10-second timeout.
      while (!rows.map { it.metricKey }.containsAll(listOf("featureFlagExposed", "flowStarted", "flowEnded"))) rows = dao.getOldest(100).also { delay(10) }
      rows
    }
    assertTrue(app.getDatabasePath("metricsdb").exists())
    val byKey = rows.associateBy { it.metricKey }
    // The flag is off here and its value is stored as the string false.
    assertEquals(mapOf("NAME" to "reportButtonVisible", "VALUE" to "false"), byKey.getValue("featureFlagExposed").customData)
    assertEquals("ScanButton", byKey.getValue("flowStarted").customData["trigger"])
    assertEquals(listOf(flowId.id, "Success"), byKey.getValue("flowEnded").customData.let { listOf(it["flowId"], it["outcome"]) })

    uploader.runOnce()
    // single() requires all rows to have gone in one request.
    val received = sent().single()
    for (row in rows) {
      val metric = received.getValue(row.guid)
      assertEquals(row.metricKey, metric["metricKey"]!!.jsonPrimitive.content)
      // customData is sent as a list of key/value objects and is turned back into a map for the
      // comparison.
      assertEquals(row.customData, metric["customData"]!!.jsonArray.associate { it.jsonObject["key"]!!.jsonPrimitive.content to it.jsonObject["value"]!!.jsonPrimitive.content })
    }
    // Rows the server accepted are deleted from the store.
    assertEquals(emptyList<MetricEntity>(), dao.getOldest(100))
  }

  @Test
  fun expiredRowsAreDroppedBatchesAreSentInTurnAndAFailedUploadKeepsTheRows() = runBlocking {
    val now = kotlinx.datetime.Clock.System.now()
    // Eight days old; the test expects the uploader to drop it instead of sending it.
    dao.save(MetricEntity(0L, "expired", "old", now - 8.days, emptyMap()))
    // 150 new rows are more than one batch, so the upload needs at least two requests.
    repeat(150) { dao.save(MetricEntity(0L, "m$it", "new", now, emptyMap())) }
    uploader.runOnce()
    val requests = sent()
    // At most 100 rows (UploadLimits.batchSize) go in one request; the rest follow in the next.
    assertEquals(100, requests.maxOf { it.size })
    val guids = requests.flatMap { it.keys }
    assertTrue(guids.containsAll((0 until 150).map { "m$it" }) && "expired" !in guids)
    assertEquals(emptyList<MetricEntity>(), dao.getOldest(100))

    // With the server stopped the upload fails, and the new row must remain in the store.
    server.stop()
    dao.save(MetricEntity(0L, "kept", "new", now, emptyMap()))
    uploader.runOnce()
    assertEquals(listOf("kept"), dao.getOldest(100).map { it.guid })
  }
}
