/*
 * Builds request executors, either directly or by forwarding each call to a demo or a live
 * factory. The constructor used fixes mode, and mode decides what the untyped requester and
 * delegate fields hold, so every cast in the two factory methods relies on that pairing. In build
 * mode, device executors reuse createRequest and add the JWT generator around the plain executor.
 */
package app.enrollment;

public final class AuthenticatorFactory implements RequestFactory {
    // 0 forwards to the demo or the live factory, 1 builds the requests itself.
    public final int mode;
    public final AppSettingsImpl appSettings;
    /**
     * Holds a RequestHelper in mode 1 and the demo DefaultAuthenticator in mode 0.
     */
    public final Object requester;
    /**
     * Holds the JwtGenerator in mode 1 and the live AuthenticatorFactory in mode 0.
     */
    public final Object delegate;

    /**
     * Build mode: the helper feeds every executor, and the JWT generator is added only to device
     * executors.
     */
    public AuthenticatorFactory(AppSettingsImpl appSettingsImpl, JwtGenerator jwtGenerator, RequestHelper requestHelper) {
        this.mode = 1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appSettingsImpl, "appSettings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jwtGenerator, "jwtGenerator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestHelper, "requester");
        this.appSettings = appSettingsImpl;
        this.delegate = jwtGenerator;
        this.requester = requestHelper;
    }

    @Override
    public final <T> RequestExecutor<T> createRequest(BodyEncoder encoder, Decoder<T> decoder, RequestType requestType) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestType, "timeout");
                // DEMO_MODE is read from preferences on every call, so changing it switches the
                // target without rebuilding this factory; a missing key counts as false and picks
                // the live factory.
                return (this.appSettings.prefs.getBoolean("DEMO_MODE", false) ? (app.auth.DefaultAuthenticator) this.requester : (AuthenticatorFactory) this.delegate).createRequest(encoder, decoder, requestType);
            // Any mode other than 0 lands here, though the constructors only ever set 0 or 1.
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestType, "timeout");
                RequestHelper requestHelper = (RequestHelper) this.requester;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestHelper, "requester");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestType, "timeout");
                // Each call returns a new executor bound to the given encoder, decoder and request
                // type.
                return new requester.BaseDtoRequester<>(requestHelper, encoder, decoder, requestType);
            }
        }
    }

    @Override
    public final <T> RequestExecutor<T> createRequestForDevice(BodyEncoder encoder, Decoder<T> decoder, RequestType requestType) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestType, "timeout");
                // Makes the same demo-or-live choice as createRequest but forwards the device
                // variant.
                return (this.appSettings.prefs.getBoolean("DEMO_MODE", false) ? (app.auth.DefaultAuthenticator) this.requester : (AuthenticatorFactory) this.delegate).createRequestForDevice(encoder, decoder, requestType);
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestType, "timeout");
                // In mode 1, createRequest always returns a BaseDtoRequester, which keeps this cast
                // valid.
                // The plain executor is then wrapped together with the JWT generator.
                RequestExecutor<T> requestExecutor = createRequest(encoder, decoder, requestType);
                JwtGenerator jwtGenerator = (JwtGenerator) this.delegate;
                requester.BaseDtoRequester<T> executor = (requester.BaseDtoRequester<T>) requestExecutor;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.appSettings, "appSettings");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jwtGenerator, "jwtGenerator");
                // Each call creates a new wrapper around the JWT generator and the plain executor;
                // appSettings is checked but not passed on.
                return (RequestExecutor) new app.sentry.wrapper.SentryWrapper(jwtGenerator, executor);
            }
        }
    }

    /**
     * Forwarding mode: the live factory goes to delegate and the demo one to requester, and only
     * appSettings is null-checked here.
     */
    public AuthenticatorFactory(AuthenticatorFactory authenticatorFactory, app.auth.DefaultAuthenticator demoFactory, AppSettingsImpl appSettingsImpl) {
        this.mode = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appSettingsImpl, "appSettings");
        this.delegate = authenticatorFactory;
        this.requester = demoFactory;
        this.appSettings = appSettingsImpl;
    }
}
