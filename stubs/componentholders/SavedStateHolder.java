// Stands in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (final in the library, so held):
// isInvalid is its own; setting target is setExtras, or clear when the extras set are null (target reads back
// the extras last set).
package componentholders;

import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class SavedStateHolder {
    public final SavedStateHandleHolder real;
    private CreationExtras target;

    public SavedStateHolder(SavedStateHandleHolder real) {
        this.real = real;
    }

    public boolean isInvalid() {
        return real.isInvalid();
    }

    public CreationExtras getTarget() {
        return target;
    }

    public void setTarget(CreationExtras extras) {
        target = extras;
        if (extras == null) {
            real.clear();
        } else {
            real.setExtras(extras);
        }
    }
}
