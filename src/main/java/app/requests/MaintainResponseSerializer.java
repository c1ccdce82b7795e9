/*
 * Converts MaintainResponse to and from its serial form with three elements: code, which is
 * required, then newVersionAvailable and enablement, which are optional. Encoding always emits
 * code and decides for each value about the other two. Decoding gathers each element with its
 * seen1 bit and leaves the defaults and the required-field check to the MaintainResponse
 * constructor.
 */
package app.requests;

import V3.I2_2;

import java.util.Map;

public final class MaintainResponseSerializer implements r7.w_2 {
    /**
     * Initialized in its declaration so that it is already non-null when the static block passes
     * it to the descriptor.
     */
    public static final MaintainResponseSerializer INSTANCE = new MaintainResponseSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.requests.MaintainResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("newVersionAvailable", true);
        pluginGeneratedSerialDescriptor.addElement("enablement", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(t7.m_2 encoder, Object obj) {
        MaintainResponse value = (MaintainResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        t7.m_2 output = encoder.a(serialDesc);
        output.e(0, value.code, serialDesc);
        s7.e_2 config = output.f;
        // Optional fields are written only when set, unless the configuration flag is set.
        if (config.a || value.newVersionAvailable) {
            output.c(serialDesc, 1);
            // The boolean is passed as the string "true" or "false". output.g chooses between
            // output.j and the b method of output.a.K cast to H3.v_2.
            if (output.g) {
                output.j(String.valueOf(value.newVersionAvailable));
            } else {
                ((H3.v_2) output.a.K).b(String.valueOf(value.newVersionAvailable));
            }
        }
        if (config.a || value.enablement != null) {
            // childSerializers[2] is the same entry that d uses to read the map.
            output.g(serialDesc, 2, MaintainResponse.childSerializers[2], value.enablement);
        }
        output.l(serialDesc);
    }

    @Override
    public final n7.a_2[] c() {
        // The map entry goes through I2_2.b, while code and newVersionAvailable use r7.B_2.a and
        // r7.g_2.a directly.
        return new n7.a_2[]{r7.B_2.a, r7.g_2.a, I2_2.b(MaintainResponse.childSerializers[2])};
    }

    @Override
    public final Object d(s7.f decoder) {
        int seen1 = 0;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        q7.a_2 dec = decoder.j(serialDesc);
        n7.a_2[] childSerializers = MaintainResponse.childSerializers;
        int code = 0;
        Map map = null;

        boolean reading = true;
        boolean newVersionAvailable = false;
        while (reading) {
            int elementIndex = dec.g(serialDesc);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                code = dec.t(serialDesc, 0);
                seen1 |= 1;
            } else if (elementIndex == 1) {
                newVersionAvailable = dec.x(serialDesc, 1);
                seen1 |= 2;
            } else if (elementIndex == 2) {
                // The map read so far is passed back into dec.n, and bit 4 of seen1 tells the
                // constructor to keep it instead of null. Example: input with only code 3 and
                // newVersionAvailable true ends with seen1 = 3, giving code 3, true and a null
                // map.
                map = (Map) dec.n(serialDesc, 2, childSerializers[2], map);
                seen1 |= 4;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }
        dec.p(serialDesc);
        return new MaintainResponse(seen1, code, newVersionAvailable, map);
    }
}
