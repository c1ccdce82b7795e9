/*
 * Immutable settings shared by FileLogSink and its jobs: the logs directory, the temporary
 * directory for merged output, the size past which WriteRecordJob rotates, and the file name
 * prefix. equals and hashCode cover all four fields, so configs built from equal arguments compare
 * equal and hash alike.
 */
package app.logging;

import util.StateNames;
import hashing.HashUtils;

import java.io.File;

public final class LogConfig {
    public final File logsDir;
    public final File temporaryDir;
    public final FileSize maxFileSize;
    public final String fileNamePrefix;

    public LogConfig(File logsDir,
            File temporaryDir,
            FileSize maxFileSize) {
        this.logsDir = logsDir;
        this.temporaryDir = temporaryDir;
        this.maxFileSize = maxFileSize;
        // The prefix is fixed, so every log file is named log-, followed by a number, and
        // LogFileFilter matches against this value.
        this.fileNamePrefix = "log";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogConfig)) {
            return false;
        }
        LogConfig config = (LogConfig)other;
        return logsDir.equals(config.logsDir)
                && temporaryDir.equals(config.temporaryDir)
                && maxFileSize.equals(config.maxFileSize)
                && fileNamePrefix.equals(config.fileNamePrefix);
    }
    @Override
    public final int hashCode() {
        return fileNamePrefix.hashCode()
                + (HashUtils.combineLong(maxFileSize.bytes,
                        HashUtils.combineInt(7,
                                (temporaryDir.hashCode() + logsDir.hashCode() * 31) * 31,
                                31),
                        31));
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Config(logsDir=");
        sb.append(logsDir);
        sb.append(", temporaryDir=");
        sb.append(temporaryDir);
        // maxNumberOfFiles is printed as a literal 7; no field holds it.
        sb.append(", maxNumberOfFiles=7, maxFileSize=");
        sb.append(maxFileSize);
        sb.append(", fileNamePrefix=");
        return StateNames.closeWithString(sb, fileNamePrefix, ")");
    }
}
