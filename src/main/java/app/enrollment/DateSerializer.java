/*
 * Serializes java.util.Date as a primitive LONG under the serial name "Date". It writes getTime()
 * milliseconds and rebuilds a Date from the decoded long. The static block checks the name before
 * building the descriptor. It rejects a blank name or one that matches a built-in serializer
 * either directly or as "kotlin." plus the name, compared without case.
 */
package app.enrollment;

import java.util.Date;
import java.util.Map;
import java.util.Set;

public final class DateSerializer implements n7.a_2 {
    public static final DateSerializer INSTANCE = new DateSerializer();
    public static final kotlinx.serialization.internal.PrimitiveSerialDescriptor descriptor;

    static {
        kotlinx.serialization.descriptors.PrimitiveKind kind = kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE;
        // A throw anywhere in this block fails class initialisation, so INSTANCE and descriptor
        // become unusable for the rest of the process.
        if (b7.o_2.f("Date")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // The serial name must not clash with a built-in serializer's name
        for (R5.c_2 serializedClassName : (Set<R5.c_2>) ((Map) r7.U_2.a).keySet()) {
            String simpleName = serializedClassName.c();
            kotlin.jvm.internal.Intrinsics.checkNotNull(simpleName);
            String capitalized = r7.U_2.a(simpleName);
            if ("Date".equalsIgnoreCase(kotlin.jvm.internal.Intrinsics.stringPlus("kotlin.", capitalized)) || "Date".equalsIgnoreCase(capitalized)) {
                StringBuilder sb = new StringBuilder();
                sb.append("\n                ");
                sb.append("The name of serial descriptor should uniquely identify associated serializer.\n                ");
                sb.append("For serial name Date there already exist " + r7.U_2.a(capitalized) + "Serializer.\n                ");
                sb.append("Please refer to SerialDescriptor documentation for additional information.\n            ");
                throw new IllegalArgumentException(b7.h_2.b(sb.toString()));
            }
        }
        // This is only reached once the loop has found no clash, so descriptor is assigned exactly
        // once.
        descriptor = new kotlinx.serialization.internal.PrimitiveSerialDescriptor("Date", kind);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(t7.m_2 encoder, Object value) {
        Date date = (Date) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "value");
        // Only millisecond precision is kept, because that is what getTime carries.
        encoder.f(date.getTime());
    }

    @Override
    public final Object d(s7.f decoder) {
        // The long is taken as milliseconds since the epoch, matching what b writes.
        return new Date(decoder.c());
    }
}
