// Stands in for a Handler.Callback of R8's merged kinds (kind 2 holds io.sentry.h1_2); it handles no message.
package E3;

import android.os.Handler;
import android.os.Message;

public final class g_2 implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public g_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
