// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (the cloud cannot be reached here): d is onMessageReceived, e is onNewToken; deliver(context, data) hands a data message to the app's messaging service as Play services would.
package com.google.firebase.messaging;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.IBinder;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import messaging.PushMessage;

/**
 * The service is the one the manifest declares for {@code com.google.firebase.MESSAGING_EVENT}. Each delivery makes
 * it, runs onCreate, hands over the message or token on the calling thread, and runs onDestroy.
 */
public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION = "com.google.firebase.MESSAGING_EVENT";

    /** onMessageReceived. */
    public void d(PushMessage message) {
    }

    /** onNewToken. */
    public void e(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null here, while the library's service returns a binder for its intent handling.
        return null;
    }

    /**
     * Delivers a data message (for example type=login-qr, title, body, challenge) to the app's service, with the
     * bundle keys a high-priority message from the cloud carries.
     */
    public static void deliver(Context context, Map<String, String> data) {
        Bundle extras = new Bundle();
        extras.putString("from", "local");
        extras.putString("google.message_id", "0:" + UUID.randomUUID());
        extras.putString("google.delivered_priority", "high");
        extras.putString("google.original_priority", "high");
        for (Map.Entry<String, String> entry : data.entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }
        FirebaseMessagingService service = start(context);
        try {
            service.d(new PushMessage(extras));
        } finally {
            service.onDestroy();
        }
    }

    static void deliverNewToken(Context context, String token) {
        FirebaseMessagingService service = start(context);
        try {
            service.e(token);
        } finally {
            service.onDestroy();
        }
    }

    private static FirebaseMessagingService start(Context context) {
        Application application = (Application) context.getApplicationContext();
        List<ResolveInfo> services = application.getPackageManager()
                .queryIntentServices(new Intent(ACTION).setPackage(application.getPackageName()), 0);
        if (services.isEmpty()) {
            throw new IllegalStateException("no service for " + ACTION + " in the manifest");
        }
        String name = services.get(0).serviceInfo.name;
        try {
            // Made directly rather than by the system, so the framework neither starts nor tracks
            // this instance and onStartCommand never runs.
            FirebaseMessagingService service = (FirebaseMessagingService) Class.forName(name).getDeclaredConstructor().newInstance();
            service.attach(application, null, name, null, application, null);
            service.onCreate();
            return service;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + name, e);
        }
    }
}
