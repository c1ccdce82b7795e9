/*
 * Android calls createFromParcel to rebuild one link and newArray to make a typed array. The kind
 * fixed at construction picks the class for both. Reads must follow the writer's order exactly,
 * because one read out of place shifts every later field. Any kind other than 25 or 26 falls
 * through to OtherBunitUrl.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.enrollment.EnrollmentUrl;
import app.enrollment.LoginUrl;
import app.enrollment.OtherBunitUrl;

/**
 * Reads the parsed links back from a parcel, field by field in the order their writeToParcel
 * writes them: kind 25 EnrollmentUrl, 26 LoginUrl, 27 OtherBunitUrl.
 */
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 25: {
                String base64EnrollmentId = parcel.readString();
                // The uuid sits as an int between two strings, so the writer must put an int here.
                int uuid = parcel.readInt();
                String host = parcel.readString();
                String path = parcel.readString();
                // Java evaluates arguments left to right, so this last string is still read after
                // path.
                return new EnrollmentUrl(base64EnrollmentId, uuid, host, path, parcel.readString());
            }
            case 26: {
                // The read order is rawValue, hexEnrollmentId, targetId, then one more string, but
                // the constructor takes targetId first. The locals keep the reads in parcel order.
                String rawValue = parcel.readString();
                String hexEnrollmentId = parcel.readString();
                int targetId = parcel.readInt();
                return new LoginUrl(targetId, rawValue, hexEnrollmentId, parcel.readString());
            }
            default:
                return new OtherBunitUrl(parcel.readString());
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The size comes from the caller, and the kind mapping matches createFromParcel.
        switch (kind) {
            case 25:
                return new EnrollmentUrl[size];
            case 26:
                return new LoginUrl[size];
            default:
                return new OtherBunitUrl[size];
        }
    }
}
