/*
 * Wraps an InputConnection so that content committed by an input method is turned into a
 * ContentInfoCompat and offered to a view through ViewCompat.performReceiveContent. Content the
 * view leaves over, or content whose read permission request fails, is passed on to the wrapped
 * connection instead.
 */
package input;

import app.callback.ContentCallback;
import app.callback.ContentHolder;
import app.content.ContentInfoBuilder;
import app.content.ContentInfoBuilderImpl;
import app.preview.PreviewHolder;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final ContentCallback callback;

    public CommitContentConnection(InputConnection target, ContentCallback callback) {
        // Passing false makes the wrapper non-mutable, so its target cannot be replaced later.
        super(target, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        ContentHolder holder = null;
        if (inputContentInfo != null) {
            holder = new ContentHolder(15, new PreviewHolder(15, inputContentInfo));
        }
        ContentCallback callback = this.callback;

        Bundle extras;
        // Flag bit 0 asks for a temporary read permission on the content URI.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((PreviewHolder) holder.impl).value).requestPermission();
            } catch (Exception e) {
                // If the permission request fails, the content goes to the wrapped connection
                // unchanged.
                return super.commitContent(inputContentInfo, flags, opts);
            }
            InputContentInfo granted = (InputContentInfo) ((PreviewHolder) holder.impl).value;
            // The caller's bundle is copied before the content info is added, so opts itself is
            // left untouched.
            extras = opts == null ? new Bundle() : new Bundle(opts);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", granted);
        } else {
            extras = opts;
        }

        PreviewHolder preview;
        ClipData clip = new ClipData(
            ((InputContentInfo) ((PreviewHolder) holder.impl).value).getDescription(),
            new ClipData.Item(((InputContentInfo) (preview = (PreviewHolder) holder.impl).value).getContentUri())
        );

        ContentInfoBuilder builder;
        // From API level S onward a different builder type is used; on older levels the fields of
        // ContentInfoBuilderImpl are filled directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = new PreviewHolder(clip, 2);
        } else {
            ContentInfoBuilderImpl builderImpl = new ContentInfoBuilderImpl();
            builder = builderImpl;
            builderImpl.clip = clip;
            // Source 2 is the value ContentInfoCompat uses for SOURCE_INPUT_METHOD; the other
            // branch passes the same value.
            builderImpl.source = 2;
        }
        builder.setLinkUri(((InputContentInfo) preview.value).getLinkUri());
        builder.setExtras(extras);
        ContentInfoCompat contentInfo = builder.build();

        // A null return means the view took all of the content, so the commit reports success.
        // Anything left over falls through to the wrapped connection.
        if (ViewCompat.performReceiveContent((View) callback.receiver, contentInfo) == null) {
            return true;
        }

        return super.commitContent(inputContentInfo, flags, opts);
    }
}
