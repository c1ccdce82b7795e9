// Stands in for kotlinx.serialization.json.JsonConfiguration: a encodeDefaults, b ignoreUnknownKeys,
// c isLenient, d allowStructuredMapKeys, e prettyPrint, f explicitNulls, g prettyPrintIndent,
// h coerceInputValues, i useArrayPolymorphism, j classDiscriminator, k allowSpecialFloatingPointValues,
// l useAlternativeNames.
package s7;

import kotlinx.serialization.json.JsonConfiguration;

public final class e_2 {
    public final boolean a, b, c, d, e, f, h, i, k, l;
    public final String g, j;

    public e_2(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, String g, boolean h, boolean i,
            String j, boolean k, boolean l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    public e_2(JsonConfiguration real) {
        this(real.getEncodeDefaults(), real.getIgnoreUnknownKeys(), real.isLenient(), real.getAllowStructuredMapKeys(),
                real.getPrettyPrint(), real.getExplicitNulls(), real.getPrettyPrintIndent(), real.getCoerceInputValues(),
                real.getUseArrayPolymorphism(), real.getClassDiscriminator(), real.getAllowSpecialFloatingPointValues(),
                real.getUseAlternativeNames());
    }
}
