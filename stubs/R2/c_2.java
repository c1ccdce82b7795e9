// Stands in for the library's SendFireAndForget built by SendFireAndForgetFactory.processDir: send() processes
// the directory with the given sender (envelope sender or outbox sender), logging start and end.
package R2;

import io.sentry.ILogger;
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration;
import io.sentry.SentryLevel;

import java.io.File;
import java.util.function.Consumer;

public class c_2 implements SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget {
    private final ILogger logger;
    private final String dirPath;
    private final Consumer<File> processor;
    private final File directory;

    public c_2(ILogger logger, String dirPath, io.sentry.OutboxSender sender, File directory) {
        this.logger = logger;
        this.dirPath = dirPath;
        this.processor = sender::processDirectory;
        this.directory = directory;
    }

    public c_2(ILogger logger, String dirPath, io.sentry.EnvelopeSender sender, File directory) {
        this.logger = logger;
        this.dirPath = dirPath;
        this.processor = sender::processDirectory;
        this.directory = directory;
    }

    @Override
    public void send() {
        logger.log(SentryLevel.DEBUG, "Started processing cached files from %s", dirPath);
        processor.accept(directory);
        logger.log(SentryLevel.DEBUG, "Finished processing cached files from %s", dirPath);
    }
}
