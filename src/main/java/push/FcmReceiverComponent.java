package push;

/**
 * The part of the service component that injects the push receiver (its fields are set in
 * FCMReceiver.onCreate).
 */
public interface FcmReceiverComponent {
}
