package device;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import java.security.*;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.util.ArrayList;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's key store calls (GenerateKeyPairAction, CryptoHelper, KeySigner, TokenViewModel) and its prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's Application class is not in the build yet
public class AndroidKeyStoreTest {
    static final String ALIAS = "com.torlelor.bunit-key";
    static final OAEPParameterSpec OAEP =
            new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT);

    static PrivateKey generate(byte[] enrollmentId) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
        KeyGenParameterSpec.Builder spec = new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT
                | KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY);
        spec.setKeySize(2048);
        spec.setEncryptionPaddings("OAEPPadding");
        spec.setSignaturePaddings("PSS", "PKCS1");
        spec.setDigests("SHA-256");
        spec.setUserAuthenticationRequired(true);
        spec.setInvalidatedByBiometricEnrollment(false);
        spec.setAttestationChallenge(enrollmentId);
        generator.initialize(spec.build());
        generator.generateKeyPair();
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        return ((KeyStore.PrivateKeyEntry) store.getEntry(ALIAS, null)).getPrivateKey();
    }

    @Test
    public void generatesSignsAndDecrypts() throws Exception {
        byte[] challenge = "enrollment-id".getBytes();
        PrivateKey key = generate(challenge);
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        assertTrue(store.containsAlias(ALIAS));
        assertEquals(key, store.getKey(ALIAS, null));
        Certificate[] chain = store.getCertificateChain(ALIAS);
        assertEquals(2, chain.length);
        chain[0].verify(chain[1].getPublicKey());
        assertNotNull(((X509Certificate) chain[0]).getExtensionValue("1.3.6.1.4.1.11129.2.1.17"));
        PublicKey publicKey = store.getCertificate(ALIAS).getPublicKey();

        Signature signature = Signature.getInstance("SHA256withRSA/PSS");
        signature.initSign(key);
        signature.update(challenge);
        byte[] signed = signature.sign();
        Signature verifier = Signature.getInstance("RSASSA-PSS", "SunRsaSign");
        verifier.setParameter(new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1));
        verifier.initVerify(publicKey);
        verifier.update(challenge);
        assertTrue(verifier.verify(signed));

        Cipher server = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding", "SunJCE");
        server.init(Cipher.ENCRYPT_MODE, publicKey, OAEP);
        byte[] code = {42, 0, 0, 0, 1, 2, 3, 4, 1};
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, OAEP);
        assertArrayEquals(code, cipher.doFinal(server.doFinal(code)));

        store.deleteEntry(ALIAS);
        assertNull(store.getKey(ALIAS, null));
    }

    @Test
    public void promptAnswersAsTheDevicePropertySays() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertEquals(BiometricManager.BIOMETRIC_SUCCESS, BiometricManager.from(activity)
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG));
        List<Object> results = new ArrayList<>();
        BiometricPrompt prompt = new BiometricPrompt(activity, activity.getMainExecutor(),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        results.add("success");
                    }
                    @Override public void onAuthenticationFailed() { results.add("failed"); }
                    @Override public void onAuthenticationError(int code, CharSequence message) { results.add(code); }
                });
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("title").setNegativeButtonText("never").setConfirmationRequired(false).build();
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        cipher.init(Cipher.DECRYPT_MODE, generate(new byte[]{1}), OAEP);
        prompt.authenticate(info, new BiometricPrompt.CryptoObject(cipher));
        shadowOf(Looper.getMainLooper()).idle();
        System.setProperty("device.biometric.prompt", "fail,error:7:Too many attempts");
        try {
            prompt.authenticate(info, new BiometricPrompt.CryptoObject(cipher));
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            System.clearProperty("device.biometric.prompt");
        }
        assertEquals(List.of("success", "failed", 7), results);
    }
}
