// Stands in for kotlin.jvm.internal.ReflectionFactory: b gives the Kotlin class of a Java class; g renders a
// lambda as text; i is typeOf(classifier, arguments, isMarkedNullable = false).
package L5;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public class w_2 {
    public R5.c_2 b(Class<?> javaClass) {
        return new R5.c_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }

    public String g(Object lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString((kotlin.jvm.internal.FunctionBase) lambda);
    }

    public KType i(R5.c_2 classifier, List<R5.w_2> arguments) {
        List<KTypeProjection> projections = new ArrayList<>();
        for (R5.w_2 argument : arguments) {
            projections.add(argument.real);
        }
        return kotlin.jvm.internal.Reflection.typeOf(kotlin.jvm.JvmClassMappingKt.getJavaClass(classifier.real),
                projections.toArray(new KTypeProjection[0]));
    }
}
