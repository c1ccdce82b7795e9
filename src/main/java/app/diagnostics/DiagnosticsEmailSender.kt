/*
 * Builds a plain-text send intent whose body is the awaited diagnostics, one formatted item per
 * line, then opens a chooser for it. When the fragment has a context, it first attaches the merged
 * log file as a content URI. DefaultShareTask exposes this as a suspend function of a
 * CoroutineScope and ignores the scope it gets.
 */
package app.diagnostics

import android.content.Intent
import androidx.core.content.FileProvider
import com.torlelor.android.bUnit.options.diagnostics.DiagnosticsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun DiagnosticsFragment.emailDiagnostics() {
    val emailIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf("diagnostics@support.example")
        )
        putExtra(Intent.EXTRA_SUBJECT, "Attention: BUNIT APP diagnostics ${System.currentTimeMillis()}")
        // Suspends until loadedDiagnostics completes. The cast throws if the formatter returns
        // anything but a String.
        putExtra(Intent.EXTRA_TEXT, loadedDiagnostics.await().joinToString(separator = "\n") {
            DiagnosticItemFormatter.VALUE_FORMATTER.invoke(it) as String
        })
    }

    val context = context
    // With no context the FileProvider URI cannot be built, so the chooser gets only the text.
    if (context == null) {
        startActivity(Intent.createChooser(emailIntent, null))
        return
    }

    val fileProviderAuthority = context.packageName + ".fileprovider"
    // The merge runs in the logger's own scope, and this coroutine waits for the resulting file.
    val zippedLogsFile =
        rollingFileLogger.scope.async { rollingFileLogger.mergeLogs() }.await()

    // FileProvider maps the file under its configured root to a content URI of this authority.
    val zippedLogsUri = FileProvider.getUriForFile(context, fileProviderAuthority, zippedLogsFile)

    // Without the read grant, the app picked in the chooser could not open the attached URI.
    emailIntent.putExtra(Intent.EXTRA_STREAM, zippedLogsUri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    startActivity(Intent.createChooser(emailIntent, null))
}

/**
 * The share action without an alternate target: [emailDiagnostics] as the coroutine that
 * DiagnosticsMenuListener and DiagnosticsDialogListener launch.
 */
class DefaultShareTask(
    private val fragment: DiagnosticsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.emailDiagnostics()
}
