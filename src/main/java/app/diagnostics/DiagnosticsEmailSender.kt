package app.diagnostics

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.fileprovider.RootPathResolver
import app.logging.MergeLogsJob
import com.torlelor.android.bUnit.options.diagnostics.DiagnosticsFragment
import java.io.IOException
import kotlinx.coroutines.async

private suspend fun DiagnosticsFragment.emailDiagnostics() {
    val emailIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf("diagnostics@support.example")
        )
        putExtra(Intent.EXTRA_SUBJECT, "Attention: BUNIT APP diagnostics ${System.currentTimeMillis()}")
        putExtra(Intent.EXTRA_TEXT, loadedDiagnostics.await().joinToString(separator = "\n") {
            DiagnosticItemFormatter.Companion.VALUE_FORMATTER.format(it)
        })
    }

    val context = context
    // Without a context, the chooser opens with only the text summary and no log attachment.
    if (context == null) {
        startActivity(Intent.createChooser(emailIntent, null))
        return
    }

    val fileProviderAuthority = context.packageName + ".fileprovider"
    // Waits for the merged, zipped log file before a URI can be built for it.
    val zippedLogsFile =
        rollingFileLogger.scope.async(block = MergeLogsJob(rollingFileLogger)).await()

    val fileProviderConfig = FileProvider.c(context, fileProviderAuthority)
    // The canonical path resolves symlinks and "..", so the root match below compares real
    // locations.
    val zippedLogsPath =
        try {
            zippedLogsFile.canonicalPath
        } catch (e: IOException) {
            throw IllegalArgumentException("Failed to resolve canonical path for $zippedLogsFile")
        }
    // Pick the configured root with the longest path that contains the file
    val matchingRoot = fileProviderConfig.roots.entries
        .filter { (_, root) -> RootPathResolver.isUnderRoot(zippedLogsPath, root.path) }
        .maxByOrNull { it.value.path.length }
        ?: throw IllegalArgumentException(
            "Failed to find configured root that contains $zippedLogsPath"
        )

    val rootPath = matchingRoot.value.path
    // With root "/data/files" and file "/data/files/logs/a.zip", both branches give "logs/a.zip",
    // with no leading separator.
    val relativePath =
        if (rootPath.endsWith("/")) {
            zippedLogsPath.substring(rootPath.length)
        } else {
            zippedLogsPath.substring(rootPath.length + 1)
        }
    val configuredEncodedPath =
        Uri.encode(matchingRoot.key) + "/" + Uri.encode(relativePath, "/")

    val zippedLogsUri =
        Uri.Builder()
            .scheme("content")
            .authority(fileProviderConfig.authority)
            .encodedPath(configuredEncodedPath)
            .build()

    // The receiving mail app needs read permission to open the attached content URI.
    emailIntent.putExtra(Intent.EXTRA_STREAM, zippedLogsUri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    startActivity(Intent.createChooser(emailIntent, null))
}
