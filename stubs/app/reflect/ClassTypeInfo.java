// Stands in for kotlinx.serialization.ContextualSerializer (of a class, with no fallback and no type arguments).
package app.reflect;

public final class ClassTypeInfo extends n7.LibrarySerializer {
    public ClassTypeInfo(kotlin.reflect.KClass<Object> serializableClass) {
        super(new kotlinx.serialization.ContextualSerializer<>(serializableClass, null, new kotlinx.serialization.KSerializer[0]));
    }
}
