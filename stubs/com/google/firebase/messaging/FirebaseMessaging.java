// Stand-in for Firebase Cloud Messaging's client (the cloud cannot be reached here): the token of this installation is made locally (random), kept in the app's preferences file "com.google.firebase.messaging", and handed to the app's messaging service (onNewToken) when it is made; deleteToken drops it, so the next getToken makes a new one.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    static final String PREFERENCES = "com.google.firebase.messaging";
    private static final String TOKEN_KEY = "token";
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /**
     * Starts false and lives only in memory; the library defaults to true, persists the setting
     * and fetches a token once it is enabled.
     */
    private boolean autoInitEnabled;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The stored token; the first call makes one and delivers it to the service on the main thread. */
    public Task<String> getToken() {
        Context context = ActivityThread.currentApplication();
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String token;
        boolean made = false;
        synchronized (this) {
            token = preferences.getString(TOKEN_KEY, null);
            if (token == null) {
                token = "local-" + UUID.randomUUID();
                preferences.edit().putString(TOKEN_KEY, token).commit();
                made = true;
            }
        }
        if (made) {
            String newToken = token;
            new Handler(Looper.getMainLooper()).post(() -> FirebaseMessagingService.deliverNewToken(context, newToken));
        }
        // Already complete, unlike the library's task, which finishes after a server round trip.
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        ActivityThread.currentApplication().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().remove(TOKEN_KEY).commit();
        return Tasks.forResult(null);
    }

    public synchronized boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public synchronized void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }
}
