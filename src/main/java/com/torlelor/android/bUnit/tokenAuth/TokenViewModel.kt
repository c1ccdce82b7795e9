/*
 * Runs a token screen as a state machine whose only channel is stateLiveData. A login URL's
 * enrollment id is compared with the stored one. A maintenance check runs if the device is online.
 * A biometric-unlocked key then either decrypts the challenge into a six-digit code or signs it
 * for an online login. Each step ends by posting a state or dialog object, and the states it posts
 * carry the arguments the next method takes: MaintainingState for checkMaintenanceStatus,
 * SigningChallenge or DecryptingChallenge for signChallenge or verifyChallenge, and
 * OnlineLoginState for login. Outcomes go to processFlowRecorder under flowId, which must be set
 * before any of these methods run.
 */
package com.torlelor.android.bUnit.tokenAuth

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import callbacks.CodeExpiredCallback
import app.timing.TimeoutPolicy
import clock.DelayedTask
import codec.HexCodec
import com.torlelor.android.bUnit.R
import app.core.AppUtils
import androidx.biometric.BiometricPrompt
import app.enrollment.AppSettingsImpl
import app.enrollment.KeyManager
import app.enrollment.AuthPrompter
import app.enrollment.BiometricResult
import app.enrollment.DefaultResult
import app.enrollment.ErrorResult
import app.enrollment.InvalidKeyResult
import app.enrollment.JsonSettings
import app.enrollment.MaintainerImpl
import app.enrollment.OtherResult
import app.enrollment.RequestFactory
import app.enrollment.RequestType
import app.enrollment.Success
import app.enrollment.SuccessResult
import app.enrollment.KeySigner
import app.enrollment.MaintenanceState
import app.enrollment.UrlParser
import app.enrollment.LoginUrl
import app.http.UncompressedJsonPayload
import error.ErrorAction
import error.ErrorIntentFactory
import error.ErrorModel
import androidx.appcompat.app.AppCompatActivity
import app.events.ObjectAdapter
import flow.FlowId
import flow.FlowOutcome
import flow.ProcessFlowRecorder
import handlers.CountdownTickCallback
import metrics.database.MetricsSynchronizer
import observers.StateObserver
import app.requests.LoginContent
import requests.LoginRequest
import requests.LoginRequestSerializer
import app.requests.LoginResponse
import app.requests.LoginResponseSerializer
import app.token.Challenge
import app.token.DecryptingChallenge
import app.token.DialogButton
import app.token.DisplayingToken
import app.token.FinishingState
import app.token.FinishingWithIntent
import app.token.LifecycleObserverWrapper
import app.token.MaintainingState
import app.token.OnlineLoginState
import app.token.RestartState
import app.token.ShowingDialog
import app.token.SigningChallenge
import app.token.TokenConstants
import app.token.VisibilityStateMapper
import util.FlowUtils
import app.logging.Logger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.security.Signature
import java.util.Arrays
import java.util.Locale
import javax.crypto.Cipher
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

