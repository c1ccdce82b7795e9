/*
 * FileFilter used by listLogFiles. It keeps regular files whose name passes b7.o_2.k together with
 * the config's prefix; a directory is always rejected.
 */
package app.logging;

import java.io.File;
import java.io.FileFilter;

public final class LogFileFilter implements FileFilter {
    public final FileLogSink owner;

    public LogFileFilter(FileLogSink owner) {
        this.owner = owner;
    }

    @Override
    public final boolean accept(File file) {
        final FileLogSink sink = this.owner;
        return file.isFile()
                && b7.o_2.k(file.getName(), sink.config.fileNamePrefix);
    }
}
