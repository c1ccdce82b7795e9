/*
 * Immutable entry that Logger.log creates and shares with every sink: a zone-less local time, a
 * level, a tag, a message and an optional throwable. toString converts it into a LogJson and
 * renders that through LogJsonSerializer.instance with s7.b_2.d.b.
 */
package app.logging;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.LocalDateTime;

public final class LogRecord {
    public final LocalDateTime timestamp;
    public final LogLevel level;
    public final String tag;
    public final String message;
    public final Throwable throwable;

    public LogRecord(LocalDateTime timestamp,
            LogLevel level,
            String tag,
            String message,
            Throwable throwable) {
        this.timestamp = timestamp;
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogRecord)) {
            return false;
        }

        LogRecord otherRecord = (LogRecord)other;
        return Intrinsics.areEqual(this.timestamp, otherRecord.timestamp)
                && this.level == otherRecord.level
                && Intrinsics.areEqual(this.tag, otherRecord.tag)
                && Intrinsics.areEqual(this.message, otherRecord.message)
                && Intrinsics.areEqual(this.throwable, otherRecord.throwable);
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order equals checks them. A null throwable adds 0, and a
        // throwable compares by identity unless its class overrides equals.
        int hash = this.timestamp.hashCode() * 31;
        hash = (this.level.hashCode() + hash) * 31;
        hash = HashUtils.combineString(this.tag, hash, 31);
        hash = HashUtils.combineString(this.message, hash, 31);
        final Throwable throwable = this.throwable;
        return hash + (throwable == null ? 0 : throwable.hashCode());
    }

    @Override
    public final String toString() {
        // LocalDateTime's toString gives an ISO-8601 local time without an offset, unlike the
        // offset form that WriteRecordJob writes to files.
        final String timeStampStr = String.valueOf(this.timestamp);

        if (this.throwable != null) {
            StringWriter stringWriter = new StringWriter();
            // The whole printed trace, including any causes, becomes the stack trace text.
            this.throwable.printStackTrace(new PrintWriter(stringWriter));
            String stacktrace = stringWriter.toString();
            return s7.b_2.d.b(LogJsonSerializer.instance,
                    new LogJson(timeStampStr, this.level, this.tag, this.message, stacktrace));
        }

        // Without a throwable the stack trace is empty, which is the default the serializer may
        // leave out.
        return s7.b_2.d.b(LogJsonSerializer.instance, new LogJson(timeStampStr, this.level, tag, message, ""));
    }
}
