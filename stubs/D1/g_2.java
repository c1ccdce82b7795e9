// Stands in for androidx.customview.view.AbsSavedState's CREATOR (kind 1 among the creators R8 merged), over this
// tree's copy of the class: a parcel of it holds no super state and reads back as the shared EMPTY_STATE.
package D1;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbsSavedState;

public final class g_2 implements Parcelable.ClassLoaderCreator<AbsSavedState> {
    /**
     * The kind is ignored; every instance acts as the AbsSavedState creator.
     */
    public g_2(int kind) {
    }

    @Override
    public AbsSavedState createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbsSavedState.EMPTY_STATE;
    }

    @Override
    public AbsSavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public AbsSavedState[] newArray(int size) {
        return new AbsSavedState[size];
    }
}
