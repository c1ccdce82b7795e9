/*
 * Runs the app under Robolectric as its manifest starts it, and checks three things. Log records
 * land in size-capped rolling files under filesDir/rolling-logs. A device with no stored
 * enrollment date opens FlowSelectionActivity on the WelcomeFragment step. An enrolled device
 * shows the main screen, and each of its menu items starts its own activity. The tests share no
 * state. The private waitFor poll lets the log test allow for file writes that land after
 * Logger.info returns.
 */
package com.torlelor.android.bUnit

import android.os.Looper
import app.auth.WelcomeFragment
import app.core.AppUtils
import app.logging.Logger
import app.prefs.PreferenceName
import com.torlelor.android.bUnit.options.debug.DebugActivity
import com.torlelor.android.bUnit.options.diagnostics.DiagnosticsActivity
import com.torlelor.android.bUnit.options.legal.LegalActivity
import com.torlelor.android.bUnit.options.privacy.PrivacyNoticeActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J1, J2, J18: the application as the manifest starts it, its logs, and the launcher screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
  /**
   * Polls every 20 ms for up to 10 s. If the deadline passes while the condition is still false,
   * the assertion fails the test with "timed out".
   */
  private fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
      assertTrue("timed out", System.currentTimeMillis() < end)
      Thread.sleep(20)
    }
  }

  @Test
  fun logsGoToRollingFilesOfAtMost128KiBAndSevenFiles() {
    val dir = File(RuntimeEnvironment.getApplication().filesDir, "rolling-logs")
    Logger.info("AppStartTest", "first record")
    waitFor { dir.listFiles().orEmpty().any { it.name.startsWith("log-") && it.readText().contains("first record") } }
    // 16 shl 10 is 16,384 characters, so 80 records write about 1,280 KiB. That is well over the 7
    // × 128 KiB = 896 KiB that seven full files can hold, so the oldest files have to be dropped.
    val record = "x".repeat(16 shl 10)
    repeat(80) {
      Logger.info("AppStartTest", record)
      Thread.sleep(2)
    }
    // Waits until the directory holds more than 917,504 bytes, which is only possible once the
    // files have rolled over.
    waitFor { dir.listFiles().orEmpty().sumOf { it.length() } > 7 * (128 shl 10) }
    val files = dir.listFiles()!!
    assertEquals(7, files.size)
    // A file may exceed 128 KiB by up to two records: 131,072 + 32,768 = 163,840 bytes.
    assertTrue(files.all { it.length() <= (128 shl 10) + record.length * 2 })
  }

  @Test
  fun notEnrolledShowsTheWelcomeStep() {
    val activity = Robolectric.buildActivity(FlowSelectionActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(activity.supportFragmentManager.findFragmentByTag("dialog") is WelcomeFragment)
  }

  @Test
  fun enrolledShowsTheMainScreenAndEachMenuItemOpensItsScreen() {
    val context = RuntimeEnvironment.getApplication()
    // Only the presence of a stored date matters here. The check below confirms that AppUtils
    // reads it back from the same preference file.
    context.getSharedPreferences(PreferenceName.getName(context), 0).edit().putLong("enrollmentDate", 1_700_000_000_000L).commit()
    assertTrue(AppUtils.getEnrollmentDate(context) != null)
    val controller = Robolectric.buildActivity(FlowSelectionActivity::class.java).setup()
    val activity = controller.get()
    shadowOf(Looper.getMainLooper()).idle()
    // With an enrollment date stored, no wizard step is shown, and the main screen's start button
    // is visible.
    assertNull(activity.supportFragmentManager.findFragmentByTag("dialog"))
    assertTrue(activity.binding.startButton.isShown)
    // nextStartedActivity removes the intent it returns, so each pass sees only the activity its
    // own click started. clickMenuItem must return true, meaning the item was handled.
    for ((item, screen) in listOf(
      R.id.legalInformation to LegalActivity::class.java,
      R.id.diagnostics to DiagnosticsActivity::class.java,
      R.id.privacy to PrivacyNoticeActivity::class.java,
      R.id.debug to DebugActivity::class.java
    )) {
      assertTrue(shadowOf(activity).clickMenuItem(item))
      assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
  }
}
