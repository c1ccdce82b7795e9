/*
 * Stores enablements in the app's named preference file, opens FeatureEnablementListActivity, and
 * reads its rows straight from the ListView's adapter, where each item is a map with "feature" and
 * "values" entries.
 */
package com.torlelor.android.bUnit.enablement

import android.os.Looper
import android.view.ViewGroup
import android.widget.ListView
import app.prefs.PreferenceName
import com.torlelor.android.bUnit.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J27: the feature list shows each stored enablement with its override. */
@RunWith(RobolectricTestRunner::class)
class FeatureEnablementListTest {
  @Test
  fun listsTheStoredEnablementsWithTheirOverrides() {
    val app = RuntimeEnvironment.getApplication()
    // Stored values use the ENABLEMENT. prefix and overrides use ENABLEMENT_OVERRIDE.;
    // otherFeature is given no override.
    app.getSharedPreferences(PreferenceName.getName(app), 0).edit()
      .putBoolean("ENABLEMENT.reportButtonVisible", true)
      .putBoolean("ENABLEMENT_OVERRIDE.reportButtonVisible", false)
      .putBoolean("ENABLEMENT.otherFeature", false)
      .commit()

    val activity = Robolectric.buildActivity(FeatureEnablementListActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()

    // The ListView is the first child of list_view_fragment.
    val list = activity.findViewById<ViewGroup>(R.id.list_view_fragment)!!.getChildAt(0) as ListView
    val rows = (0 until list.adapter.count).map { (list.adapter.getItem(it) as Map<*, *>).let { row -> "${row["feature"]}: ${row["values"]}" } }
    // Rows come sorted by feature name, and a feature with no override shows "override: none".
    assertEquals(listOf("otherFeature: stored: false, override: none", "reportButtonVisible: stored: true, override: false"), rows)
  }
}
