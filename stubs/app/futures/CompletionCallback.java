// Stands in for CameraX's FutureCallback (androidx.camera.core.impl.utils.futures): accept is onSuccess,
// release onFailure.
package app.futures;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public interface CompletionCallback extends FutureCallback<Object> {
    void accept(Object result);

    void release(Throwable failure);

    @Override
    default void onSuccess(Object result) {
        accept(result);
    }

    @Override
    default void onFailure(Throwable failure) {
        release(failure);
    }
}
