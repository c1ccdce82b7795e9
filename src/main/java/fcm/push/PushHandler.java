package fcm.push;

/**
 * The service component, which injects the push receiver.
 */
public interface PushHandler extends dagger.hilt.android.components.ServiceComponent, push.FcmReceiverComponent {
}
