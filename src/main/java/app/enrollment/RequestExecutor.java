/*
 * Suspending call that sends a request to a path and yields a typed result.
 */
package app.enrollment;

import kotlin.coroutines.Continuation;

import java.util.Map;

public interface RequestExecutor<T> {
    Object execute(String path, Object request, Map<String, String> headers, Continuation<? super RequestResult<T>> continuation);
}
