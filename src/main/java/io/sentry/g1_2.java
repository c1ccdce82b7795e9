/*
 * Factory contract that builds an R2.c_2 from scopes and options, with a shared check that rejects
 * a null or empty directory path and logs at INFO.
 */
package io.sentry;

public interface g1_2 {
    static boolean hasValidPath(String cacheDirPath, ILogger logger) {
        if (cacheDirPath != null && !cacheDirPath.isEmpty()) {
            return true;
        } else {
            logger.log(SentryLevel.INFO, "No cached dir path is defined in options.");
            return false;
        }
    }

    R2.c_2 create(IScopes tconsumer, SentryOptions sentryOptions);
}
