/*
 * Holds the integer code of a logs reply. Instances come only from the two-argument constructor,
 * which LogsResponseSerializer calls, and equality, hashing and text use only code.
 */
package app.requests;

import util.StateNames;

public final class LogsResponse {
    public final int code;

    // Used by the serializer; seen1 flags which fields were read.
    public LogsResponse(int seen1, int code) {
        // seen1 & 1 must equal 1, meaning code was read; a seen1 of 0 goes to
        // throwMissingFieldException, which throws.
        if (1 == (seen1 & 1)) {
            this.code = code;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 1, LogsResponseSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogsResponse)) {
            return false;
        }
        LogsResponse logsResponse = (LogsResponse) other;
        return this.code == logsResponse.code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LogsResponse(code=");
        return StateNames.closeWithInt(sb, this.code, ")");
    }
}
