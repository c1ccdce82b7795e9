/*
 * Builds a read-only list from the app's shared preferences when the view is created. It collects
 * every feature named by a server key or an override key, then shows each feature with both of its
 * values formatted into one line. The list is a plain ListView with a SimpleAdapter, so it
 * reflects the preferences only as they were when the view was made.
 */
package featurelist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.SimpleAdapter
import androidx.fragment.app.Fragment
import app.prefs.PreferenceName
import com.torlelor.android.bUnit.R

/**
 * Lists the feature enablements stored in the app's settings (ENABLEMENT.<feature>, as the server sent them) with
 * their local overrides (ENABLEMENT_OVERRIDE.<feature>), one row per feature.
 */
class FeatureEnablementListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val stored = context.getSharedPreferences(PreferenceName.getName(context), Context.MODE_PRIVATE).all
        // Keys ENABLEMENT.scan and ENABLEMENT_OVERRIDE.scan both give scan, which distinct keeps
        // once, and sorting orders the rows by feature name. A key with no dot stays whole after
        // substringAfter.
        val features = stored.keys
            .filter { it.startsWith(ENABLEMENT) || it.startsWith(OVERRIDE) }
            .map { it.substringAfter('.') }
            .distinct()
            .sorted()
        val rows = features.map { feature ->
            val override = stored["$OVERRIDE.$feature"]?.toString() ?: getString(R.string.feature_enablement_no_override)
            mapOf(
                "feature" to feature,
                "values" to getString(R.string.feature_enablement_values, stored["$ENABLEMENT.$feature"].toString(), override),
            )
        }
        return ListView(context).apply {
            adapter = SimpleAdapter(
                context,
                rows,
                android.R.layout.simple_list_item_2,
                arrayOf("feature", "values"),
                intArrayOf(android.R.id.text1, android.R.id.text2),
            )
        }
    }

    private companion object {
        const val ENABLEMENT = "ENABLEMENT"
        const val OVERRIDE = "ENABLEMENT_OVERRIDE"
    }
}
