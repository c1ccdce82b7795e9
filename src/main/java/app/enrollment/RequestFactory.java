package app.enrollment;

/**
 * Builds executors from a body encoder, a response decoder and a request type.
 */
public interface RequestFactory {
    <T> RequestExecutor<T> createRequest(BodyEncoder encoder, Decoder<T> decoder, RequestType requestType);

    <T> RequestExecutor<T> createRequestForDevice(BodyEncoder encoder, Decoder<T> decoder, RequestType requestType);
}
