package app.enrollment;

import V3.Y2_2;

public final class BiometricAuthCallback extends Y2_2 {
    public final d7.l_2 channel;
    public final F2.CryptoHolder cryptoObject;

    public BiometricAuthCallback(F2.CryptoHolder cryptoObject, d7.l_2 channel) {
        L5.k_2.e(cryptoObject, "cryptoObject");
        this.cryptoObject = cryptoObject;
        this.channel = channel;
    }

    /**
     * Errors and successes both go into channel as result objects.
     */
    @Override
    public final void c(int errorCode, CharSequence errString) {
        L5.k_2.e(errString, "errString");
        this.channel.S(new ErrorResult(errorCode, errString));
    }

    @Override
    public final void d(q.q_2 result) {
        L5.k_2.e(result, "result");
        // Success carries the cryptoObject given at construction, not anything taken from result.
        this.channel.S(new SuccessResult(this.cryptoObject));
    }
}
