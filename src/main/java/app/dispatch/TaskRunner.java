/*
 * Dispatches one of many unrelated small jobs as a Runnable. The constructor stores a task number
 * and two untyped objects, and run switches on the number, casts both objects to the types that
 * branch expects, and calls into them. Branches cover video encoder surface handoff, capture
 * session cleanup, command queues told when a task ends, Sentry work such as sending envelopes,
 * mirroring breadcrumbs and users to native code and writing scope cache files, replay frame
 * drawing, and camera capture bookkeeping. No state is kept between runs, and each run call
 * performs exactly one branch.
 */
package app.dispatch;

import encoding.EncoderOutput;
import encoding.StateNames;
import encoding.SurfaceRequestTask;

import jobs.EncodingJob;
import jobs.TimedTask;

import callbacks.SurfaceCallback;

import drawing.CanvasDrawTask;

import video.VideoEncoderSession;

import frames.FrameCallback;

import util.TaskWrapper;

import session.CaptureRequests;
import session.CaptureSessionState;

import component.ComponentHost;
import component.FrameProcessor;

import app.channels.FrameTimestampUtil;
import app.channels.FrameTimestamps;

import app.sentry.wrapper.SentryWrapper;

import queue.CommandQueue;

import tokens.SessionToken;

import executors.SerialExecutor;

import futures.TaskExecutor;

import androidx.appcompat.app.AppCompatActivity;
import app.events.ContextRunnable;

import previews.PreviewHolder;

import io.sentry.Breadcrumb;
import io.sentry.DateUtils;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.SpotlightIntegration;
import io.sentry.W_2;
import io.sentry.c2_2;
import io.sentry.e1_2;
import io.sentry.k2_2;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.P_2;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration;
import io.sentry.ndk.NativeScope;
import io.sentry.protocol.Contexts;
import io.sentry.protocol.User;

import androidx.core.os.HandlerCompat;

import kotlin.Lazy;

import camera.CameraCaptureManager;
import camera.CameraCharacteristicsReader;
import camera.CameraId;
import camera.CaptureMatcher;
import camera.PendingCaptures;
import util.StateIndex;

import results.ResultCallback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.view.Choreographer;
import android.view.Surface;

import androidx.camera.core.Logger;
import androidx.camera.view.PreviewView;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;

