/*
 * Wraps one RequestContent with a type string to form an enrollment request. The static block
 * builds the serializer for the content field, which EnrollmentRequestSerializer uses in b, c and
 * d; type needs no entry there. The mask constructor is called from the serializer's d and
 * requires both elements, while the other constructor stores its arguments directly.
 */
package app.requests;

import java.lang.annotation.Annotation;

public final class EnrollmentRequest {
    public final RequestContent content;
    public final String type;
    public static final n7.a_2[] childSerializers;

    static {
        L5.w_2 reflection = L5.v_2.a;
        R5.c_2 baseClass = reflection.b(RequestContent.class);
        // Each subclass sits at the same position as its serializer: EnrollmentAttemptContent with
        // EnrollmentAttemptContentSerializer.INSTANCE, and PreEnrollmentFailureContent with
        // PreEnrollmentFailureContentSerializer.INSTANCE.
        R5.c_2[] subclasses = {reflection.b(EnrollmentAttemptContent.class), reflection.b(PreEnrollmentFailureContent.class)};
        n7.a_2[] subclassSerializers = {EnrollmentAttemptContentSerializer.INSTANCE, PreEnrollmentFailureContentSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        childSerializers = new n7.a_2[]{new n7.e_2(baseClass, subclasses, subclassSerializers, annotations), null};
    }

    public EnrollmentRequest(RequestContent content, String type) {
        super();
        this.content = content;
        this.type = type;
    }

    // both elements are required
    public EnrollmentRequest(int seen, RequestContent content, String type) {
        super();
        // 3 covers bits 0 and 1. With seen 1 (content only), the check fails and
        // throwMissingFieldException reports type.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, EnrollmentRequestSerializer.descriptor);
            throw null;
        } else {
            this.content = content;
            this.type = type;
        }
    }

    @Override
    public final String toString() {
        return "EnrollmentRequest(content=" + this.content + ", type=" + this.type + ")";
    }

    @Override
    public final int hashCode() {
        // The result is content.hashCode() * 31 + type.hashCode(). Like equals, it depends on the
        // concrete RequestContent class's own implementation.
        int result = this.content.hashCode();
        return result * 31 + this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof EnrollmentRequest)) {
            return false;
        } else {
            EnrollmentRequest other = (EnrollmentRequest)obj;
            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.content, other.content)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.type, other.type);
            }
        }
    }
}
