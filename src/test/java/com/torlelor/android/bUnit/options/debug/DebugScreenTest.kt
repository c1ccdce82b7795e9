/*
 * Opens DebugActivity, whose content is Compose, and drives it through the semantics tree. root
 * finds the Compose root in the view hierarchy, nodes flattens its semantics nodes, labelled finds
 * a node by its text, and click invokes a node's OnClick action and idles. With an enrolled
 * StandInServer running, the single test checks the initial fields, the demo switch and save, the
 * log upload, and the remaining buttons. The WorkManager reset at its start must come before the
 * server and activities are created.
 */
package com.torlelor.android.bUnit.options.debug

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torlelor.android.bUnit.enablement.FeatureEnablementListActivity
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.enrolledAtStandIn
import org.robolectric.RuntimeEnvironment
import testing.waitUntil

/**
 * J26: the debug screen shows the stored settings; its switches are saved, its buttons upload the logs to the
 * server stand-in, open the feature list, reset the FCM token, crash and clear the credentials.
 */
@RunWith(RobolectricTestRunner::class)
class DebugScreenTest {
  /**
   * Searches the view tree depth-first and returns the first view that is a Compose RootForTest,
   * or null.
   */
  private fun root(view: View): RootForTest? =
    view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

  /**
   * Pre-order: each node comes before its children.
   */
  private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

  /**
   * Idles the main looper first so composition has settled before the tree is read.
   */
  private fun screen(activity: DebugActivity): List<SemanticsNode> {
    shadowOf(Looper.getMainLooper()).idle()
    return nodes(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
  }

  /**
   * Matches only a node whose Text is exactly this one string. Returns -1 when none matches, and
   * click then fails on that index.
   */
  private fun List<SemanticsNode>.labelled(text: String) = indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(text) }

  private fun List<SemanticsNode>.click(index: Int) {
    // The !! fails if the OnClick action has no lambda. The idle afterwards runs whatever the
    // click posted to the main thread.
    this[index].config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
  }

  @Test
  fun screenShowsAndSavesTheSettingsAndItsButtonsAct() {
    // WorkManager keeps its instance in a static field, which outlives the test application that made it.
    androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    // With the delegate also cleared, no earlier instance is handed back.
    androidx.work.impl.WorkManagerImpl.setDelegate(null)
    val server = enrolledAtStandIn(RuntimeEnvironment.getApplication())
    try {
      val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
      val prefs = activity.appSettings.prefs
      val host = prefs.getString("host", null)

      // The fields and switches start from the stored settings; the demo switch and save store demo mode.
      val screen = screen(Robolectric.buildActivity(DebugActivity::class.java).setup().get())
      // The editable fields in screen order, starting with the stored host.
      assertEquals(listOf(host, "1.17.0", "/sbu/v1"), screen.mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text })
      // The switch is the node right after the "Demo mode" label in pre-order.
      screen.click(screen.labelled("Demo mode") + 1)
      screen.click(screen.indexOfFirst { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Save") })
      assertTrue(prefs.getBoolean("DEMO_MODE", false))
      // Turned off again so that the later steps run without demo mode.
      prefs.edit().putBoolean("DEMO_MODE", false).commit()

      val buttons = screen(activity)
      buttons.click(buttons.labelled("Upload logs"))
      // The upload finishes in the background, and the server's state gains a "logs" entry when it
      // arrives. On failure, the assertion's message shows that state.
      waitUntil { server.show().contains("\"logs\"") }
      assertTrue(server.show(), server.show().contains("\"logs\""))

      val other = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
      val actions = screen(other)
      actions.click(actions.labelled("Feature enablements"))
      assertEquals(FeatureEnablementListActivity::class.java.name, shadowOf(other).nextStartedActivity.component!!.className)
      val fcmToken = FirebaseMessaging.getInstance().token.result
      actions.click(actions.labelled("Reset FCM token"))
      // A reset must produce a new FCM token and leave auto-init enabled.
      assertNotEquals(fcmToken, FirebaseMessaging.getInstance().token.result)
      assertTrue(FirebaseMessaging.getInstance().isAutoInitEnabled)
      // The crash button throws IllegalStateException out of its click.
      assertThrows(IllegalStateException::class.java) { actions.click(actions.labelled("Crash test")) }
      actions.click(actions.labelled("Clear credentials"))
      // Clearing the credentials removes them and finishes the screen.
      assertNull(other.appSettings.getWagCredentials())
      assertTrue(other.isFinishing)
    } finally {
      server.stop()
    }
  }
}
