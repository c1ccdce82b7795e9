// Stands in for com.google.mlkit.common.MlKitException (ML Kit is not on the class path: it cannot run on a JVM).
package com.google.mlkit.common;

public class MlKitException extends Exception {
    /**
     * Takes no error code, unlike ML Kit's, which requires one.
     */
    public MlKitException(String message) {
        super(message);
    }
}
