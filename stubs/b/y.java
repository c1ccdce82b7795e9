// Stands in for androidx.activity's OnBackInvokedCallback adapter of an OnBackPressedCallback.
package b;

public interface y extends android.window.OnBackInvokedCallback {
}
