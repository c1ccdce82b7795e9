// Stands in for dagger.hilt.android.internal.managers.ActivityComponentManager: savedStateHolder is
// getSavedStateHandleHolder (seen as componentholders.SavedStateHolder).
package componentholders;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public final class ActivityComponentHolder extends ActivityComponentManager {
    public ActivityComponentHolder(Activity activity) {
        super(activity);
    }

    /**
     * Each call makes a new wrapper, so setTarget values are not shared between calls.
     */
    public SavedStateHolder savedStateHolder() {
        return new SavedStateHolder(getSavedStateHandleHolder());
    }
}
