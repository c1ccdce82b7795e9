// Stands in for the init callback of Compose's emoji2 status (DefaultImpl): once EmojiCompat has loaded, the state
// turns true; on failure it stays false.
package b2;

import androidx.emoji2.text.EmojiCompat;

public final class d_2 extends EmojiCompat.InitCallback {
    public final androidx.compose.runtime.MutableState<Object> state;
    public final Object owner;

    public d_2(androidx.compose.runtime.MutableState<Object> state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }
}
