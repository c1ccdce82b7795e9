/*
 * Receives Firebase Cloud Messaging traffic and hands it to collaborators taken from the service's
 * generated component. On its first onCreate it builds a PushNotificationRouter from a map of
 * strategies keyed by strings, plus a DefaultPushStrategy. Each incoming message (d) is logged
 * with its id and priority codes, turned into PushParams from its data payload and passed to the
 * router on the calling thread, and the handling time is logged. A new token (e) launches
 * FcmTokenRefreshCoroutine on an IO scope owned by the service.
 */
package com.torlelor.android.bUnit.notifications

import android.os.BaseBundle
import com.google.firebase.messaging.FirebaseMessagingService
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import contexts.ContextOps
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import coroutines.CoroutineFactory
import app.core.ServiceComponentImpl
import app.events.ObjectAdapter
import java.util.Collections
import app.logging.Logger as AppLogger
import messaging.PushMessage
import push.DefaultPushStrategy
import push.FcmReceiverComponent
import fcm.push.FcmTokenRefreshCoroutine
import push.PushNotificationRouter
import push.PushParams
import fcm.push.ShowPushNotificationStrategy
import push.SimplePushStrategy
import app.enrollment.FcmTokenRefresher
import app.enrollment.LogUploadScheduler
import dagger.internal.Preconditions

class FCMReceiver : FirebaseMessagingService(), GeneratedComponentManager<Any> {
    @Volatile
    var componentManager: ServiceComponentManager? = null
    var fcmTokenRefresher: FcmTokenRefresher? = null

    val componentLock = Any()
    var componentInjected = false

    /**
     * The ServiceComponentManager is built lazily with double-checked locking, so concurrent first
     * calls share one manager.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * SupervisorJob keeps one failed child, such as a token refresh, from cancelling the scope for
     * later launches, and Dispatchers.IO runs that work off the main thread.
     */
    val coroutineScope =
        CoroutineScope(ContextOps.combine(SupervisorJob(), Dispatchers.IO))
    /**
     * Assigned in onCreate; d throws UninitializedPropertyAccessException if it runs first.
     */
    lateinit var strategy: PushNotificationRouter

    override fun d(message: PushMessage) {
        val from = message.extras.getString("from")
        val messageData = message.data()
        AppLogger.debug(TAG, "onMessageReceived started. From: $from, Message data payload: $messageData")
        // Prefers the google.message_id extra and falls back to message_id. The id can still be
        // null, which only affects the log lines.
        val messageId: String? =
            message.extras.getString("google.message_id")
                ?: message.extras.getString("message_id")
        val messagePriority = getMessagePriority(message.extras)
        val originalMessagePriority = getOriginalMessagePriority(message.extras)
        AppLogger.info(TAG, "Received message: messageId=$messageId, priority=$messagePriority, originalPriority=$originalMessagePriority")
        // Missing data keys become null fields in PushParams rather than errors.
        val pushParams = PushParams(type = messageData["type"], title = messageData["title"], body = messageData["body"], challenge = messageData["challenge"])
        AppLogger.info(TAG, "Received message: $pushParams")
        val start = System.currentTimeMillis()
        strategy.handle(pushParams)
        val end = System.currentTimeMillis()
        AppLogger.info(TAG, "Send Notification: ${message.extras.getString("google.message_id") ?: message.extras.getString("message_id")} took ${end - start} ms")
    }

    // Priority codes: 1 for "high", 2 for "normal" or a reduced priority, 0 otherwise.
    private fun getMessagePriority(extras: BaseBundle): Int {
        // Example: with no google.delivered_priority and google.priority_reduced = "1", it returns
        // 2 at once. Without that flag, google.priority = "high" gives 1, and an absent value
        // gives 0.
        var priority = extras.getString("google.delivered_priority")
        if (priority == null) {
            if ("1" == extras.getString("google.priority_reduced")) {
                return 2
            }
            priority = extras.getString("google.priority")
        }
        return when (priority) {
            "high" -> 1
            "normal" -> 2
            else -> 0
        }
    }

    // Priority codes: 1 for "high", 2 for "normal", 0 otherwise.
    private fun getOriginalMessagePriority(extras: BaseBundle): Int {
        // Example: google.original_priority = "normal" gives 2 even when google.priority is
        // "high".
        val priority = extras.getString("google.original_priority") ?: extras.getString("google.priority")
        return when (priority) {
            "high" -> 1
            "normal" -> 2
            else -> 0
        }
    }

    override fun e(token: String) {
        AppLogger.info(TAG, "onNewToken started with token")
        val refreshCoroutine = FcmTokenRefreshCoroutine(this, null)
        CoroutineFactory.launch(coroutineScope, null, 0, refreshCoroutine, 3)
    }

    override fun onCreate() {
        // The componentInjected guard means dependencies are read and strategies built only once
        // per instance.
        if (!componentInjected) {
            componentInjected = true
            val systemComponent = ((generatedComponent() as FcmReceiverComponent) as ServiceComponentImpl).singletonComponent
            fcmTokenRefresher = systemComponent.fcmTokenRefresher.get() as FcmTokenRefresher
            val mapBuilder = ObjectAdapter(20)
            val context = systemComponent.appHost.i
            Preconditions.checkNotNullFromProvides(context)
            val loginQrStrategy = ShowPushNotificationStrategy(context = context, notificationType = ActionPathLogin, countdown = true)
            // The map is the LinkedHashMap held by ObjectAdapter, so the keys keep their insertion
            // order. The router receives an unmodifiable view, so the entries cannot be changed
            // through strategyMap.
            val strategies = mapBuilder.target as LinkedHashMap<String, Any>
            // "login-qr" and "login-url" are separate instances with the same login type, and both
            // show the countdown; "warn" does not.
            strategies["login-qr"] = loginQrStrategy
            Preconditions.checkNotNullFromProvides(context)
            strategies["login-url"] = ShowPushNotificationStrategy(context = context, notificationType = ActionPathLogin, countdown = true)
            strategies["warn"] = ShowPushNotificationStrategy(context = context, notificationType = ActionPathWarn, countdown = false)
            // The two simple strategies each wrap one dependency: the context for un-enroll and
            // the log upload scheduler for sendLogs.
            strategies["un-enroll"] = SimplePushStrategy(context)
            val logUploadScheduler = systemComponent.logUploadScheduler.get() as LogUploadScheduler
            strategies["sendLogs"] = SimplePushStrategy(logUploadScheduler)
            val strategyMap: Map<String, Any> =
                if (strategies.isEmpty()) Collections.emptyMap() else Collections.unmodifiableMap(strategies)
            strategy = PushNotificationRouter(strategyMap, DefaultPushStrategy())
        }
        // super.onCreate runs only after strategy and fcmTokenRefresher are assigned.
        super.onCreate()
    }

    companion object {
        private const val TAG = "FCMReceiver"
        private const val ActionPathLogin = "notification.login"
        private const val ActionPathWarn = "notification.warning"
    }
}
