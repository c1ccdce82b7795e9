// Stands in for androidx.activity.ComponentActivity as the code sees it: getBackDispatcher is
// getOnBackPressedDispatcher.
package app.dispatch;

import androidx.activity.OnBackPressedDispatcher;

public interface CallbackDispatcher {
    OnBackPressedDispatcher getBackDispatcher();
}
