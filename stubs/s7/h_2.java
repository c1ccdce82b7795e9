// Stands in for kotlinx.serialization.json.JsonImpl: a Json of the given configuration and module.
package s7;

import kotlinx.serialization.json.JsonKt;

public final class h_2 extends b_2 {
    public h_2(e_2 configuration, I3.g_2 module) {
        super(JsonKt.Json(b_2.d.real, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setLenient(configuration.c);
            builder.setAllowStructuredMapKeys(configuration.d);
            builder.setPrettyPrint(configuration.e);
            builder.setExplicitNulls(configuration.f);
            if (configuration.e) {
                builder.setPrettyPrintIndent(configuration.g);
            }
            builder.setCoerceInputValues(configuration.h);
            builder.setUseArrayPolymorphism(configuration.i);
            builder.setClassDiscriminator(configuration.j);
            builder.setAllowSpecialFloatingPointValues(configuration.k);
            builder.setUseAlternativeNames(configuration.l);
            builder.setSerializersModule(module.real);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
