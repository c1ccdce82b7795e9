/*
 * Waits for the loaded diagnostics, logs them quoted in one line, and stores a new adapter on the
 * fragment. Only when the view is a RecyclerView does it add dividers, choose a layout and attach
 * that adapter.
 */
package app.diagnostics

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import app.logging.Logger
import com.torlelor.android.bUnit.options.diagnostics.DiagnosticsFragment

private suspend fun DiagnosticsFragment.populateDiagnosticsList(view: View) {
    val device = loadedDiagnostics.await()

    Logger.d(
        "DiagnosticsFragment",
        "Diagnostics: ${device.joinToString(separator = ", ") {
            DiagnosticItemFormatter.QUOTED_FORMATTER.invoke(it) as String
        }}"
    )

    recyclerViewAdapter = DiagnosticsAdapter(device)
    if (view is RecyclerView) {
        view.apply {
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // A columnCount of 1, 0 or less gives a single list, while 3 gives a three-column
            // grid.
            layoutManager = if (columnCount <= 1) {
                LinearLayoutManager(context)
            } else {
                GridLayoutManager(context, columnCount)
            }
            adapter = recyclerViewAdapter
        }
    }
}
