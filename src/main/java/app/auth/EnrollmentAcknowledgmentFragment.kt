/*
 * Runs the privacy acknowledgment step of enrollment. It shows an HTML privacy text and enables
 * the Next button only while the checkbox is ticked. On enroll it checks biometric enrollment,
 * then either reports the missing fingerprints or creates a key pair and posts its certificate
 * chain to the "enroll" endpoint. onCreateView must run first, because it reads jwt from the
 * arguments and every request requires jwt to be non-null. A mapped credentials response is saved
 * to the activity's appSettings and advances the flow to FlowStep.SUCCESS; any other outcome opens
 * an error screen or an alert dialog.
 */
package app.auth

import app.common.DialogBuilder
import app.common.digest
import app.core.AppUtils
import app.core.FlowStep
import app.databinding.ReportBinding
import app.enrollment.RequestResult
import app.enrollment.BiometricStatusProvider
import app.enrollment.CryptoHelper
import app.enrollment.HttpFailure
import app.enrollment.JsonSettings
import app.enrollment.KeyManager
import app.enrollment.OtherFailure
import app.enrollment.RequestFactory
import app.enrollment.RequestType
import app.enrollment.Success
import app.http.UncompressedJsonPayload
import app.logging.FileLogSink
import app.errors.EnrollmentResponseMapper as ResponseMapper
import app.requests.CredentialsResponse
import app.requests.CredentialsResponseSerializer
import app.requests.EnrollmentAttemptContent
import app.requests.EnrollmentRequest
import app.requests.EnrollmentRequestSerializer
import app.requests.PreEnrollmentFailureContent
import app.requests.PreEnrollmentFailureFeedback
import app.requests.PreEnrollmentFailureResponse
import app.requests.PreEnrollmentFailureResponseSerializer
import app.util.CredentialsMapper
import app.logging.Logger
import com.torlelor.android.bUnit.FlowSelectionActivity
import com.torlelor.android.bUnit.R
import error.ErrorAction
import error.ErrorIntentFactory
import error.ErrorModel
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.lifecycle.lifecycleScope
import java.net.URLDecoder
import java.security.GeneralSecurityException
import java.security.cert.Certificate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Star-projected because callers only branch on the result's type and cast Success.response to the
 * response class they expect.
 */
private typealias ApiResult = RequestResult<*>

class EnrollmentAcknowledgmentFragment : InjectedFragment<ReportBinding>() {
    // Set from the "enrollmentId" argument in onCreateView; @JvmField exposes it to Java as a
    // plain field.
    @JvmField var enrollmentId: ByteArray? = null
    // Sent as the JWT header on both requests; requireNotNull makes either request throw
    // IllegalArgumentException while this is null.
    private var jwt: String? = null

    @Inject
    lateinit var errorActivityIntentFactory: ErrorIntentFactory

    @Inject
    lateinit var enrollmentResponseMapper: ResponseMapper

    @Inject
    lateinit var rollingFileLogger: FileLogSink

    @Inject
    lateinit var requestFactory: RequestFactory
    @Inject
    lateinit var keyManager: KeyManager
    @Inject
    lateinit var fingerprintManager: BiometricStatusProvider

    // Registered as a field initializer so registration happens while the fragment is being
    // constructed, which the Activity Result API requires; the returned result is ignored.
    private val errorScreenLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    // Key creation runs first. If it throws, the exception is wrapped in AttestationFailed and
    // reported, and the server's feedback (or the default text) is shown. The returned Result
    // reflects only ensureKeyPair: a failure while reading or submitting certificates is logged
    // and shown, but the caller still gets success.
    @JvmName("enrollUser")
    suspend fun enrollUser(): Result<Unit> {
        return runCatching { ensureKeyPair() }
            .onFailure { exception ->
                val preEnrollFailedOutcome = reportPreEnrollFailure(AttestationFailed(exception))
                // showEnrollmentError builds a dialog, so it must run on the main thread;
                // immediate skips a re-dispatch when already there.
                withContext(Dispatchers.Main.immediate) {
                    showEnrollmentError(preEnrollFailedOutcome)
                }
            }
            .onSuccess {
                runCatching {
                    // Reads the chain under the same alias that ensureKeyPair checks for.
                    val certificates = keyManager.run {
                        CryptoHelper.getKeyStore().getCertificateChain("com.torlelor.bunit-key")
                    }
                    submitCertificates(certificates)
                }
                    .onFailure {
                        Logger.error(T, "enrollUser failed", it)
                        withContext(Dispatchers.Main.immediate) { showEnrollmentError(null) }
                    }
            }
    }

