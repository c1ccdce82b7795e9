// Stands in for kotlinx.serialization.SealedClassSerializer, named after its base class.
package n7;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

/**
 * No serial name is passed in: the descriptor takes the base class's qualified name, while the
 * library's constructor uses whatever name it is given.
 */
public final class e_2 extends LibrarySerializer {
    public e_2(R5.c_2 baseClass, R5.c_2[] subclasses, a_2[] subclassSerializers, Annotation[] annotations) {
        super(new kotlinx.serialization.SealedClassSerializer(baseClass.real.getQualifiedName(), baseClass.real,
                kotlin.collections.ArraysKt.map(subclasses, subclass -> subclass.real).toArray(new KClass[0]),
                (KSerializer[]) subclassSerializers, annotations));
    }
}
