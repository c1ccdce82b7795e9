// Stands in for the device's Android key store (JCA provider "AndroidKeyStore"): RSA keys made in software, kept per JVM.
package device;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.*;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import javax.security.auth.x500.X500Principal;

// Installed by security.properties, so loaded by the system class loader: the sandbox's KeyGenParameterSpec is read by
// reflection. Keys are plain JDK RSA keys, used by the JDK's (and Robolectric's) Signature and Cipher providers.
public final class AndroidKeyStoreProvider extends Provider {
    /**
     * Entries live only in this JVM and are shared by every Store; a device keeps keys across app
     * restarts until they are deleted.
     */
    static final Map<String, KeyStore.PrivateKeyEntry> ENTRIES = new ConcurrentHashMap<>();
    static final Map<String, Date> CREATED = new ConcurrentHashMap<>();
    static final byte[] SHA256_RSA = hex("300d06092a864886f70d01010b0500");
    static final byte[] ATTESTATION_OID = hex("060a2b06010401d679020111");
    // basicConstraints, critical, cA TRUE
    static final byte[] CA = hex("3012060355 1d130101ff040830060101ff020100");
    static final X500Principal ROOT_NAME = new X500Principal("CN=Software Attestation Root, O=Device stand-in");
    private static KeyPair root;
    private static Certificate rootCertificate;

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "Android key store stand-in (software RSA keys)");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        // Only RSA pair generation is registered; the device's provider also makes EC pairs and
        // AES and HMAC keys, which getInstance here rejects.
        put("KeyPairGenerator.RSA", RsaGenerator.class.getName());
    }

    public static final class Store extends KeyStoreSpi {
        public Key engineGetKey(String alias, char[] password) {
            return ENTRIES.containsKey(alias) ? ENTRIES.get(alias).getPrivateKey() : null;
        }
        public Certificate[] engineGetCertificateChain(String alias) {
            return ENTRIES.containsKey(alias) ? ENTRIES.get(alias).getCertificateChain() : null;
        }
        public Certificate engineGetCertificate(String alias) {
            return ENTRIES.containsKey(alias) ? ENTRIES.get(alias).getCertificate() : null;
        }
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) { return ENTRIES.get(alias); }
        public Date engineGetCreationDate(String alias) { return CREATED.get(alias); }
        // The app puts keys in only through KeyPairGenerator.
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { throw new UnsupportedOperationException(); }
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        /**
         * A device's store also imports keys and trusted certificates through these setters; here
         * both throw, so engineIsCertificateEntry is always false.
         */
        public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        public void engineDeleteEntry(String alias) { ENTRIES.remove(alias); CREATED.remove(alias); }
        public Enumeration<String> engineAliases() { return Collections.enumeration(new ArrayList<>(ENTRIES.keySet())); }
        public boolean engineContainsAlias(String alias) { return ENTRIES.containsKey(alias); }
        public int engineSize() { return ENTRIES.size(); }
        public boolean engineIsKeyEntry(String alias) { return ENTRIES.containsKey(alias); }
        public boolean engineIsCertificateEntry(String alias) { return false; }
        public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, KeyStore.PrivateKeyEntry> e : ENTRIES.entrySet())
                if (e.getValue().getCertificate().equals(cert)) return e.getKey();
            return null;
        }
        public void engineStore(OutputStream stream, char[] password) { throw new UnsupportedOperationException(); }
        public void engineLoad(InputStream stream, char[] password) {
            // As on the device: the store is loaded with null and has no file.
            if (stream != null) throw new IllegalArgumentException("InputStream not supported");
        }
    }

    // The attestation record (KeyDescription) carries only the challenge; its authorization lists are empty.
    public static final class RsaGenerator extends KeyPairGeneratorSpi {
        private AlgorithmParameterSpec spec;

        public void initialize(int keySize, SecureRandom random) {
            throw new IllegalArgumentException("AndroidKeyStore needs a KeyGenParameterSpec");
        }

        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (params == null || !params.getClass().getName().equals("android.security.keystore.KeyGenParameterSpec"))
                throw new InvalidAlgorithmParameterException("Unsupported params: " + params);
            spec = params;
        }

        public KeyPair generateKeyPair() {
            if (spec == null) throw new IllegalStateException("Not initialized");
            // A device whose key store fails (-Ddevice.keystore.broken=true) makes no keys.
            if (Boolean.getBoolean("device.keystore.broken")) throw new ProviderException("Key store unavailable");
            try {
                String alias = (String) read("getKeystoreAlias");
                int size = (Integer) read("getKeySize");
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                rsa.initialize(new RSAKeyGenParameterSpec(size < 0 ? 2048 : size, RSAKeyGenParameterSpec.F4));
                KeyPair pair = rsa.generateKeyPair();
                X500Principal subject = (X500Principal) read("getCertificateSubject");
                BigInteger serial = (BigInteger) read("getCertificateSerialNumber");
                Date from = (Date) read("getCertificateNotBefore"), to = (Date) read("getCertificateNotAfter");
                byte[] challenge = (byte[]) read("getAttestationChallenge");
                Certificate[] chain;
                if (challenge == null) {
                    chain = new Certificate[]{certificate(pair.getPublic(), subject, serial, from, to, subject, pair.getPrivate(), null)};
                } else {
                    // With a challenge the device returns an attestation chain: leaf signed by the attestation root.
                    byte[] record = seq(integer(100), der(0x0a, new byte[]{0}), integer(100), der(0x0a, new byte[]{0}),
                            der(0x04, challenge), der(0x04), seq(), seq());
                    // The chain holds only the leaf and this software root; a device's attestation
                    // chain also carries intermediate certificates.
                    chain = new Certificate[]{certificate(pair.getPublic(), subject, serial, from, to, ROOT_NAME,
                            root().getPrivate(), seq(ATTESTATION_OID, der(0x04, record))), rootCertificate};
                }
                ENTRIES.put(alias, new KeyStore.PrivateKeyEntry(pair.getPrivate(), chain));
                CREATED.put(alias, new Date());
                return pair;
            } catch (Exception e) {
                throw new ProviderException("Failed to generate key pair", e);
            }
        }

        private Object read(String getter) throws Exception {
            return spec.getClass().getMethod(getter).invoke(spec);
        }
    }

    static synchronized KeyPair root() throws GeneralSecurityException {
        if (root == null) {
            KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
            rsa.initialize(2048);
            root = rsa.generateKeyPair();
            // Made once per JVM, so the chains of one run share a root that the next run replaces;
            // a device's root stays fixed.
            rootCertificate = certificate(root.getPublic(), ROOT_NAME, BigInteger.ONE, new Date(0),
                    new Date(2461449600000L), ROOT_NAME, root.getPrivate(), CA);
        }
        return root;
    }

    // X.509 v3 certificate signed with SHA256withRSA; extension is one encoded Extension or null.
    static Certificate certificate(PublicKey key, X500Principal subject, BigInteger serial, Date from, Date to,
                                   X500Principal issuer, PrivateKey signer, byte[] extension) throws GeneralSecurityException {
        byte[] tbs = seq(der(0xa0, integer(2)), der(0x02, serial.toByteArray()), SHA256_RSA, issuer.getEncoded(),
                seq(time(from), time(to)), subject.getEncoded(), key.getEncoded(),
                extension == null ? new byte[0] : der(0xa3, seq(extension)));
        Signature signature = Signature.getInstance("SHA256withRSA", "SunRsaSign");
        signature.initSign(signer);
        signature.update(tbs);
        byte[] bits = der(0x03, new byte[]{0}, signature.sign());
        return CertificateFactory.getInstance("X.509", "SUN").generateCertificate(
                new ByteArrayInputStream(seq(tbs, SHA256_RSA, bits)));
    }

    static byte[] time(Date date) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        boolean utc = year >= 1950 && year < 2050;
        SimpleDateFormat format = new SimpleDateFormat(utc ? "yyMMddHHmmss'Z'" : "yyyyMMddHHmmss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return der(utc ? 0x17 : 0x18, format.format(date).getBytes());
    }

    static byte[] integer(long value) { return der(0x02, BigInteger.valueOf(value).toByteArray()); }

    static byte[] seq(byte[]... parts) { return der(0x30, parts); }

    static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) body.writeBytes(part);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        int n = body.size();
        if (n < 128) {
            out.write(n);
        } else {
            byte[] length = BigInteger.valueOf(n).toByteArray();
            int skip = length[0] == 0 ? 1 : 0;
            out.write(0x80 | (length.length - skip));
            out.write(length, skip, length.length - skip);
        }
        out.writeBytes(body.toByteArray());
        return out.toByteArray();
    }

    static byte[] hex(String text) {
        return HexFormat.of().parseHex(text.replace(" ", ""));
    }
}
