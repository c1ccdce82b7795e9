package app.enrollment;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlelor.android.bUnit.service.ParsedUrl;

/**
 * Parcelable ParsedUrl variant that keeps a single non-null url string. Equality, hashing and text
 * all come from it, and it is parcelled as one string.
 */
public final class OtherBunitUrl extends ParsedUrl {
    /**
     * The creator must read back exactly the one string that writeToParcel writes.
     */
    public static final Parcelable.Creator<OtherBunitUrl> CREATOR = new app.parcel.ParcelCreator(27);
    public final String url;

    public OtherBunitUrl(String url) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherBunitUrl)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.url, ((OtherBunitUrl) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return util.StateNames.closeWithString(new StringBuilder("OtherBunitUrl(url="), this.url, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.url);
    }
}
