package app.enrollment;

import app.coroutine.internal.ContinuationImpl;

import java.util.Map;

/**
 * Sends a request to a path with extra headers as a suspend call.
 */
public interface RequestExecutor {
    Object execute(String path, Object request, Map headers, ContinuationImpl continuation);
}
