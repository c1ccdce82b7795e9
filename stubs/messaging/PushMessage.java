// Stands in for com.google.firebase.messaging.RemoteMessage: extras is the message's bundle, data() is getData().
package messaging;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * getData here builds a new map on every call, while RemoteMessage.getData builds its map once and
 * returns that same map afterwards.
 */
public final class PushMessage {
    public final Bundle extras;

    public PushMessage(Bundle extras) {
        this.extras = extras;
    }

    /** The data payload: every string entry but the sender and the reserved google./gcm. keys. */
    public Map<String, String> data() {
        Map<String, String> data = new LinkedHashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }
}
