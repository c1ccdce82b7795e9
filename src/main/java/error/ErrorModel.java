/*
 * Holds the message and action that an error screen shows, with value equality and hashing over
 * both fields.
 */
package error;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import r7.s_2;
import kotlin.collections.ArraysKt;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

public final class ErrorModel {
    public final ErrorAction action;
    public final CharSequence errorMessage;

    static {
        // Builds the type helpers for both properties; the instances are not kept.
        KClass messageClass = Reflection.getOrCreateKotlinClass(CharSequence.class);
        Annotation[] annotations = new Annotation[0];
        new ContextualSerializer(messageClass);
        ArraysKt.asList(annotations);
        ErrorAction[] actions = ErrorAction.values();
        new s_2(actions, "com.torlelor.android.bUnit.error.ErrorAction");
    }

    public ErrorModel(CharSequence errorMessage, ErrorAction action) {
        this.errorMessage = errorMessage;
        this.action = action;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorModel)) {
            return false;
        }
        ErrorModel that = (ErrorModel)object;
        // Messages are compared through Intrinsics.areEqual, which accepts null on either side,
        // while actions are compared by identity as enum constants.
        if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return this.action == that.action;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so they must be non-null here; the hash is the message
        // hash times 31 plus the action hash.
        int n = this.errorMessage.hashCode();
        return n * 31 + this.action.hashCode();
    }

    public final String toString() {
        return "ErrorModel(errorMessage=" + this.errorMessage + ", action=" + this.action + ")";
    }
}
