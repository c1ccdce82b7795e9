// Stands in for kotlinx.serialization.json.internal.JsonWriter: b writes raw JSON text through the library's
// encoder.
package H3;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;

public final class v_2 {
    private final JsonEncoder encoder;

    public v_2(JsonEncoder encoder) {
        this.encoder = encoder;
    }

    public void b(String text) {
        encoder.encodeJsonElement(JsonElementKt.JsonUnquotedLiteral(text));
    }
}
