/*
 * Holds one shared json instance built once in the static initializer, plus a helper that puts a
 * strategy into a new ObjectAdapter. The initializer reads the configuration and the serializers
 * module from s7.b_2.d, validates the discriminator and indent settings, and throws
 * IllegalArgumentException during class loading if they conflict.
 */
package app.enrollment;

public abstract class JsonSettings {
    /**
     * Built when the class loads, so a validation failure surfaces as an initialization error on
     * first use of JsonSettings.
     */
    public static final s7.h_2 json;

    static {
        // Copies the default JSON configuration with its first two flags switched on.
        s7.b_2 from = s7.b_2.d;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
        s7.e_2 configuration = from.a;
        boolean useArrayPolymorphism = configuration.i;
        String classDiscriminator = configuration.j;
        // Array polymorphism is allowed only while the discriminator stays "type".
        if (useArrayPolymorphism && !kotlin.jvm.internal.Intrinsics.areEqual(classDiscriminator, "type")) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
        }
        boolean prettyPrint = configuration.e;
        String prettyPrintIndent = configuration.g;
        // Without pretty printing, the indent must stay the four-space default.
        if (!prettyPrint) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(prettyPrintIndent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(prettyPrintIndent, "    ")) {
            for (int index = 0; index < prettyPrintIndent.length(); index++) {
                char charAt = prettyPrintIndent.charAt(index);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    String message = kotlin.jvm.internal.Intrinsics.stringPlus(
                            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ", prettyPrintIndent)
                            .toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        // Apart from the first two arguments, every value is passed through unchanged, in the same
        // positions.
        s7.e_2 copiedConfiguration = new s7.e_2(true, true, configuration.c, configuration.d, prettyPrint, configuration.f,
                prettyPrintIndent, configuration.h, useArrayPolymorphism, classDiscriminator, configuration.k, configuration.l);
        kotlinx.serialization.modules.SerializersModule module = from.b;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "module");
        json = new s7.h_2(copiedConfiguration, module);
    }

    /**
     * Returns a fresh ObjectAdapter per call, with the given strategy stored in its target field.
     */
    public static final app.events.ObjectAdapter newBuilder(n7.a_2 strategy) {
        // Both checks test the same argument, so a null strategy throws before any adapter is
        // created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strategy, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strategy, "strategy");
        app.events.ObjectAdapter objectAdapter = new app.events.ObjectAdapter();
        objectAdapter.target = strategy;
        return objectAdapter;
    }
}