    // Runs only when the biometric check reports none enrolled. reportPreEnrollFailure returns
    // null for NoFingerprints without a network call, so this always ends in the default failure
    // dialog.
    suspend fun checkFingerprintEnrollment() {
        Logger.debug(T, "User does not have fingerprints enrolled")
        val preEnrollFailedOutcome = reportPreEnrollFailure(NoFingerprints.instance)
        withContext(Dispatchers.Main.immediate) {
            showEnrollmentError(preEnrollFailedOutcome)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Logger.debug(T, "onCreateView started")
        val bundle = arguments
        // With no arguments, enrollmentId and jwt stay null.
        if (bundle != null) {
            enrollmentId = bundle.getByteArray("enrollmentId")
            // CR and LF are stripped before URL-decoding, and decoding turns "+" into a space, so
            // "a%2Bb+c" becomes "a+b c". A missing "jwt" argument leaves jwt null.
            val cleaned = bundle.getString("jwt")?.replace("[\n\r]".toRegex(), "")
            jwt = cleaned?.let { URLDecoder.decode(it, "UTF-8") }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.debug(T, "onDestroyView")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.debug(T, "onViewCreated")
    }

    // The asset is read whole as UTF-8 and parsed in legacy HTML mode. trim drops the trailing
    // whitespace that Html.fromHtml appends after block elements.
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ReportBinding {
        return ReportBinding.inflate(inflater, container, false).also { binding ->
            binding.reportsTextView.setBackgroundColor(Color.TRANSPARENT)
            binding.reportsTextView.text = Html.fromHtml(
                binding.reportsTextView.context.assets
                    .open("privacy.html")
                    .bufferedReader(Charsets.UTF_8)
                    .use { reader -> reader.readText() },
                Html.FROM_HTML_MODE_LEGACY
            ).trim()

            // Next starts disabled at half opacity. Each checkbox click then sets it to match the
            // checked state: enabled at 1.0 alpha, or disabled at 0.5.
            binding.nextBtn.isEnabled = false
            binding.nextBtn.alpha = 0.5f
            binding.checkBox.setOnClickListener {
                val isChecked = (it as CheckBox).isChecked
                binding.nextBtn.isEnabled = isChecked
                binding.nextBtn.alpha = if (isChecked) 1.0f else 0.5f
            }
        }
    }

    // Only BIOMETRIC_ERROR_NONE_ENROLLED takes the no-fingerprint path. Any other status,
    // including success or missing hardware, goes on to enrollUser. Both coroutines run in
    // lifecycleScope and are cancelled when the fragment is destroyed.
    override fun onEnrollClicked() {
        if (BiometricManager.from(fingerprintManager.context)
                .canAuthenticate(fingerprintManager.authenticators) == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
        ) {
            lifecycleScope.launch {
                checkFingerprintEnrollment()
            }
        } else {
            Logger.debug(T, "User has fingerprints enrolled, signing and proceeding")
            lifecycleScope.launch {
                enrollUser()
            }
        }
    }

    companion object {
        /**
         * Log tag used by most calls in this class.
         */
        private const val T = "EnrollmentAcknowledgmentFragment"

        /**
         * Makes this step's fragment; FlowStep.ACCEPT_PRIVACY holds it.
         */
        @JvmField
        val provider: FragmentProvider = FragmentProvider { EnrollmentAcknowledgmentFragment() }
    }

    // Builds one PEM string per certificate, passes each through digest, and posts the list with
    // the notification token. It then either saves credentials and advances, or maps the failure
    // to an ErrorModel for the error screen.
    suspend fun submitCertificates(certificates: Array<out Certificate>) {
        Logger.debug(T, "enrollUser started")

        val appSettings = (activity as FlowSelectionActivity).appSettings

        val fcmToken = appSettings.fetchFcmToken()
        val notificationTokenSynced = fcmToken ?: ""

        val certificateStrings = certificates.map {
            // The PEM text is sent Base64-encoded, one per certificate. Base64.DEFAULT wraps lines at
            // 76 characters and ends with a newline, so the END marker starts on its own line.
            val certificate =
                "-----BEGIN CERTIFICATE-----\n${Base64.encodeToString(it.encoded, Base64.DEFAULT)}-----END CERTIFICATE-----"

            certificate.toByteArray(Charsets.UTF_8).digest()
        }

        val enrollmentAttemptContent = EnrollmentAttemptContent(notificationTokenSynced, ArrayList(certificateStrings))
        val enrollmentRequest = EnrollmentRequest(enrollmentAttemptContent, "androidEnroll")
        Logger.debug(T, "Enroll user request: $enrollmentRequest")

        val dialog: AlertDialog = DialogBuilder.createProgressDialog(
            requireActivity(),
            R.string.progress_dialog_message
        )
        dialog.show()

        // The finally block dismisses the progress dialog even when the request throws.
        // runCatching ignores a dismiss that fails because the window is already gone.
        val apiResult: ApiResult = try {
            postEnrollRequest(enrollmentRequest)
        } finally {
            runCatching { dialog.dismiss() }
        }

        Logger.debug(T, "Enroll user result: $apiResult")

        // A non-null mapping means enrollment succeeded. A null mapping sends every result type
        // into the error branch below.
        CredentialsMapper.toCredentials(apiResult)?.let {
            appSettings.setWagCredentials(it.credentials)
            appSettings.setUuid(it.uuid)
            appSettings.prefs.edit().putString("ENROLLMENT_APP_VERSION_KEY", "1.17.0").apply()
            appSettings.prefs.edit().putString("NOTIFICATION_TOKEN_SYNCED", fcmToken).apply()
            Logger.debug(T, "User successfully enrolled")
            (activity as FlowSelectionActivity).launchFlow(level = FlowStep.SUCCESS)
        } ?: run {
            // HttpFailure maps to RestartEnrollment and OtherFailure to Retry. For a Success
            // without credentials, code 2 defaults to OpenStore, code 10 to DoNothing and any
            // other code to RestartEnrollment. resolveAction receives the response along with the
            // default action.
            enrollmentResponseMapper.also { enrollmentResponseMapper ->
                val errorModel = when (apiResult) {
                    is HttpFailure -> {
                        Logger.warn("EnrollmentApiUtils", "Http failure enrolling user: $apiResult")
                        ErrorModel(enrollmentResponseMapper.errorMessage(R.string.enroll_fail_message, null),
                                    ErrorAction.RestartEnrollment)
                    }
                    is OtherFailure -> {
                        Logger.error("EnrollmentApiUtils", "Exception enrolling user", apiResult.cause)
                        ErrorModel(enrollmentResponseMapper.errorMessage(R.string.enroll_general_error, null),
                                    ErrorAction.Retry)
                    }
                    is Success<*> -> {
                        apiResult.response.let { response ->
                            val credentialsResponse = response as CredentialsResponse
                            val errorMsg = credentialsResponse.errorMessage
                            when (credentialsResponse.code) {
                                2 -> {
                                    Logger.warn("EnrollmentApiUtils", "User is using an expired version")
                                    ErrorModel(enrollmentResponseMapper.errorMessage(R.string.old_code,
                                                errorMsg),
                                            ResponseMapper.resolveAction(credentialsResponse, ErrorAction.OpenStore))
                                }
                                10 -> {
                                    Logger.warn("EnrollmentApiUtils", "User not enabled for enrollment: $credentialsResponse")
                                    ErrorModel(enrollmentResponseMapper.errorMessage(
                                        R.string.enroll_ineligible, errorMsg),
                                            ResponseMapper.resolveAction(credentialsResponse, ErrorAction.DoNothing))
                                }
                                else -> {
                                    Logger.warn("EnrollmentApiUtils", "Sbuwebproxy error: $credentialsResponse")
                                    ErrorModel(enrollmentResponseMapper.errorMessage(
                                        R.string.enroll_fail_message, errorMsg),
                                            ResponseMapper.resolveAction(credentialsResponse, ErrorAction.RestartEnrollment))
                                }
                            }
                        }
                    }
                }
                errorActivityIntentFactory.createIntent(errorModel).let { intent ->
                    errorScreenLauncher.launch(intent)
                }
            }
        }

        (apiResult as? Success<*>)?.run { (response as CredentialsResponse).enablement }?.let {
            // Runs after both branches, so enablements from any Success response are stored
            // whether or not credentials were mapped.
            appSettings.setEnablements(it)
        }
    }

    // The existence check only logs a warning, and key generation runs either way. A
    // GeneralSecurityException from the lookup counts as no key.
    suspend fun ensureKeyPair() {
        keyManager.run {
            val keyPairExists = try {
                CryptoHelper.getKeyStore().getKey("com.torlelor.bunit-key", null) != null
            } catch (e: GeneralSecurityException) {
                Logger.error("CryptoHelper", "keyPairExists failed", e)
                false
            }
            if (keyPairExists)
                Logger.warn(T, "Key pair already exists during enrollment")
        }

        // The dialog is shown on the calling thread before switching to Dispatchers.Default, so
        // callers must be on the main thread, as lifecycleScope launches are.
        val dialog: AlertDialog = DialogBuilder.createProgressDialog(
            requireActivity(),
            R.string.progress_dialog_message
        )
        dialog.show()
        try {
            withContext(Dispatchers.Default) {
                GenerateKeyPairAction(this@EnrollmentAcknowledgmentFragment, null).invokeSuspend(Unit)
            }
        } finally {
            runCatching { dialog.dismiss() }
        }
    }

    suspend fun readRecentLogLines(): List<String> {
        // The merged log file is produced in the logger's own scope and awaited here.
        val logFile = rollingFileLogger.scope.async { rollingFileLogger.mergeLogs() }.await()
        // Send the last 50 lines of log output to the server
        val maxLines = 50
        // Every line is read into memory and the last 50 are kept. A file with 30 lines yields all
        // 30, and an empty file yields an empty list.
        val recentLines = logFile.bufferedReader().useLines { lines -> lines.toMutableList() }.takeLast(maxLines)
        return recentLines
    }

    // Posts to the URL built from "enroll", with the JWT header, and parses the reply as
    // CredentialsResponse.
    private suspend fun postEnrollRequest(enrollmentRequest: EnrollmentRequest): ApiResult {
        val requester = requestFactory.createRequest(
            JsonSettings.newBuilder(EnrollmentRequestSerializer.INSTANCE),
            UncompressedJsonPayload<CredentialsResponse>(CredentialsResponseSerializer.INSTANCE),
            RequestType.ENROLL
        )

        return requester.execute(
            AppUtils.buildUrl(requireContext(), "enroll"),
            enrollmentRequest,
            mapOf("JWT" to requireNotNull(jwt))
        )
    }

    // Sends the failure message, its error code and the recent log lines, joined with the platform
    // line separator, under a progress dialog. Server feedback is returned only for a Success
    // result; HttpFailure, OtherFailure and NoFingerprints all yield null, which makes the caller
    // show the default text.
    suspend fun reportPreEnrollFailure(failure: AuthFailure): PreEnrollmentFailureFeedback? {
        if (failure is NoFingerprints) {
            Logger.info(T, "Not sending pre-enroll failure: $failure")
            return null
        } else {
            Logger.debug(T, "Sending pre-enroll failure: $failure")
        }

        val dialog: AlertDialog = DialogBuilder.createProgressDialog(
            requireActivity(),
            R.string.progress_dialog_message
        )
        dialog.show()

        val result: ApiResult = try {
            val recentLines = readRecentLogLines()
            // Construct a pre-enrollment failure request
            val preEnrollmentFailureContent = PreEnrollmentFailureContent(
                failure.message,
                failure.errorCode.code,
                recentLines.joinToString(System.lineSeparator())
            )

            val request = EnrollmentRequest(
                preEnrollmentFailureContent,
                "androidPreEnrollmentClientFailure"
            )

            postPreEnrollFailure(request)
        } finally {
            runCatching { dialog.dismiss() }
        }

        Logger.debug(T, "Sent pre-enroll failure, result: $result")

        return (result as? Success<*>)?.run { (response as PreEnrollmentFailureResponse).feedback }
    }

    // Uses the same endpoint and RequestType as postEnrollRequest. The two requests differ in the
    // second EnrollmentRequest argument and in the response serializer.
    private suspend fun postPreEnrollFailure(request: EnrollmentRequest): ApiResult {
        val requester = requestFactory.createRequest(
            JsonSettings.newBuilder(EnrollmentRequestSerializer.INSTANCE),
            UncompressedJsonPayload<PreEnrollmentFailureResponse>(PreEnrollmentFailureResponseSerializer.INSTANCE),
            RequestType.ENROLL
        )

        return requester.execute(
            AppUtils.buildUrl(requireContext(), "enroll"),
            request,
            mapOf("JWT" to requireNotNull(jwt))
        )
    }

    // Returns early when the fragment is detached, since a coroutine can resume after that and the
    // context would then be null. The dialog cannot be cancelled by back or outside taps; only the
    // OK button closes it.
    fun showEnrollmentError(feedback: PreEnrollmentFailureFeedback?) {
        if (!isAdded) return

        val builder = AlertDialog.Builder(context)
        if (feedback == null) {
            // Show default error when server fails to provide feedback
            builder.setTitle(R.string.enroll_fail_title)
                .setMessage(R.string.enroll_fail_message)
        } else {
            builder.setTitle(feedback.errorTitle)
                .setMessage(feedback.errorMessage)
        }
        builder.setPositiveButton(R.string.enroll_ok) { dialog, _ ->
            dialog.dismiss()
        }
            .setCancelable(false)
            .show()
    }
}