/**
 * The fields are final, so a runner performs the same branch on the same pair of objects every
 * time it runs.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the switch branch. Values 0 to 28 have their own case, and any other value,
     * including negatives, falls to the default camera lookup.
     */
    public final int taskId;
    /**
     * Cast inside run to whatever type the selected branch needs. A pair that does not match the
     * task number fails with ClassCastException only when run executes, not at construction.
     */
    public final Object target;
    public final Object argument;

    /**
     * Target comes before the task number here, while the fields are declared in a different
     * order.
     */
    public TaskRunner(Object target, int taskId, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs on whichever thread executes this Runnable. Branches that need a particular thread,
     * such as the Choreographer lookup, depend on the caller's choice of thread.
     */
    @Override
    public void run() {
        switch (taskId) {
            case 0:
                ((SessionListener) target).onEvent((SessionEvent) argument);
                break;
            case 1: {
                EncodingJob encodingJob = (EncodingJob) target;
                Surface surface = (Surface) argument;
                VideoEncoderSession videoEncoderSession = (VideoEncoderSession) encodingJob.session;
                // Indexes 0, 2 and 4 all reach the shared tail below, which gives a null result.
                // Index 1 attaches a surface, index 3 forwards the surface request, and any other
                // index throws.
                int stateIndex = StateIndex.indexOf(videoEncoderSession.state);
                ResultCallback callback2 = (ResultCallback) encodingJob.callback;
                if (stateIndex != 0) {
                    if (stateIndex == 1) {
                        EncoderOutput encoderOutput = (EncoderOutput) encodingJob.output;
                        // An output that is already released cannot take the surface, so the
                        // caller gets a null result and the session is released instead of
                        // attached.
                        if (encoderOutput.isReleased()) {
                            Objects.toString(encoderOutput, "EMPTY");
                            Logger.isDebugEnabled("VideoEncoderSession");
                            callback2.onResult(null);
                            videoEncoderSession.release();
                            break;
                        }
                        // The surface is stored before the attach. After the attach the state
                        // becomes 4 and the caller receives the session's output rather than null.
                        videoEncoderSession.surface = surface;
                        Objects.toString(surface);
                        Logger.isDebugEnabled("VideoEncoderSession");
                        encoderOutput.attach(surface, videoEncoderSession.config, new SurfaceCallback(1, videoEncoderSession));
                        videoEncoderSession.state = 4;
                        callback2.onResult(videoEncoderSession.output);
                        break;
                    }
                    if (stateIndex != 2) {
                        if (stateIndex == 3) {
                            // In this state the callback is not completed here. The surface is
                            // only handed on as a task to the session's executor, and only when
                            // both a listener and an executor are set.
                            if (videoEncoderSession.listener != null) {
                                SerialExecutor executor = videoEncoderSession.executor;
                                if (executor != null) {
                                    executor.execute(new SurfaceRequestTask(videoEncoderSession, 19, surface));
                                }
                            }
                            Objects.toString(surface);
                            Logger.isWarnEnabled("VideoEncoderSession");
                            break;
                        } else if (stateIndex != 4) {
                            // Reached for any index outside 0 to 4. StateNames names the raw state
                            // in the message, so the callback is not left silently pending.
                            throw new IllegalStateException("State " + StateNames.nameOf(videoEncoderSession.state) + " is not handled");
                        }
                    }
                }
                // Shared tail for indexes 0, 2 and 4, which all answer the request with null.
                Logger.isDebugEnabled("VideoEncoderSession");
                callback2.onResult(null);
                break;
            }
            case 2:
                ((previews.PreviewViewState) ((PreviewHolder) target).previewView).j0.d((EncoderOutput) argument);
                break;
            case 3: {
                CaptureSessionState sessionState = (CaptureSessionState) target;
                EncoderOutput currentOutput = sessionState.output;
                // The comparison is by reference. The output and its listener are cleared only
                // when the exact instance passed in is still current, and a different output
                // stored since then is left alone.
                if (currentOutput != null && currentOutput == (EncoderOutput) argument) {
                    sessionState.output = null;
                    sessionState.outputListener = null;
                }
                // The job is finished and dropped whether or not the output matched. A second run
                // therefore finds it null and does nothing.
                EncodingJob job = sessionState.job;
                if (job != null) {
                    job.finish();
                    sessionState.job = null;
                }
                break;
            }
            case 4: {
                AppCompatActivity activityHost = (AppCompatActivity) target;
                FrameProcessor frameProcessor = (FrameProcessor) argument;
                int sharedFlags = ComponentHost.sharedFlags;
                // Registers a FrameCallback, built with the value 1 around the processor and the
                // activity, to run once the activity's context becomes available.
                activityHost.addOnContextAvailableListener(new FrameCallback(frameProcessor, 1, activityHost));
                break;
            }
            case 5:
                FrameTimestampUtil.update((FrameTimestamps) target, (LongSparseArray) argument);
                break;
            case 6: {
                Runnable runnable = (Runnable) argument;
                CommandQueue commandQueue = (CommandQueue) target;
                // The queue's finishTask is reached in the finally block on both normal and failed
                // runs. An exception from the runnable still propagates out of run.
                try {
                    runnable.run();
                } finally {
                    commandQueue.finishTask();
                }
                break;
            }
            case 7:
                ((io.sentry.p_2) target).g((c2_2) argument);
                break;
            case 8: {
                // The argument is closed with the shutdown timeout configured in the target's
                // options.
                long shutdownTimeoutMillis = ((e1_2) target).l().getShutdownTimeoutMillis();
                ((W_2) argument).close(shutdownTimeoutMillis);
                break;
            }
            case 9: {
                SentryWrapper envelope = (SentryWrapper) argument;
                SpotlightIntegration integration = (SpotlightIntegration) target;
                try {
                    SentryOptions options = integration.i;
                    // A null options field throws here. The outer catch logs that as a connection
                    // error, so it does not escape run.
                    if (options == null) {
                        throw new IllegalArgumentException("SentryOptions are required to send envelopes.");
                    }
                    // The endpoint is the configured spotlight URL when one is set, otherwise a
                    // fixed address on Android and a localhost address elsewhere.
                    HttpURLConnection connection = SpotlightIntegration.h(options.getSpotlightConnectionUrl() != null
                            ? integration.i.getSpotlightConnectionUrl()
                            : io.sentry.util.Platform.isAndroid() ? "http://10.0.2.2:8969/stream"
                            : "http://localhost:8969/stream");
                    // Resources close in reverse order. The gzip stream therefore writes its
                    // trailer and closes the connection's output before the finally block asks for
                    // the response code.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                        integration.i.getSerializer().serialize(new io.sentry.SentryEnvelope((io.sentry.SentryEnvelopeHeader) envelope.primary, (java.util.List<io.sentry.SentryEnvelopeItem>) envelope.secondary), gzipStream);
                    } catch (Throwable e) {
                        // A serialization or write failure is only logged. The finally block still
                        // reads the response and hands the connection to c.
                        integration.D.log(SentryLevel.ERROR,
                                "An exception occurred while submitting the envelope to the Sentry server.", e);
                    } finally {
                        // If reading the response code throws, that exception reaches the outer
                        // catch and is logged as a connection failure.
                        int responseCode = connection.getResponseCode();
                        integration.D.log(SentryLevel.DEBUG, "Envelope sent to spotlight: %d", responseCode);
                        SpotlightIntegration.c(connection);
                    }
                } catch (Exception e) {
                    integration.D.log(SentryLevel.ERROR,
                            "An exception occurred while creating the connection to spotlight.", e);
                }
                break;
            }
            case 10: {
                SentryAndroidOptions options = (SentryAndroidOptions) argument;
                AnrIntegration integration = (AnrIntegration) target;
                // register starts the watchdog under the integration's lock unless it is closed.
                integration.register(io.sentry.ScopesAdapter.getInstance(), options);
                break;
            }
            case 11: {
                SentryOptions options = (SentryOptions) argument;
                SystemEventsBreadcrumbsIntegration integration = (SystemEventsBreadcrumbsIntegration) target;
                // Registers with the shared scopes adapter instance and the given options, like
                // the ANR branch above.
                integration.register(io.sentry.ScopesAdapter.getInstance(), options);
                break;
            }
            case 12: {
                io.sentry.android.core.internal.util.l_2 frameMetrics =
                        (io.sentry.android.core.internal.util.l_2) target;
                try {
                    // Choreographer.getInstance throws on a thread without a Looper. In that case
                    // b0 is not assigned, and the error is logged instead of propagating.
                    frameMetrics.b0 = Choreographer.getInstance();
                } catch (Throwable e) {
                    ((ILogger) argument).log(SentryLevel.ERROR,
                            "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.",
                            e);
                }
                break;
            }
            case 13: {
                io.sentry.android.ndk.b_2 scopeObserver = (io.sentry.android.ndk.b_2) target;
                SentryOptions options = scopeObserver.a;
                Breadcrumb breadcrumb = (Breadcrumb) argument;
                SentryLevel breadcrumbLevel = breadcrumb.getLevel();
                // A breadcrumb without a level passes null to native code. Otherwise the enum name
                // goes in lower case, so ERROR becomes error.
                String level = breadcrumbLevel != null ? breadcrumbLevel.name().toLowerCase(Locale.ROOT) : null;
                String timestamp = DateUtils.getTimestamp(breadcrumb.getTimestamp());
                String data = null;
                try {
                    java.util.Map map = breadcrumb.getData();
                    // An empty data map leaves data null instead of sending an empty serialized
                    // object. A serializer failure also leaves it null after logging, and the
                    // breadcrumb is still added.
                    if (!map.isEmpty()) {
                        data = options.getSerializer().serialize(map);
                    }
                } catch (Throwable e) {
                    options.getLogger().log(SentryLevel.ERROR, e, "Breadcrumb data is not serializable.");
                }
                String message = breadcrumb.getMessage();
                String category = breadcrumb.getCategory();
                String type = breadcrumb.getType();
                NativeScope.nativeAddBreadcrumb(level, message, category, type, timestamp, data);
                break;
            }
            case 14: {
                User user = (User) argument;
                // A null user clears the native user. Otherwise only the id, email, IP address and
                // username are copied.
                if (user == null) {
                    NativeScope.nativeRemoveUser();
                } else {
                    NativeScope.nativeSetUser(user.getId(), user.getEmail(), user.getIpAddress(), user.getUsername());
                }
                break;
            }
            case 15: {
                io.sentry.android.replay.q_2 recorder = (io.sentry.android.replay.q_2) target;
                io.sentry.android.replay.viewhierarchy.d_2 rootNode =
                        (io.sentry.android.replay.viewhierarchy.d_2) argument;
                // Draws into the recorder's existing bitmap rather than a new one. The canvas uses
                // the matrix held in the Kotlin Lazy c0, which is created on its first access.
                Bitmap bitmap = recorder.a0;
                Canvas canvas = new Canvas(bitmap);
                canvas.setMatrix((Matrix) ((Lazy) recorder.c0).getValue());
                // The root node gets a CanvasDrawTask built with the value 14 around this canvas.
                // After that returns, the bitmap goes to W.x, f0 is set to true and d0 to false.
                rootNode.a(new CanvasDrawTask(recorder, 14, canvas));
                recorder.W.x(bitmap);
                recorder.f0.set(true);
                recorder.d0.set(false);
                break;
            }
            case 16: {
                P_2 task = (P_2) target;
                SentryOptions options = (SentryOptions) argument;
                // A failure is logged with the task label and swallowed, so the caller never sees
                // an exception from this branch. Case 17 does the same under another label.
                try {
                    task.run();
                } catch (Throwable e) {
                    options.getLogger().log(SentryLevel.ERROR, "Failed to execute task ".concat("WindowRecorder.capture"), e);
                }
                break;
            }
            case 17: {
                P_2 task = (P_2) target;
                SentryOptions options = (SentryOptions) argument;
                try {
                    task.run();
                } catch (Throwable e) {
                    options.getLogger().log(SentryLevel.ERROR,
                            "Failed to execute task ".concat("ReplayIntegration.finalize_previous_replay"), e);
                }
                break;
            }
            case 18:
                ((io.sentry.cache.f) target).i((k2_2) argument, "breadcrumbs.json");
                break;
            case 19:
                ((io.sentry.cache.f) target).i((io.sentry.protocol.SentryId) argument, "replay.json");
                break;
            case 20: {
                io.sentry.cache.f scopeCache = (io.sentry.cache.f) target;
                String transaction = (String) argument;
                // A null transaction does not go through i. Instead a_2.a is called with the
                // cache's options, the scope cache folder name and the transaction file name.
                if (transaction == null) {
                    io.sentry.cache.a_2.a(scopeCache.a, ".scope-cache", "transaction.json");
                } else {
                    scopeCache.i(transaction, "transaction.json");
                }
                break;
            }
            case 21:
                ((io.sentry.cache.f) target).i((User) argument, "user.json");
                break;
            case 22: {
                Runnable runnable = (Runnable) argument;
                io.sentry.cache.f scopeCache = (io.sentry.cache.f) target;
                try {
                    // Unlike cases 6 and 25, there is no queue to notify, and failures are logged
                    // rather than rethrown.
                    runnable.run();
                } catch (Throwable e) {
                    scopeCache.a.getLogger().log(SentryLevel.ERROR, "Serialization task failed", e);
                }
                break;
            }
            case 23:
                ((io.sentry.cache.f) target).i((Contexts) argument, "contexts.json");
                break;
            case 24: {
                Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
                // Random delay of 5 to 6 seconds before the context task runs.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ContextRunnable((Context) argument, 1), delay + 5000);
                break;
            }
            case 25: {
                // Gives the same finish guarantee as case 6, but here the command is the target
                // and the queue is the argument.
                Runnable command = (Runnable) target;
                CommandQueue commandQueue = (CommandQueue) argument;
                try {
                    command.run();
                } finally {
                    commandQueue.finishTask();
                }
                break;
            }
            case 26: {
                CaptureRequests requests = ((CameraCaptureManager) target).requests;
                HashSet tokens = (HashSet) requests.tokens;
                SessionToken token = (SessionToken) argument;
                // The token is removed from both the set and the map so the two collections keep
                // the same entries. Removing an absent token leaves both unchanged.
                tokens.remove(token);
                ((ArrayMap) requests.tokenMap).remove(token);
                break;
            }
            case 27: {
                CameraCaptureManager manager = (CameraCaptureManager) target;
                // The timestamp is read when run executes, not when the runner was built. The
                // outcome of the wrapped TimedTask is propagated to the callback.
                long timestamp = manager.timestamp();
                TaskExecutor.propagate(TaskWrapper.wrap(new TimedTask(manager, timestamp)), (ResultCallback) argument);
                break;
            }
            case 28: {
                PendingCaptures pendingCaptures = (PendingCaptures) target;
                // Matches are gathered first and removed afterwards, because removing from a
                // HashSet during a for-each over it throws ConcurrentModificationException. Each
                // matcher that accepts this capture result is dropped after its first match.
                HashSet matched = new HashSet<>();
                HashSet matchers = (HashSet) pendingCaptures.matchers;
                for (CaptureMatcher matcher : (HashSet<CaptureMatcher>) matchers) {
                    if (matcher.matches((TotalCaptureResult) argument)) {
                        matched.add(matcher);
                    }
                }
                if (!matched.isEmpty()) {
                    matchers.removeAll(matched);
                }
                break;
            }
            default: {
                // Handles task number 29 and every other value without its own case.
                CameraCharacteristicsReader reader = (CameraCharacteristicsReader) target;
                CameraId cameraId = reader.cameraId;
                ResultCallback callback = (ResultCallback) argument;
                // Without a camera id the answer is false, and the store is not touched. Otherwise
                // the store's find result for the id string is passed through.
                if (cameraId == null) {
                    callback.onResult(Boolean.FALSE);
                } else {
                    String id = CameraCharacteristicsReader.idOf(cameraId);
                    callback.onResult(reader.store.find(id));
                }
                break;
            }
        }
    }
}
