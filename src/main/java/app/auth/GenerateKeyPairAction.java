/*
 * A coroutine body that creates an RSA key pair in the Android Keystore for
 * EnrollmentAcknowledgmentFragment, using the fragment's enrollment id as the attestation
 * challenge. invoke copies the action through create and runs invokeSuspend. That method first
 * requires the fragment's keyManager and enrollmentId to be set, then configures and generates the
 * key. Any throwable escapes unwrapped through sneakyThrow.
 */
package app.auth;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyPairGenerator;

public final class GenerateKeyPairAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final EnrollmentAcknowledgmentFragment owner;

    public GenerateKeyPairAction(EnrollmentAcknowledgmentFragment owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new GenerateKeyPairAction(owner, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Builds a fresh instance through create and runs invokeSuspend at once; always returns unit.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        GenerateKeyPairAction action = (GenerateKeyPairAction) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            EnrollmentAcknowledgmentFragment fragment = owner;
            // A null keyManager, which InjectedFragment.inject would have filled, raises Kotlin's
            // uninitialized-property exception.
            if (fragment.keyManager == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("keyManager");
                // Raises NullPointerException if the kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException call returns.
                throw null;
            }
            byte[] enrollmentId = fragment.enrollmentId;
            // The enrollment id becomes the attestation challenge, so a null id stops here before
            // any keystore work.
            if (enrollmentId == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
            // With a fixed alias, each run replaces any earlier key stored under it. The key is
            // allowed for encryption, decryption, signing and verification.
            KeyGenParameterSpec.Builder spec = new KeyGenParameterSpec.Builder(
                    "com.torlelor.bunit-key",
                    KeyProperties.PURPOSE_ENCRYPT
                            | KeyProperties.PURPOSE_DECRYPT
                            | KeyProperties.PURPOSE_SIGN
                            | KeyProperties.PURPOSE_VERIFY
            );
            spec.setKeySize(2048);
            spec.setEncryptionPaddings("OAEPPadding");
            spec.setSignaturePaddings("PSS", "PKCS1");
            spec.setDigests("SHA-256");
            // Using the key requires user authentication, but enrolling a new biometric does not
            // invalidate it.
            spec.setUserAuthenticationRequired(true);
            spec.setInvalidatedByBiometricEnrollment(false);
            // The keystore embeds this challenge in the key's attestation certificate, letting a
            // verifier tie the key to this enrollment.
            spec.setAttestationChallenge(enrollmentId);
            generator.initialize(spec.build());
            generator.generateKeyPair();
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
