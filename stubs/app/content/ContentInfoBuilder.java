// Stands in for androidx.core.view.ContentInfoCompat.BuilderCompat (private in the library).
package app.content;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfo build();
}
