// Stand-in for the enrollment/authentication server's storage: one JSON file (read with kotlinx-serialization-json) holding all it minted and was sent.
package server;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The state as plain maps, lists, strings, longs, doubles and booleans. */
final class State {
    private static final Json PRETTY = JsonKt.Json(Json.Default, builder -> {
        builder.setPrettyPrint(true);
        return kotlin.Unit.INSTANCE;
    });

    private final Path file;

    State(Path file) {
        this.file = file;
    }

    /** A missing file starts a fresh state with a new key for signing enrollment links and the feature flags. */
    Map<String, Object> load() {
        try {
            if (Files.exists(file)) {
                return parse(Files.readString(file));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        return map("serverKey", Base64.getEncoder().encodeToString(key), "enablement", map("reportButtonVisible", true));
    }

    void save(Map<String, Object> state) {
        try {
            if (file.toAbsolutePath().getParent() != null) {
                Files.createDirectories(file.toAbsolutePath().getParent());
            }
            Path temp = file.resolveSibling(file.getFileName() + ".tmp");
            Files.writeString(temp, pretty(state));
            Files.move(temp, file, java.nio.file.StandardCopyOption.REPLACE_EXISTING, java.nio.file.StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** The map under key, put there if missing. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> obj(Map<String, Object> parent, String key) {
        return (Map<String, Object>) parent.computeIfAbsent(key, k -> new LinkedHashMap<>());
    }

    /** The map under key, or an empty one that is not put there. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> find(Map<String, Object> parent, String key) {
        Object value = parent.get(key);
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Map<String, Object> parent, String key) {
        return (List<Object>) parent.computeIfAbsent(key, k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> parse(String text) {
        return (Map<String, Object>) plain(Json.Default.parseToJsonElement(text));
    }

    static String pretty(Object value) {
        return PRETTY.encodeToString(JsonElement.Companion.serializer(), json(value));
    }

    static Object plain(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            ((JsonObject) element).forEach((key, value) -> map.put(key, plain(value)));
            return map;
        }
        if (element instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            ((JsonArray) element).forEach(value -> list.add(plain(value)));
            return list;
        }
        if (element instanceof JsonNull) {
            return null;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isString()) {
            return primitive.getContent();
        }
        Boolean bool = JsonElementKt.getBooleanOrNull(primitive);
        if (bool != null) {
            return bool;
        }
        Long number = JsonElementKt.getLongOrNull(primitive);
        return number != null ? number : (Object) JsonElementKt.getDouble(primitive);
    }

    static JsonElement json(Object value) {
        if (value instanceof Map) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            ((Map<?, ?>) value).forEach((key, item) -> map.put((String) key, json(item)));
            return new JsonObject(map);
        }
        if (value instanceof List) {
            List<JsonElement> list = new ArrayList<>();
            ((List<?>) value).forEach(item -> list.add(json(item)));
            return new JsonArray(list);
        }
        if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        return JsonNull.INSTANCE;
    }
}
