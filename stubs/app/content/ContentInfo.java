// Stands in for androidx.core.view.ContentInfoCompat: real is the library's payload.
package app.content;

import androidx.core.view.ContentInfoCompat;

public final class ContentInfo {
    public final ContentInfoCompat real;

    public ContentInfo(ContentInfoCompat real) {
        this.real = real;
    }
}
