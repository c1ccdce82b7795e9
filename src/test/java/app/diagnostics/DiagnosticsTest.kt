/*
 * Drives DiagnosticsActivity under Robolectric. enrolled writes an enrollment into default shared
 * preferences, launch builds the activity and idles the main looper, and rows reads the list into
 * label-to-value pairs. The tests check the rows, the mail intent started from a menu item, and
 * the reset item. After its confirm dialog, reset must clear the enrollment, start
 * FlowSelectionActivity and finish the activity.
 */
package app.diagnostics

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.AppUtils
import com.torlelor.android.bUnit.FlowSelectionActivity
import com.torlelor.android.bUnit.R
import com.torlelor.android.bUnit.options.diagnostics.DiagnosticsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import testing.await

/** The diagnostics screen in the app (J19), its share action (J20) and its reset (J21). */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsTest {
  /**
   * commit writes synchronously, so the values are stored before launch builds the activity.
   */
  private fun enrolled() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
    .putLong("enrollmentDate", 1_700_000_000_000).putString("ENROLLMENT_ID_KEY", "aWQ=").putString("UUID", "1234").commit()

  private fun launch() = Robolectric.buildActivity(DiagnosticsActivity::class.java).setup().get()
    .also { shadowOf(Looper.getMainLooper()).idle() }

  private fun rows(activity: DiagnosticsActivity): Map<String, String> {
    val list = activity.findViewById<RecyclerView>(R.id.list)!!
    // Only children the RecyclerView has laid out are read, so a row off screen would be missing
    // from the map; the first id gives the key, the second the value.
    return (0 until list.childCount).associate {
      val row = list.getChildAt(it)
      row.findViewById<TextView>(2131296382)!!.text.toString() to row.findViewById<TextView>(2131296383)!!.text.toString()
    }
  }

  @Test
  @Config(qualifiers = "h2000dp") // tall enough that the list lays out every row
  fun showsDeviceAppAndEnrollmentRows() {
    enrolled()
    val rows = rows(launch())
    assertEquals(android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL, rows["Device"])
    assertEquals("1.17.0 (1441)", rows["App version"])
    assertEquals("aWQ=", rows["Enrollment ID"])
    // Compared against AppUtils' own formatting of the stored date, so the test does not fix a
    // date format.
    assertEquals(AppUtils.getEnrollmentDate(RuntimeEnvironment.getApplication()), rows["Enrollment date"])
  }

  @Test
  fun shareOpensTheMailWithTheMergedLogs() {
    val activity = launch()
    shadowOf(activity).clickMenuItem(2131296322)
    val started = await(5_000) { shadowOf(activity).nextStartedActivity }
    // The started intent carries the mail intent inside its EXTRA_INTENT extra rather than being
    // the mail intent itself.
    val mail = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    assertEquals(Intent.ACTION_SEND, mail.action)
    assertEquals("diagnostics@support.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
    val logs = mail.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
    assertEquals("com.torlelor.android.bUnit.fileprovider", logs.authority)
    assertEquals("logs", logs.pathSegments[0])
    // The last URI segment names a file under cacheDir/logs that must be non-empty, so the logs
    // were written before the mail was offered.
    assertTrue(java.io.File(activity.cacheDir, "logs/" + logs.lastPathSegment).length() > 0)
  }

  @Test
  fun resetClearsTheEnrollmentAndRestartsTheLauncher() {
    enrolled()
    val activity = launch()
    shadowOf(activity).clickMenuItem(2131296535)
    // The reset runs only after the positive button, and idling afterwards lets its posted work
    // finish before the checks.
    ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    assertNull(AppUtils.getEnrollmentDate(activity))
    assertEquals(FlowSelectionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    assertTrue(activity.isFinishing)
  }
}
