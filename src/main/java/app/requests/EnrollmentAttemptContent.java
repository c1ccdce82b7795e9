/*
 * Holds the five values of an enrollment attempt and implements RequestContent, so it can sit in
 * an EnrollmentRequest's content field. The constructor without a mask takes messagingID and
 * attestationCert and fixes the other three fields. The mask constructor is called by
 * EnrollmentAttemptContentSerializer.d with a bit for each element it read, and it rejects the
 * object unless all five bits are set. equals, hashCode and toString all walk the fields in the
 * same order: buildNumber, sensorType, messagingType, messagingID, attestationCert.
 */
package app.requests;

import java.util.ArrayList;
import java.util.List;

import r7.a0_2;

public final class EnrollmentAttemptContent implements RequestContent {
    public final String messagingID;
    public final String messagingType;
    public final int sensorType;
    public final int buildNumber;
    public final List attestationCert;
    /**
     * Per-element serializers indexed like the descriptor's elements. Only index 4, for
     * attestationCert, is filled, and the serializer's b, c and d all read that entry from here.
     */
    public static final n7.a_2[] childSerializers;

    static {
        childSerializers = new n7.a_2[]{null, null, null, null, new r7.d_2(a0_2.a, 0)};
    }

    // bit n of seen is set when element n was decoded; all five are required
    public EnrollmentAttemptContent(int seen, int buildNumber, int sensorType, String messagingType, String messagingID, List attestationCert) {
        super();
        // 31 masks bits 0 to 4. For example, seen 23 (binary 10111) gives 23 & 31 = 23, which is
        // not 31, so the missing field report names element 3, messagingID.
        if (31 != (seen & 31)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 31, EnrollmentAttemptContentSerializer.descriptor);
            // throwMissingFieldException throws, so this throw null only ends the path for the
            // compiler and lets the final fields count as definitely assigned below.
            throw null;
        } else {
            this.buildNumber = buildNumber;
            this.sensorType = sensorType;
            this.messagingType = messagingType;
            this.messagingID = messagingID;
            this.attestationCert = attestationCert;
        }
    }

    /**
     * Only messagingID and attestationCert come from the caller; buildNumber 1441, sensorType 2
     * and messagingType "FCM" are fixed. Neither argument is checked for null, and the list is
     * stored as given.
     */
    public EnrollmentAttemptContent(String messagingID, ArrayList attestationCert) {
        super();
        this.messagingID = messagingID;
        this.attestationCert = attestationCert;
        this.buildNumber = 1441;
        this.sensorType = 2;
        this.messagingType = "FCM";
    }

    @Override
    public final String toString() {
        return "EnrollmentAttemptContent(buildNumber=" + this.buildNumber + ", sensorType=" + this.sensorType + ", messagingType=" + this.messagingType + ", messagingID=" + this.messagingID + ", attestationCert=" + this.attestationCert + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the 31 multiplier in equals order, so objects that are equal
        // under equals get the same result; a null messagingType or messagingID makes this throw.
        int result = Integer.hashCode(this.buildNumber);
        result = result * 31 + Integer.hashCode(this.sensorType);
        result = result * 31 + this.messagingType.hashCode();
        result = result * 31 + this.messagingID.hashCode();
        return result * 31 + this.attestationCert.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof EnrollmentAttemptContent)) {
            return false;
        } else {
            EnrollmentAttemptContent other = (EnrollmentAttemptContent)obj;
            if(this.buildNumber != other.buildNumber) {
                return false;
            } else if(this.sensorType != other.sensorType) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.messagingType, other.messagingType)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.messagingID, other.messagingID)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.attestationCert, other.attestationCert);
            }
        }
    }
}
