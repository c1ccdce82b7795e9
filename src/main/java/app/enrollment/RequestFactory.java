package app.enrollment;

/**
 * Builds executors from an encoder plus either a request config or device info.
 */
public interface RequestFactory {
    <T> RequestExecutor<T> createRequest(BodyEncoder encoder, Decoder<T> config, RequestType context);

    <T> RequestExecutor<T> createRequestForDevice(BodyEncoder encoder, Decoder<T> deviceInfo, RequestType context);
}
