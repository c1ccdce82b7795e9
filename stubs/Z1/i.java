// Stands in for androidx.emoji2.text.EmojiCompat (the library's instance, held as real): a is get, b getLoadState,
// g registerInitCallback.
package Z1;

import androidx.emoji2.text.EmojiCompat;

public final class i {
    public final EmojiCompat real;

    private i(EmojiCompat real) {
        this.real = real;
    }

    public static i a() {
        return new i(EmojiCompat.get());
    }

    public int b() {
        return real.getLoadState();
    }

    public void g(EmojiCompat.InitCallback callback) {
        real.registerInitCallback(callback);
    }
}
