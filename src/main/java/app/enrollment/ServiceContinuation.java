package app.enrollment;

import app.camera.state.NetworkCameraState;
import app.coroutine.internal.ContinuationImpl;

/**
 * Continuation state for NetworkCameraState.execute. On resume it stores the outcome and calls
 * execute again with null arguments and itself.
 */
public final class ServiceContinuation extends ContinuationImpl {
    public Object pending;
    public final NetworkCameraState result;
    public NetworkCameraState state;
    public int label;

    public ServiceContinuation(NetworkCameraState cameraState, ContinuationImpl completion) {
        super(completion);
        this.result = cameraState;
    }

    public final Object invokeSuspend(Object outcome) {
        this.pending = outcome;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.result.execute(null, null, null, this);
    }
}
