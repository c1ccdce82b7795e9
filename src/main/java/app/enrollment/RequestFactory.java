package app.enrollment;

import app.events.DeviceInfo;

/**
 * Builds executors from an encoder plus either a request config or device info.
 */
public interface RequestFactory {
    RequestExecutor createRequest(BodyEncoder encoder, RequestConfig config, RequestContext context);

    RequestExecutor createRequestForDevice(BodyEncoder encoder, DeviceInfo deviceInfo, RequestContext context);
}
