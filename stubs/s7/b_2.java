// Stands in for kotlinx.serialization.json.Json: d is Json.Default, a its configuration, b its module;
// a(..) decodes from a string and b(..) (also named encode) encodes to one, through the library's Json.
package s7;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public class b_2 {
    public static final b_2 d = new b_2(Json.Default);

    public final e_2 a;
    public final SerializersModule b;
    public final Json real;

    b_2(Json real) {
        this.real = real;
        this.a = new e_2(real.getConfiguration());
        this.b = real.getSerializersModule();
    }

    public final Object a(n7.a_2 deserializer, String string) {
        return real.decodeFromString(n7.LibrarySerializer.served(deserializer), string);
    }

    public final String b(n7.a_2 serializer, Object value) {
        return real.encodeToString(n7.LibrarySerializer.served(serializer), value);
    }

    public final String encode(n7.a_2 serializer, Object value) {
        return b(serializer, value);
    }
}
