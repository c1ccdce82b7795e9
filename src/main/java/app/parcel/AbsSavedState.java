/*
 * A base Parcelable for saved state that wraps a parent state and uses EMPTY_STATE as the marker
 * for having none. Callers with no parent state pass EMPTY_STATE, because a null argument is
 * rejected.
 */
package app.parcel;

import D1.g_2;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    public static final AppInfo EMPTY_STATE = new AppInfo();
    public static final android.os.Parcelable.Creator<AbsSavedState> CREATOR = new g_2(1);
    public final Parcelable superState;

    public AbsSavedState() {
        this.superState = null;
    }

    public AbsSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        } else {
            // EMPTY_STATE is stored as null, so writeToParcel writes a null parcelable for it.
            this.superState = superState == EMPTY_STATE ? null : superState;
        }
    }

    public AbsSavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // Reading does the reverse: a null parcelable becomes EMPTY_STATE, so superState is never
        // null after it is read from a parcel.
        this.superState = superState != null ? superState : EMPTY_STATE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }
}
