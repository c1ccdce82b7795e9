package app.diagnostics

import androidx.lifecycle.withCreated
import com.torlelor.android.bUnit.options.diagnostics.DiagnosticsFragment

/**
 * Collection starts only once the fragment has reached CREATED.
 */
private suspend fun DiagnosticsFragment.waitForCreatedLifecycle() {
    // Suspends until the fragment's lifecycle is at least CREATED
    lifecycle.withCreated { }
    collectDiagnostics()
}
