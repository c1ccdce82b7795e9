/*
 * Shows five title and body string-resource pairs as a list. onCreate reads an optional column
 * count from the fragment arguments. onCreateView resolves each pair into an item for a
 * DiagnosticsAdapter, then sets a linear or grid layout based on that count.
 */
package com.torlelor.android.bUnit.options.legal

import app.diagnostics.DiagnosticsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlelor.android.bUnit.R
import app.diagnostics.DiagnosticItem as LegalItem

class LegalFragment : Fragment() {
  /**
   * Stays 1 when there are no arguments. Arguments without ARG_COLUMN_COUNT make getInt return 0,
   * which the layout choice also treats as one column.
   */
  var columnCount = 1

  lateinit var recyclerViewAdapter: DiagnosticsAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    arguments?.let {
      columnCount = it.getInt(ARG_COLUMN_COUNT)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.fragment_legal_list, container, false)

    // The strings are resolved, in this order, each time the view is created, so they follow the
    // current resources.
    val items =
      listOf(
          Pair(R.string.license_title, R.string.license),
          Pair(R.string.afnl_title, R.string.afnl),
          Pair(R.string.lg_icons_title, R.string.lg_icons),
          Pair(R.string.chart_title, R.string.chart),
          Pair(R.string.webrtc_title, R.string.webrtc)
        )
        .map { LegalItem(getString(it.first), getString(it.second)) }

    recyclerViewAdapter = DiagnosticsAdapter(items)

    // Set the adapter
    if (view is RecyclerView) {
      with(view) {
        setHasFixedSize(true)
        layoutManager =
          when {
            // Example: a columnCount of 3 gives a three-column grid, while 0 or 1 gives a vertical
            // list.
            columnCount <= 1 -> LinearLayoutManager(context)
            else -> GridLayoutManager(context, columnCount)
          }
        adapter = recyclerViewAdapter
      }
    }
    return view
  }

  companion object {
    const val ARG_COLUMN_COUNT = "column-count"
  }
}
