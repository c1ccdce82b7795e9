// Stands in for the library's SendFireAndForget over a directory of cached envelopes (another name of R2.c_2).
package app.cache;

import io.sentry.ILogger;

import java.io.File;

public final class DirectorySendTask extends R2.c_2 {
    public DirectorySendTask(ILogger logger, String dirPath, io.sentry.EnvelopeSender sender, File directory) {
        super(logger, dirPath, sender, directory);
    }
}
