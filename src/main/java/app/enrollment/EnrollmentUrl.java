/*
 * Holds the parts of a parsed enrollment link as an immutable parcelable value: id, uuid, host,
 * path and jwt. Equality covers all five fields, and toString prints the jwt as "<redacted>".
 */
package app.enrollment;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlelor.android.bUnit.service.ParsedUrl;

public final class EnrollmentUrl extends ParsedUrl {
    /**
     * Reading a parcel must take the fields in the order writeToParcel writes them: id, uuid,
     * host, path, jwt.
     */
    public static final Parcelable.Creator<EnrollmentUrl> CREATOR = new app.parcel.ParcelCreator(25);
    public final String base64EnrollmentId;
    public final String host;
    public final String jwt;
    public final String path;
    public final int uuid;

    public EnrollmentUrl(String base64EnrollmentId, int uuid, String host, String path, String jwt) {
        // None of the five fields can be null, so equals and hashCode never need null checks.
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(base64EnrollmentId, "base64EnrollmentId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jwt, "jwt");
        this.base64EnrollmentId = base64EnrollmentId;
        this.uuid = uuid;
        this.host = host;
        this.path = path;
        this.jwt = jwt;
    }

    @Override
    public final int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrollmentUrl)) {
            return false;
        }
        EnrollmentUrl enrollmentUrl = (EnrollmentUrl) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.base64EnrollmentId, enrollmentUrl.base64EnrollmentId) || this.uuid != enrollmentUrl.uuid || !kotlin.jvm.internal.Intrinsics.areEqual(this.host, enrollmentUrl.host) || !kotlin.jvm.internal.Intrinsics.areEqual(this.path, enrollmentUrl.path) || !kotlin.jvm.internal.Intrinsics.areEqual(this.jwt, enrollmentUrl.jwt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each earlier field is folded in with multiplier 31, and the jwt hash is added last
        // without another multiply. Fields that are equal therefore give equal hashes.
        return this.jwt.hashCode() + hashing.HashUtils.combineString(this.path, hashing.HashUtils.combineString(this.host, hashing.HashUtils.combineInt(this.uuid, this.base64EnrollmentId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "EnrollmentUrl(base64EnrollmentId=" + this.base64EnrollmentId + ", uuid=" + this.uuid + ", host=" + this.host + ", path=" + this.path + ", jwt=<redacted>)";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        // Strings and the int go out positionally with no tags, so swapping two writes silently
        // corrupts the fields on the reading side.
        parcel.writeString(this.base64EnrollmentId);
        parcel.writeInt(this.uuid);
        parcel.writeString(this.host);
        parcel.writeString(this.path);
        parcel.writeString(this.jwt);
    }
}
