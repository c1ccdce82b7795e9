// Stands in for kotlinx.serialization.ContextualSerializer: the serializer of a contextual type.
package app.reflect;

public final class ClassTypeInfo extends n7.LibrarySerializer {
    public ClassTypeInfo(kotlin.reflect.KClass type) {
        super(new kotlinx.serialization.ContextualSerializer(type));
    }
}
