/*
 * Thin static wrappers, each forwarding to one newer Android framework API: package-manager flags,
 * line-break configuration, BoringLayout, editor bounds, back-invoked callbacks and class-checked
 * parcelable extras. No state is kept, and each method makes a single framework call. Callers
 * choose when to use them; FlowResultListener, for example, calls getParsedUrlExtra only when
 * SDK_INT is above 33.
 */
package app.core;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.torlelor.android.bUnit.service.ParsedUrl;

public abstract class AndroidCompat {
    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
        // GET_META_DATA makes the returned ApplicationInfo include metaData.
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        // A flags value of 0 requests none of the optional PackageInfo sections.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint,
            TextDirectionHeuristic heuristic) {
        // Passing true asks isBoring to use fallback line spacing. The null Metrics argument makes
        // it allocate a new Metrics object. The result is null when the text cannot be laid out as
        // a single boring line.
        return BoringLayout.isBoring(text, paint, heuristic, true, null);
    }

    public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int width,
            Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics,
            boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The argument order differs from this method's signature: useFallbackLineSpacing goes
        // last here although it comes before ellipsize above. Keep that mapping when editing
        // either list.
        return new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize,
                ellipsizedWidth, useFallbackLineSpacing);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackCallback(Object callback) {
        // This cast is unchecked at compile time and throws ClassCastException when the object is
        // not an OnBackInvokedCallback.
        return (OnBackInvokedCallback) callback;
    }

    public static Object getParsedUrlExtra(Intent intent) {
        // The typed getter returns null when the "url_output" extra is missing or is not a
        // ParsedUrl.
        return intent.getParcelableExtra("url_output", ParsedUrl.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // PRIORITY_OVERLAY places the callback above default-priority callbacks.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    public static void requirePackageInfo(PackageManager manager, String packageName,
            PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        // The returned PackageInfo is discarded. The call only matters for the
        // NameNotFoundException it throws when the package cannot be found.
        manager.getPackageInfo(packageName, flags);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
