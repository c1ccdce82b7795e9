/*
 * Parcelable ParsedUrl variant holding a raw value, a hex enrollment id, an integer target id and
 * a Base64 challenge. writeToParcel emits the four values in a fixed order that the creator must
 * read back identically. equals and hashCode use all four fields, but toString leaves out the raw
 * value and masks the challenge.
 */
package app.enrollment;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlelor.android.bUnit.service.ParsedUrl;

public final class LoginUrl extends ParsedUrl {
    /**
     * Reading back must follow writeToParcel's order (rawValue, hexEnrollmentId, targetId,
     * base64Challenge), which differs from the constructor's argument order.
     */
    public static final Parcelable.Creator<LoginUrl> CREATOR = new app.parcel.ParcelCreator(26);
    public final String base64Challenge;
    public final String hexEnrollmentId;
    public final String rawValue;
    public final int targetId;

    public LoginUrl(int targetId, String rawValue, String hexEnrollmentId, String base64Challenge) {
        // Passes null to the parent; the three strings must be non-null, while targetId can be any
        // int.
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hexEnrollmentId, "hexEnrollmentId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(base64Challenge, "base64Challenge");
        this.rawValue = rawValue;
        this.hexEnrollmentId = hexEnrollmentId;
        this.targetId = targetId;
        this.base64Challenge = base64Challenge;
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
        if (!(obj instanceof LoginUrl)) {
            return false;
        }
        LoginUrl loginUrl = (LoginUrl) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.rawValue, loginUrl.rawValue) && kotlin.jvm.internal.Intrinsics.areEqual(this.hexEnrollmentId, loginUrl.hexEnrollmentId) && this.targetId == loginUrl.targetId && kotlin.jvm.internal.Intrinsics.areEqual(this.base64Challenge, loginUrl.base64Challenge);
    }

    @Override
    public final int hashCode() {
        // Chains rawValue, hexEnrollmentId and targetId through the HashUtils helpers with
        // multiplier 31, then adds the challenge's hash.
        return this.base64Challenge.hashCode() + hashing.HashUtils.combineInt(this.targetId, hashing.HashUtils.combineString(this.hexEnrollmentId, this.rawValue.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Keeps rawValue and the challenge out of logged or printed output.
        return "LoginUrl(hexEnrollmentId=" + this.hexEnrollmentId + ", targetId=" + this.targetId + ", base64Challenge=<redacted>)";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.rawValue);
        parcel.writeString(this.hexEnrollmentId);
        parcel.writeInt(this.targetId);
        parcel.writeString(this.base64Challenge);
    }
}
