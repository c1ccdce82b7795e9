/*
 * No-argument callback that shows a biometric prompt for the given activity and CryptoObject. The
 * outcome reaches BiometricAuthCallback, which gets the same CryptoObject and the
 * CompletableDeferred that the caller awaits. invoke returns Unit as soon as the prompt is
 * requested, without waiting for the user.
 */
package app.enrollment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;

import java.util.concurrent.Executor;
import com.torlelor.android.bUnit.R;

public final class PromptLauncher extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final AppCompatActivity activity;
    public final kotlinx.coroutines.CompletableDeferred callback;
    public final AuthPrompter prompter;
    public final androidx.biometric.BiometricPrompt.CryptoObject cryptoObject;

    public PromptLauncher(AuthPrompter prompter, AppCompatActivity activity, androidx.biometric.BiometricPrompt.CryptoObject cryptoObject, kotlinx.coroutines.CompletableDeferred callback) {
        super(0);
        this.prompter = prompter;
        this.activity = activity;
        this.cryptoObject = cryptoObject;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Throws if prompter is null; no other state of the prompter is used.
        this.prompter.getClass();
        AppCompatActivity host = this.activity;
        // Prompt callbacks run on the main thread; Context.getMainExecutor needs API level 28 or
        // later.
        Executor mainExecutor = host.getMainExecutor();
        BiometricAuthCallback authCallback = new BiometricAuthCallback(this.cryptoObject, this.callback);
        BiometricPrompt prompt = new BiometricPrompt(host, mainExecutor, authCallback);
        // Prompt texts come from string resources; the prompt does not ask for confirmation.
        q.r_2 promptInfoBuilder = new q.r_2();
        promptInfoBuilder.a = host.getString(R.string.enable_secure_communication);
        promptInfoBuilder.b = host.getString(R.string.authentication_prompt);
        promptInfoBuilder.c = host.getString(R.string.cancel);
        promptInfoBuilder.d = false;
        // Passing the CryptoObject ties a successful authentication to that cryptographic
        // operation.
        prompt.authenticate(promptInfoBuilder.a(), this.cryptoObject);
        return kotlin.Unit.INSTANCE;
    }
}
