/*
 * Feeds data maps to FirebaseMessagingService.deliver, which hands them to the app's receiver,
 * then reads the outcome from the shadow NotificationManager and the default shared preferences. A
 * login push must post a countdown notification whose tap leads through FlowSelectionActivity to
 * TokenActivity with the challenge. A warn push posts a plain big-text notification, an unknown
 * type posts nothing, and un-enroll erases the stored enrollment.
 */
package fcm.push

import android.app.Notification
import android.app.NotificationManager
import android.net.Uri
import android.preference.PreferenceManager
import app.core.AppUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.torlelor.android.bUnit.FlowSelectionActivity
import com.torlelor.android.bUnit.tokenAuth.TokenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J7 and J22: pushed messages reach FCMReceiver through the messaging stand-in and are routed by
 * type (login, warning, un-enroll, unknown).
 */
@RunWith(RobolectricTestRunner::class)
class PushMessagesTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * The shadow of the system service lists posted notifications and finds them by tag and id.
   */
  private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

  @Test
  fun loginPushPostsCountdownNotificationOpeningTheChallenge() {
    val challenge = "bunit://RSA/00112233445566778899aabbccddeeff/1/AAEC"
    FirebaseMessagingService.deliver(app, mapOf("type" to "login-qr", "title" to "Login", "body" to "Approve the login?", "challenge" to challenge))

    // Found by tag notification.login and id 0.
    val notification = notifications.getNotification("notification.login", 0)
    assertEquals("Login", notification.extras.getString(Notification.EXTRA_TITLE))
    assertTrue(notification.extras.getBoolean(Notification.EXTRA_CHRONOMETER_COUNT_DOWN))
    // 120000 ms: the notification removes itself after two minutes.
    assertEquals(120_000L, notification.timeoutAfter)
    // A later warning leaves the login notification's tap as it was, and the tap works again while it shows.
    FirebaseMessagingService.deliver(app, mapOf("type" to "warn", "title" to "Warning", "body" to "Check your account"))
    // Two sends after the warning show the tap's pending intent still works after a later
    // notification and after a first tap.
    repeat(2) { notification.contentIntent.send() }
    val tap = shadowOf(notification.contentIntent).savedIntent
    // The tap goes to FlowSelectionActivity first, not straight to the approval screen.
    assertEquals(FlowSelectionActivity::class.java.name, tap.component!!.className)
    assertTrue(tap.getBooleanExtra("fromNotification", false))
    assertEquals("notification.login", tap.getStringExtra("notificationType"))
    assertEquals(challenge, tap.getStringExtra("challenge"))

    // The tap, on an enrolled device, opens the login approval with the challenge.
    PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("enrollmentDate", 1L).commit()
    val screen = Robolectric.buildActivity(FlowSelectionActivity::class.java, tap).setup().get()
    // The screen starts the approval itself during setup, so it is the next started activity.
    val approval = shadowOf(screen).nextStartedActivity
    assertEquals(TokenActivity::class.java.name, approval.component!!.className)
    assertEquals(Uri.parse(challenge), approval.data)
  }

  @Test
  fun warnPostsPlainNotificationAndUnknownTypePostsNone() {
    FirebaseMessagingService.deliver(app, mapOf("type" to "something-new", "title" to "?", "body" to "?"))
    // An unknown type is dropped without a notification.
    assertEquals(0, notifications.size())

    FirebaseMessagingService.deliver(app, mapOf("type" to "warn", "title" to "Warning", "body" to "Check your account"))
    val notification = notifications.getNotification("notification.warning", 0)
    assertEquals("Check your account", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
    assertFalse(notification.extras.getBoolean(Notification.EXTRA_CHRONOMETER_COUNT_DOWN))
    // Still one: the unknown type earlier in this test added none.
    assertEquals(1, notifications.size())
  }

  @Test
  fun unEnrollPushForgetsTheEnrollment() {
    PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("enrollmentDate", 1L).putString("UUID", "123456").commit()
    FirebaseMessagingService.deliver(app, mapOf("type" to "un-enroll"))
    assertNull(AppUtils.getEnrollmentDate(app))
    // Every key is gone, not only the two set above.
    assertTrue(PreferenceManager.getDefaultSharedPreferences(app).all.isEmpty())
    // Un-enrolling posts no notification.
    assertEquals(0, notifications.size())
  }
}
