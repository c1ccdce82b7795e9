// Stands in for two androidx.core classes that R8 merged: InputContentInfoCompat's API 25 implementation (value is
// the framework InputContentInfo; the int is R8's id of the merged class) and ContentInfoCompat's API 31 builder
// (made from a clip and a source, handing each call to the library's ContentInfoCompat.Builder).
package app.preview;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

import app.content.ContentInfoBuilder;

public final class PreviewHolder implements ContentInfoBuilder {
    public final Object value;
    private final ContentInfoCompat.Builder builder;

    /**
     * A holder made this way has no builder, so setLinkUri, setExtras and build throw
     * NullPointerException.
     */
    public PreviewHolder(int kind, Object value) {
        this.value = value;
        this.builder = null;
    }

    public PreviewHolder(ClipData clip, int source) {
        this.value = null;
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
