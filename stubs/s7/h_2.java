// Stands in for kotlinx.serialization.json.JsonImpl: a Json of the given configuration and module.
package s7;

import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public final class h_2 extends b_2 {
    public h_2(e_2 configuration, SerializersModule module) {
        // Built through the library's builder from Json.Default, so settings that e_2 lacks come
        // from Json.Default, and the builder's checks can throw.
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
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
