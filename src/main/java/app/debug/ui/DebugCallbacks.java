/*
 * Gathers many small callbacks into one class. The int kind, fixed at construction, picks what
 * each callback method does. The Firebase completion path is wired from the debug screen: kind 0
 * receives the token deletion result, turns auto-init on and requests a new token, and kind 1 logs
 * that token or the failure. The other methods serve Sentry options and scope callbacks, lazy
 * values (a client-report counter map, a foreground check, a random id), window-inset padding, and
 * package or label lookups from a Context.
 */
package app.debug.ui;

import kotlin.jvm.internal.Intrinsics;

import W3.G2_2;
import app.logging.Logger;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.sentry.DataCategory;
import io.sentry.IScope;
import io.sentry.X0_2;
import io.sentry.ScopeCallback;
import io.sentry.Sentry;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.W_2;
import io.sentry.e2_2;
import io.sentry.l0_2;
import io.sentry.n1_2;
import io.sentry.clientreport.DiscardReason;
import io.sentry.protocol.SentryId;
import io.sentry.util.LazyEvaluator;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

// Merged callbacks; kind selects the behaviour of each instance
public final class DebugCallbacks
implements OnCompleteListener,
OnApplyWindowInsetsListener,
l0_2,
X0_2,
ScopeCallback,
Sentry.OptionsConfiguration,
LazyEvaluator.Evaluator {
    /**
     * The same number means different things in different methods. For example, kind 0 is the
     * token re-fetch in onComplete, yet evaluate, run and readAppMetadata send it to their default
     * branches.
     */
    public final int kind;

    public DebugCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(e2_2 target) {
    }

    @Override
    public void configure(SentryOptions sentryOptions) {
        // Throws ClassCastException unless the options object is a SentryAndroidOptions.
        SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions)sentryOptions;
        io.sentry.util.a_2 sharedInstance = W_2.b;
    }

    /**
     * Sets the view's padding to the inset amounts from getInsets(7), replacing any padding it
     * had, and returns the same insets object it was given.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Intrinsics.checkNotNullParameter(view, "v");
        Insets insets = windowInsets.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        int left = insets.left;
        int top = insets.top;
        int right = insets.right;
        int bottom = insets.bottom;
        view.setPadding(left, top, right, bottom);
        return windowInsets;
    }

    @Override
    public void run(IScope scope) {
        // Only kind 18 is handled in the switch. Every other kind skips to the withTransaction
        // call after it.
        switch (this.kind) {
            case 18: {
                Intrinsics.checkNotNullParameter(scope, "it");
                scope.setReplayId(SentryId.EMPTY_ID);
                return;
            }
            default:
        }
        scope.withTransaction(new io.sentry.android.replay.capture.m_2(2, scope));
    }

    @Override
    public Object evaluate() {
        // Kinds 19, 13, 7 and 6 each return their own value. All other kinds fall through to
        // G2_2.a().
        switch (this.kind) {
            case 19: {
                // Creates one counter starting at zero for every pair of discard reason and data
                // category, so the map size is the product of the two enum sizes. For example, 5
                // reasons and 4 categories would give 20 entries.
                ConcurrentHashMap map = new ConcurrentHashMap();
                for (DiscardReason reason : DiscardReason.values()) {
                    DataCategory[] categories = DataCategory.values();
                    for (DataCategory category : categories) {
                        map.put(new io.sentry.clientreport.c_2(reason.getReason(), category.getCategory()), new AtomicLong(0L));
                    }
                }
                // The wrapper blocks adding or removing keys, but each AtomicLong value can still
                // be incremented in place.
                return Collections.unmodifiableMap(map);
            }
            case 13: {
                try {
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                    // Fills the passed info for the current process. The result is Boolean true
                    // only when its importance equals IMPORTANCE_FOREGROUND.
                    ActivityManager.getMyMemoryState(runningAppProcessInfo);
                    // Any failure reports false.
                    return runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
                catch (Throwable throwable) {
                    return Boolean.FALSE;
                }
            }
            case 7: {
                // Random 64-bit id written out as 16 hex characters
                io.sentry.util.Random random = io.sentry.util.SentryRandom.current();
                byte[] bytes = new byte[8];
                random.nextBytes(bytes);
                // These two steps keep the low four bits of byte 6 and force its high four bits to
                // 0100, so that nibble always reads 4.
                bytes[6] = (byte)(bytes[6] & 0xF);
                bytes[6] = (byte)(bytes[6] | 0x40);
                long l = 0L;
                // Packs the bytes big-endian: each pass shifts the earlier bytes up by 8 bits. For
                // example, bytes 01 02 03 04 05 06 47 08 give 0x0102030405064708.
                for (int i = 0; i < 8; i = (int)((short)(i + 1))) {
                    l <<= 8;
                    // Masking with 0xFF stops sign extension. Without it, a byte such as -1 would
                    // set all 64 bits of l.
                    l |= (long)(bytes[i] & 0xFF);
                }
                char[] chars = new char[16];
                io.sentry.util.k_2.a(chars, l);
                return new String(chars);
            }
            case 6: {
                return new n1_2();
            }
        }
        return G2_2.a();
    }

    @Override
    public Object k() {
        return null;
    }

    /**
     * Not an interface override. The switch on kind picks which piece of app or package data is
     * read from the Context. Every branch except kind 12 catches any Throwable and returns null
     * instead of propagating it.
     */
    public Object readAppMetadata(Context context) {
        ApplicationInfo applicationInfo;
        switch (this.kind) {
            default: {
                String label = null;
                try {
                    ApplicationInfo appInfo = context.getApplicationInfo();
                    int labelRes = appInfo.labelRes;
                    // Label order: a nonzero labelRes is resolved through getString. Otherwise
                    // nonLocalizedLabel is used if set, else the PackageManager's application
                    // label.
                    if (labelRes == 0) {
                        CharSequence nonLocalizedLabel = appInfo.nonLocalizedLabel;
                        label = nonLocalizedLabel != null ? nonLocalizedLabel.toString()
                                : context.getPackageManager().getApplicationLabel(appInfo).toString();
                    } else {
                        label = context.getString(labelRes);
                    }
                }
                catch (Throwable throwable) {
                    // label stays null when it cannot be read
                }
                return label;
            }
            case 15: {
                try {
                    return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                }
                catch (Throwable throwable) {
                    return null;
                }
            }
            case 14: {
                try {
                    // Same lookup as kind 15, but with flags from M2.n_2.d() instead of 0.
                    return context.getPackageManager().getPackageInfo(context.getPackageName(), M2.n_2.d());
                }
                catch (Throwable throwable) {
                    return null;
                }
            }
            case 12: {
                // There is no try block here, so any exception from the settings read propagates.
                // A missing setting yields null.
                return Settings.Global.getString(context.getContentResolver(), "device_name");
            }
            case 11: {
                try {
                    return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                }
                catch (Throwable throwable) {
                    return null;
                }
            }
            // Kind 10 is the only value that breaks out of the switch and reaches the lookup below
            // it.
            case 10: 
        }
        try {
            // Flags come from M2.n_2.c(). A failed lookup gives null.
            applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), M2.n_2.c());
        }
        catch (Throwable throwable) {
            applicationInfo = null;
        }
        return applicationInfo;
    }

    @Override
    public void onComplete(Task task) {
        // Kind 0 chains a new token fetch. Every other kind, including the kind 1 listener that
        // case creates, logs the outcome of the task.
        switch (this.kind) {
            // Turns on auto-init, then requests a token and logs the result through kind 1.
            case 0: {
                Intrinsics.checkNotNullParameter(task, "it");
                FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
                firebaseMessaging.setAutoInitEnabled(true);
                firebaseMessaging.getToken().addOnCompleteListener(new DebugCallbacks(1));
                return;
            }
            default: 
        }
        Intrinsics.checkNotNullParameter(task, "task");
        if (!task.isSuccessful()) {
            Logger.error("DebugActivity", "Fetching FCM registration token failed");
        } else {
            // getResult is read only on success, and its value is cast to String for the log line.
            String token = (String)task.getResult();
            Logger.info("DebugActivity", "New token=" + token);
        }
    }
}
