/*
 * Opens single screens under the app's real Application. These are ErrorActivity for each
 * ErrorAction, the legal list, the privacy notice, and InfoActivity with the report form against a
 * StandInServer. Each test builds its activity through Robolectric, acts on views by id, and reads
 * the outcome from Robolectric shadows, shared preferences or the server's JSON state. The report
 * test waits on dialogs through awaitDialogTitle, which passes over the progress dialog and an
 * earlier result.
 */
package com.torlelor.android.bUnit

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.prefs.PreferenceName
import app.report.ReportDialogFragment
import com.torlelor.android.bUnit.error.ErrorActivity
import com.torlelor.android.bUnit.options.diagnostics.DiagnosticsActivity
import com.torlelor.android.bUnit.options.legal.LegalActivity
import com.torlelor.android.bUnit.options.privacy.PrivacyNoticeActivity
import error.ErrorAction
import error.ErrorIntentFactory
import error.ErrorModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import testing.enrolledAtStandIn
import testing.await

/** The error, legal, privacy and report screens under the app's own Application and graph. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
  private val app = RuntimeEnvironment.getApplication()

  /** J23: each action button does what its action names; the link opens diagnostics. */
  @Test
  fun errorActionsDoWhatTheyName() {
    // Every error screen gets flow_id "f1", so the Retry case can check that the id comes back in
    // the result.
    fun open(action: ErrorAction) = Robolectric.buildActivity(ErrorActivity::class.java,
      ErrorIntentFactory(app).createIntent(ErrorModel("Something failed", action)).putExtra("flow_id", "f1")).setup().get()
    fun ErrorActivity.click(id: Int) = apply { requireViewById<TextView>(id).performClick() }

    // Retry finishes the screen with RESULT_CANCELED and returns the flow_id.
    val retry = open(ErrorAction.Retry).click(R.id.error_action_button)
    assertEquals("Something failed", retry.requireViewById<TextView>(R.id.error_text).text.toString())
    assertTrue(retry.isFinishing)
    assertEquals(Activity.RESULT_CANCELED, shadowOf(retry).resultCode)
    assertEquals("f1", shadowOf(retry).resultIntent.getStringExtra("flow_id"))
    val store = open(ErrorAction.OpenStore).click(R.id.error_action_button)
    // OpenStore starts a market: view for the app's own package id.
    assertEquals("market://details?id=com.torlelor.android.bUnit", shadowOf(store).nextStartedActivity.data.toString())
    // A host is stored first, so its removal by RestartEnrollment can be observed.
    app.getSharedPreferences(PreferenceName.getName(app), 0).edit().putString("host", "h").commit()
    val restart = open(ErrorAction.RestartEnrollment).click(R.id.error_action_button)
    assertEquals(FlowSelectionActivity::class.java.name, shadowOf(restart).nextStartedActivity.component!!.className)
    assertEquals(null, app.getSharedPreferences(PreferenceName.getName(app), 0).getString("host", null))
    // With DoNothing, the diagnostics link is the view that gets clicked, and it opens
    // DiagnosticsActivity.
    val link = open(ErrorAction.DoNothing).click(R.id.diagnostics_link)
    assertEquals(DiagnosticsActivity::class.java.name, shadowOf(link).nextStartedActivity.component!!.className)
  }

  /** J24: the legal list shows the five notices' titles. */
  @Test
  fun legalListShowsTheFiveNotices() {
    val activity = Robolectric.buildActivity(LegalActivity::class.java).setup().get()
    val list = activity.requireViewById<RecyclerView>(R.id.legal_list)
    // The RecyclerView is measured and laid out by hand in a tall 1000 × 5000 area, so its rows
    // are bound and attached as children that childCount can count.
    list.measure(0, 0)
    list.layout(0, 0, 1000, 5000)
    val titles = (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.first_text).text.toString() }
    // The five titles must appear in exactly this order.
    assertEquals(listOf("License", "Android framework libraries", "Icons", "Charts", "WebRTC"), titles)
  }

  /** J25: the privacy notice shows the text of assets/privacy.html. */
  @Test
  fun privacyNoticeShowsTheAsset() {
    val activity = Robolectric.buildActivity(PrivacyNoticeActivity::class.java).setup().get()
    val html = app.assets.open("privacy.html").bufferedReader().readText()
    // The asset's HTML is turned into plain text and trimmed. Only its first 20 characters are
    // compared, against the start of the shown text.
    val firstWords = android.text.Html.fromHtml(html, 0).toString().trim().take(20)
    assertTrue(activity.requireViewById<TextView>(R.id.privacy_text).text.startsWith(firstWords))
  }

  /** J11: a typed report reaches the server stand-in and the success dialog shows; with no server, the failure one. */
  @Test
  fun reportReachesTheServer() {
    val server = enrolledAtStandIn(app)
    try {
      // The main screen's report button opens the notice; its button shows the form as ClickListener kind 4 does.
      val intent = Intent(app, InfoActivity::class.java).putExtra("SCREEN_ID", "ReportFragmentInfoScreen")
      // Recreated, as on rotation, it keeps the one notice the fragment manager restores.
      val activity = Robolectric.buildActivity(InfoActivity::class.java, intent).setup().recreate().get()
      // After recreation the activity must hold exactly one fragment, not a restored one plus a
      // new one.
      assertEquals(1, activity.supportFragmentManager.fragments.size)
      assertEquals(app.getString(R.string.report_notice), activity.requireViewById<TextView>(R.id.notice_text).text.toString())
      d2.a_2(activity.supportFragmentManager).apply { h(2131296367, ReportDialogFragment()) }.d(false)
      // Idles the main looper so the transaction above commits and the form's views exist before
      // they are looked up.
      shadowOf(Looper.getMainLooper()).idle()
      val submit = activity.requireViewById<Button>(R.id.report_submit)
      // Submit stays disabled until a message is typed.
      assertEquals(false, submit.isEnabled)
      activity.requireViewById<EditText>(R.id.report_text).setText("A login I did not start")
      submit.performClick()
      assertEquals("Report sent", awaitDialogTitle())
      // The server must store the typed message as its only report.
      val reports = Json.parseToJsonElement(server.show()).jsonObject["reports"]!!.jsonArray
      assertEquals("A login I did not start", reports.single().jsonObject["message"]!!.jsonPrimitive.content)

      server.stop()
      // With the server stopped, the same submit must fail.
      submit.performClick()
      // Passing "Report sent" skips the earlier success dialog if it is still the latest one.
      assertEquals("Report not sent", awaitDialogTitle("Report sent"))
    } finally {
      // runCatching because the server was already stopped on the success path.
      runCatching { server.stop() }
    }
  }

  /** The title of the newest dialog once it is a result dialog (not the progress dialog, nor [previous]). */
  private fun awaitDialogTitle(previous: String? = null): String = await {
    // Yields only a showing dialog with a non-empty title other than previous. A null from this
    // block means no result dialog has appeared yet.
    ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }
      ?.let { shadowOf(it).title?.toString() }?.takeIf { it.isNotEmpty() && it != previous }
  }
}
