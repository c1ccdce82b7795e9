// Stands in for androidx.appcompat.app.AppCompatActivity, which the app's activities extend.
package app.events;

import androidx.activity.OnBackPressedDispatcher;

public class ActivityHost extends androidx.appcompat.app.AppCompatActivity implements app.dispatch.CallbackDispatcher {
    @Override
    public OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