class TokenViewModel(
    @JvmField val context: Context,
    private val appSettings: AppSettingsImpl,
    private val authenticator: AuthPrompter,
    private val keyManager: KeyManager,
    private val requesterFactory: RequestFactory,
    @JvmField val maintainer: MaintainerImpl,
    private val clock: TimeoutPolicy,
    private val intentFactory: ErrorIntentFactory,
    @JvmField val processFlowRecorder: ProcessFlowRecorder,
    @JvmField val metricsSynchronizer: MetricsSynchronizer
) : ViewModel() {
    /**
     * Every success or failure path reads this through FlowUtils.recordResult, so it must be
     * assigned first or the read throws UninitializedPropertyAccessException.
     */
    lateinit var flowId: FlowId
    @JvmField val urlParser = UrlParser

    /**
     * The !! makes construction fail at once if the system service is unavailable. Later steps
     * call cancelAll on it without further checks.
     */
    private val notificationManager =
        context.getSystemService(NotificationManager::class.java)!!
    /**
     * Typed as Any so that state objects and ShowingDialog instances share one channel. Every
     * method here writes it through value, which LiveData only allows on the main thread, so the
     * suspend functions must resume there.
     */
    @JvmField val stateLiveData = MutableLiveData<Any>(RestartState.INSTANCE)
    val messageLiveData = MutableLiveData("")
    /**
     * Neither flag is set directly: each is recomputed from stateLiveData by the sources added in
     * init.
     */
    val promptVisible = MediatorLiveData<Boolean>()
    val codeVisible = MediatorLiveData<Boolean>()
    /**
     * Kept as a field because observeForever has no lifecycle owner, so onCleared must remove this
     * exact instance.
     */
    private val stateObserver: StateObserver

    /**
     * The four fixed dialogs are built once in init because their text comes from context. Their
     * button lambdas only write stateLiveData when pressed.
     */
    val genericErrorDialog: ShowingDialog
    val keyNotAuthenticatedDialog: ShowingDialog
    val enrollmentMismatchDialog: ShowingDialog
    val loginRejectedDialog: ShowingDialog

    init {
        // Both mediators follow every state change. They differ only in the second argument given
        // to VisibilityStateMapper.
        promptVisible.addSource(stateLiveData, LifecycleObserverWrapper(1, VisibilityStateMapper(promptVisible, 1)))

        codeVisible.addSource(stateLiveData, LifecycleObserverWrapper(1, VisibilityStateMapper(codeVisible, 0)))

        // Three of the fixed dialogs, this one and the mismatch and rejection dialogs, end the
        // screen with RESULT_CANCELED through the same FinishingState.
        genericErrorDialog = ShowingDialog(
            context.getString(R.string.token_failed_login_dialog_title),
            context.getString(R.string.token_failed_login_dialog_message),
            DialogButton(
                R.string.local_auth_biometric_positive_button_text,
                { stateLiveData.value = FinishingState(Activity.RESULT_CANCELED, null, false, 6) }),
            null,
        )

        keyNotAuthenticatedDialog = ShowingDialog(
            context.getString(R.string.token_key_not_authenticated_dialog_title),
            context.getString(R.string.token_key_not_authenticated_dialog_message),
            DialogButton(
                R.string.local_auth_positive_button_text,
                { stateLiveData.value = RestartState.INSTANCE }),
            null,
        )

        enrollmentMismatchDialog = ShowingDialog(
            context.getString(R.string.token_offline_dialog_title),
            context.getString(R.string.token_enrollment_mismatch_dialog_message),
            DialogButton(
                R.string.local_auth_biometric_positive_button_text,
                { stateLiveData.value = FinishingState(Activity.RESULT_CANCELED, null, false, 6) }),
            null,
        )

        loginRejectedDialog = ShowingDialog(
            context.getString(R.string.token_login_rejected_dialog_title),
            context.getString(R.string.token_login_rejected_dialog_message),
            DialogButton(
                R.string.local_auth_biometric_positive_button_text,
                { stateLiveData.value = FinishingState(Activity.RESULT_CANCELED, null, false, 6) }),
            null,
        )

        // Registered last, after every dialog and mediator exists. observeForever delivers the
        // current RestartState straight away, and the observer receives this ViewModel while init
        // is still running.
        stateObserver = StateObserver(1, this)
        stateLiveData.observeForever(stateObserver)
    }

    override fun onCleared() {
        stateLiveData.removeObserver(stateObserver)
    }

    /**
     * shouldLogin picks the online path: signing and then login. Otherwise the challenge is
     * decrypted locally and no network call is made.
     */
    fun postChallenge(challenge: Challenge, shouldLogin: Boolean, loginType: Int, fromBrowser: Boolean) {
        if (shouldLogin) {
            stateLiveData.value = SigningChallenge(challenge, loginType, fromBrowser)
        } else {
            stateLiveData.value = DecryptingChallenge(challenge)
        }
    }

    /**
     * Unlocks the key, decrypts the challenge into a packed code, expiry and version, and then
     * returns the code either as a result intent or on screen until a timer ends. If
     * handleAuthResult returns null it has already posted a state, so returning leaves that state
     * in place.
     */
    suspend fun verifyChallenge(returnResult: Boolean, activityHost: AppCompatActivity, challenge: Challenge) {
        val authResult = KeySigner(true, authenticator, activityHost).sign()
        val cryptoObject = handleAuthResult(authResult) ?: return
        // In demo mode the screen finishes before any decryption, and no flow result is recorded.
        val demoMode = appSettings.prefs.getBoolean("DEMO_MODE", false)
        if (demoMode) {
            stateLiveData.value = FinishingState(null, null, false, 7)
            return
        }
        val decrypted = try {
            (cryptoObject.cipher as Cipher).doFinal(challenge.bytes)
        } catch (e: GeneralSecurityException) {
            Logger.error("TokenViewModel", "Failed to get code from challenge", e)
            // The cause, not the wrapper, is passed on, because handleLoginError matches on the
            // cause's message.
            handleLoginError(e.cause)
            return
        }
        // Decrypted payload: code (int), expiration in epoch seconds (unsigned int), version (byte)
        val buffer: ByteBuffer = ByteBuffer.wrap(decrypted)
        // The payload is read little-endian as four bytes of code, four bytes of expiry and one
        // byte of version. Fewer than nine bytes would make a read throw BufferUnderflowException.
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        val code = buffer.int
        // Masking reads the field as unsigned: bytes FF FF FF FF give the int -1, which becomes
        // 4294967295 seconds.
        val expirationSeconds: Long = buffer.int.toLong() and 4294967295L
        val expiration = expirationSeconds.toDuration(DurationUnit.SECONDS)
        val version = buffer.get().toInt() and 255
        // %06d pads on the left: a code of 42 becomes "000042". A code of 1234567 gives seven
        // characters, which the length check below rejects.
        val plainText = String.format(Locale.US, "%06d", code)
        // Only version 0 is rejected here. Every version from 1 to 255 is accepted.
        if (version < 1) {
            Logger.error("TokenViewModel", "Challenge has wrong version: $version")
            FlowUtils.recordResult(
                processFlowRecorder,
                flowId,
                FlowOutcome.Failure
            )
            stateLiveData.value = FinishingState(null, null, false, 7)
        } else if (plainText.length != 6) {
            Logger.error("TokenViewModel", "Plain text has wrong length: $plainText")
            FlowUtils.recordResult(
                processFlowRecorder,
                flowId,
                FlowOutcome.Failure
            )
            stateLiveData.value = FinishingState(null, null, false, 7)
        } else {
            // When a caller wants the code back, it is returned as the data URI of a RESULT_OK
            // intent, and no timer is started.
            if (returnResult) {
                FlowUtils.recordResult(
                    processFlowRecorder,
                    flowId,
                    FlowOutcome.Success
                )
                val intent = Intent()
                intent.data = Uri.parse("bunit://$plainText")
                stateLiveData.value =
                    FinishingState(Activity.RESULT_OK, intent, false, 4)
                return
            }
            FlowUtils.recordResult(
                processFlowRecorder,
                flowId,
                FlowOutcome.Success
            )
            // The token is posted before the timer is built, so the code shows at once and the
            // countdown ticks against a screen that is already displayed.
            stateLiveData.value = DisplayingToken(plainText)
            val now = System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS)
            // Expiry is epoch seconds and now is epoch milliseconds, both turned into Durations.
            // Any expiry at or after now gives TIMEOUT_LONG or more, which is clamped to
            // TIMEOUT_LONG. Only an expiry in the past shortens the timer, down to TIMEOUT_SHORT.
            // coerceIn throws if TIMEOUT_SHORT exceeds TIMEOUT_LONG.
            val timeLeft = expiration - now + TokenConstants.TIMEOUT_LONG.toDuration(DurationUnit.MILLISECONDS)
            val duration = timeLeft.coerceIn(
                TokenConstants.TIMEOUT_SHORT.toDuration(DurationUnit.MILLISECONDS),
                TokenConstants.TIMEOUT_LONG.toDuration(DurationUnit.MILLISECONDS)
            )
            val tickInterval = 1.toDuration(DurationUnit.SECONDS)
            val timerCallback =
                CodeExpiredCallback(16, this)

            // Runs for the clamped duration and ticks once a second. Both callbacks receive this
            // ViewModel.
            DelayedTask(
                duration,
                tickInterval,
                timerCallback,
                CountdownTickCallback(3, this),
            ).start()
        }
    }

    /**
     * Compares the stored enrollment id with the one in the URL, then routes the challenge online
     * or offline.
     */
    fun checkEnrollment(request: LoginUrl, hasConnectivity: Boolean, skipLogin: Boolean, fromBrowser: Boolean) {
        // Base64.decode throws IllegalArgumentException on malformed input. copyOfRange throws if
        // the stored id decodes to fewer than 16 bytes, because only its first 16 bytes are
        // compared.
        val decodedEnrollmentId = Base64.decode(appSettings.getEnrollmentId(), Base64.DEFAULT)
        val currentEnrollmentId = decodedEnrollmentId?.copyOfRange(0, 16)

        val requestEnrollmentId = HexCodec.decode(request.hexEnrollmentId)

        requireNotNull(currentEnrollmentId)
        // Login is only attempted for target ids listed in CHALLENGE_TYPES, and never when
        // skipLogin is set.
        val shouldLogin =
            TokenConstants.CHALLENGE_TYPES.contains(request.targetId) && !skipLogin
        // contentEquals compares bytes, so a request id of any length other than 16 bytes never
        // matches.
        val enrollmentMatch = currentEnrollmentId.contentEquals(requestEnrollmentId)
        if (!enrollmentMatch) {
            Logger.warn(
                "TokenViewModel",
                "Enrollment id does not match -- CURRENT_ENROLLMENT_ID=${HexCodec.encode(currentEnrollmentId)} REQUEST_ENROLLMENT_ID=${request.hexEnrollmentId}"
            )
            FlowUtils.recordResult(
                processFlowRecorder,
                flowId,
                FlowOutcome.Failure
            )
            stateLiveData.value = enrollmentMismatchDialog
        } else {
            val challengeBase64 = request.base64Challenge
            // Offline, the maintenance check and the login are both skipped: the challenge goes
            // straight to decryption even when shouldLogin is true.
            if (hasConnectivity) {
                val challenge =
                    Challenge(Base64.decode(challengeBase64, Base64.DEFAULT))
                stateLiveData.value = MaintainingState(
                    challenge,
                    shouldLogin,
                    request.targetId,
                    fromBrowser
                )
            } else {
                Logger.info("TokenViewModel", "No connectivity, skipping maintain and decrypting challenge directly")
                val challenge =
                    Challenge(Base64.decode(challengeBase64, Base64.DEFAULT))
                stateLiveData.value = DecryptingChallenge(challenge)
            }
        }
    }

    /**
     * Only SuccessResult yields a CryptoObject. Every other listed result records a failure, posts
     * a dialog or finishing state and returns null. The final else returns null without posting
     * anything, so the previous state stays in place.
     */
    fun handleAuthResult(result: BiometricResult?): BiometricPrompt.CryptoObject? {
        return when (result) {
            is SuccessResult -> {
                val cryptoObject = result.cryptoObject
                // All of this app's notifications are cleared once authentication succeeds.
                notificationManager.cancelAll()
                Logger.info("TokenViewModel", "Authentication succeeded")
                cryptoObject
            }

            is DefaultResult, null -> {
                // A null result is treated the same as DefaultResult: a generic error dialog.
                Logger.error("TokenViewModel", "No CryptoObject")
                FlowUtils.recordResult(
                    processFlowRecorder,
                    flowId,
                    FlowOutcome.Failure
                )
                stateLiveData.value = genericErrorDialog
                null
            }

            is InvalidKeyResult -> {
                Logger.error("TokenViewModel", "Failed to authenticate", result.exception)
                FlowUtils.recordResult(
                    processFlowRecorder,
                    flowId,
                    FlowOutcome.Failure
                )
                stateLiveData.value = genericErrorDialog
                null
            }

            is ErrorResult -> {
                val errCode = result.errorCode
                val errString = result.errString
                Logger.warn(
                    "TokenViewModel",
                    "Biometric Authentication failed with error ($errCode, $errString)"
                )
                FlowUtils.recordResult(
                    processFlowRecorder,
                    flowId,
                    FlowOutcome.Failure
                )
                // Biometric prompt error codes
                when (errCode) {
                    // Unavailable hardware and a cancel finish quietly. The negative button and a
                    // user cancel also clear notifications, and no enrolled biometrics offers a
                    // restart. Any other code shows the platform's error text.
                    BiometricPrompt.ERROR_HW_UNAVAILABLE, BiometricPrompt.ERROR_CANCELED ->
                        stateLiveData.value = FinishingState(null, null, false, 7)

                    BiometricPrompt.ERROR_NEGATIVE_BUTTON, BiometricPrompt.ERROR_USER_CANCELED -> {
                        notificationManager.cancelAll()
                        stateLiveData.value = FinishingState(null, null, false, 7)
                    }

                    BiometricPrompt.ERROR_NO_BIOMETRICS ->
                        stateLiveData.value = keyNotAuthenticatedDialog

                    else -> stateLiveData.value = ShowingDialog(
                        context.getString(R.string.biometric_error_dialog_title),
                        errString.toString(),
                        DialogButton(
                            R.string.local_auth_biometric_positive_button_text,
                            { stateLiveData.value = FinishingState(Activity.RESULT_CANCELED, null, false, 6) }),
                        null,
                    )
                }
                null
            }

            else -> null
        }
    }

    /**
     * Waits at most one second for maintainer.maintain(). A timeout gives null, and both a timeout
     * and OtherResult go ahead with the challenge. Only NEW_VERSION_AVAILABLE records a failure. A
     * status matched by no branch posts nothing.
     */
    suspend fun checkMaintenanceStatus(challenge: Challenge, shouldLogin: Boolean, loginType: Int, fromBrowser: Boolean) {
        val timeout = 1L.toDuration(DurationUnit.SECONDS)
        // withTimeoutOrNull cancels maintain() when the second runs out, instead of leaving it
        // running.
        val status = withTimeoutOrNull(timeout) { maintainer.maintain() }

        if (status ==
            MaintenanceState.UP_TO_DATE) {
            postChallenge(challenge, shouldLogin, loginType, fromBrowser)
        } else if (status == MaintenanceState.NEW_VERSION_AVAILABLE) {
            // Finishes with an error intent whose action is OpenStore. The intent is built before
            // the failure is recorded and the state is posted.
            val finishingState = FinishingWithIntent(
                intentFactory.createIntent(
                    ErrorModel(context.getString(R.string.exit_dialog_negative_button_text), ErrorAction.OpenStore)
                ),
            )

            FlowUtils.recordResult(
                processFlowRecorder,
                flowId,
                FlowOutcome.Failure
            )
            stateLiveData.value = finishingState

        } else if (status == MaintenanceState.MAINTENANCE_WINDOW) {
            // During a maintenance window the user chooses: continue runs postChallenge with the
            // original arguments, and the negative button finishes cancelled.
            stateLiveData.value = ShowingDialog(
                context.getString(R.string.maintenance_window_dialog_title),
                context.getString(R.string.maintenance_window_dialog_message),
                DialogButton(
                    R.string.maintenance_window_continue_button_text,
                    { postChallenge(challenge, shouldLogin, loginType, fromBrowser) }),
                DialogButton(
                    R.string.exit_dialog_negative_button_text,
                    { stateLiveData.value = FinishingState(Activity.RESULT_CANCELED, null, false, 6) })
            )
        } else if (status is OtherResult) {
            Logger.error(
                "TokenViewModel",
                "Unexpected maintain status: ${status.result}"
            )
            postChallenge(challenge, shouldLogin, loginType, fromBrowser)
        } else if (status == null) {
            Logger.error(
                "TokenViewModel",
                "Getting status timed out, assuming status is OK"
            )
            postChallenge(challenge, shouldLogin, loginType, fromBrowser)
        }
    }

    /**
     * The single button reruns postChallenge with shouldLogin false, so the challenge is decrypted
     * locally. loginType and fromBrowser are reset to 0 and false.
     */
    fun createOfflineDialog(challenge: Challenge): ShowingDialog {
        return ShowingDialog(
            context.getString(R.string.token_offline_dialog_title),
            context.getString(R.string.token_offline_dialog_message),
            DialogButton(
                R.string.local_auth_negative_button_text,
                { postChallenge(challenge, shouldLogin = false, loginType = 0, fromBrowser = false) }),
            null,
        )
    }

    /**
     * encodedChallenge, the challenge bytes followed by their signature, is what gets sent. The
     * plain challenge is kept only for the offline fallback dialog.
     */
    suspend fun login(challenge: Challenge, encodedChallenge: Challenge, loginType: Int, fromBrowser: Boolean) {
        try {
            val request = requesterFactory.createRequestForDevice(
                JsonSettings.newBuilder(LoginRequestSerializer.INSTANCE),
                UncompressedJsonPayload<LoginResponse>(LoginResponseSerializer.INSTANCE),
                RequestType.LOGIN
            )
            // Base64.DEFAULT inserts line breaks, so the encoded string sent can contain newlines.
            val base64Challenge = Base64.encodeToString(encodedChallenge.bytes, Base64.DEFAULT)
            val urlString = AppUtils.buildUrlV2(context, "login")
            val loginRequest = LoginRequest(LoginContent(base64Challenge, loginType))
            val loginResponse = request.execute(urlString, loginRequest, emptyMap())

            Logger.info("TokenViewModel", "Login response: $loginResponse")
            // Only a Success whose code is 0 counts as logged in, and code 20 means the login was
            // refused. Any other outcome, including a thrown error other than cancellation, falls
            // back to the offline dialog, which records no flow result.
            val loginSuccess =
                loginResponse is Success && (loginResponse.response as LoginResponse).code == 0
            if (loginSuccess) {
                FlowUtils.recordResult(
                    processFlowRecorder,
                    flowId,
                    FlowOutcome.Success
                )
                // fromBrowser is forwarded so that the finishing state knows how the flow was
                // started.
                stateLiveData.value = FinishingState(
                    null, null, fromBrowser, 3
                )
            } else if (loginResponse is Success && (loginResponse.response as LoginResponse).code == 20) {
                stateLiveData.value = loginRejectedDialog
                FlowUtils.recordResult(
                    processFlowRecorder,
                    flowId,
                    FlowOutcome.Failure)
            } else {
                Logger.warn("TokenViewModel", "Falling back to offline login")
                stateLiveData.value = createOfflineDialog(challenge)
            }
        } catch (th: Throwable) {
            // Cancellation is rethrown so that a cancelled coroutine stops here instead of showing
            // the offline dialog.
            if (th is CancellationException) throw th
            Logger.error("TokenViewModel", "Login failure", th)
            stateLiveData.value = createOfflineDialog(challenge)
        }
    }

    /**
     * Always records a failure first. Only an Exception cause whose message contains the exact,
     * case-sensitive text "Key user not authenticated" gets the key dialog. A null cause, a
     * non-Exception cause or any other message gets the generic dialog.
     */
    fun handleLoginError(cause: Throwable?) {
        FlowUtils.recordResult(
            processFlowRecorder,
            flowId,
            FlowOutcome.Failure
        )
        if (cause is Exception &&
            cause.message?.contains(
                "Key user not authenticated",
                ignoreCase = false
            ) == true
        ) {
            stateLiveData.value = keyNotAuthenticatedDialog
        } else {
            stateLiveData.value = genericErrorDialog
        }
    }

    /**
     * Signs the raw challenge with the unlocked key and posts OnlineLoginState holding both the
     * original and the signed bytes.
     */
    suspend fun signChallenge(activityHost: AppCompatActivity, challenge: Challenge, loginType: Int, fromBrowser: Boolean) {
        val authResult = KeySigner(false, authenticator, activityHost).sign()
        val cryptoObject = handleAuthResult(authResult) ?: return

        val byteSignature =
            try {
                with(cryptoObject.signature as Signature) {
                    update(challenge.bytes)
                    sign()
                }
            } catch (e: GeneralSecurityException) {
                Logger.error("TokenViewModel", "Failed to get code from challenge", e)
                handleLoginError(e.cause)
                return
            }
        // The result is the challenge followed by the signature. For example, a 32-byte challenge
        // and a 64-byte signature give 96 bytes, with the signature starting at offset 32.
        val signedBytes = Arrays.copyOf(challenge.bytes, challenge.bytes.size + byteSignature.size)
        System.arraycopy(
            byteSignature,
            0,
            signedBytes,
            challenge.bytes.size,
            byteSignature.size
        )
        val signedChallengeObject = Challenge(signedBytes)
        // The original challenge travels with the signed one so that login can fall back to local
        // decryption.
        stateLiveData.value = OnlineLoginState(challenge, signedChallengeObject, loginType, fromBrowser)
    }
}
