// Stands in for kotlin-reflect's SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder:
// a is the function name, b its parameters and c its return type (each a descriptor with its q6.r_2; the return
// type starts as "V").
package q6;

import java.util.ArrayList;

import kotlin.Pair;

public final class o_2 {
    public final String a;
    public final ArrayList b = new ArrayList();
    public Pair c = new Pair("V", null);

    public o_2(Object classBuilder, String functionName) {
        this.a = functionName;
    }
}
