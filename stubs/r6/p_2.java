// Stands in for kotlin-reflect's SignatureBuildingComponents: D is its escapeClassName (a name longer than one
// character becomes L<name>;).
package r6;

import kotlin.jvm.functions.Function1;

public final class p_2 {
    public static final Function1<String, CharSequence> D = name -> name.length() > 1 ? "L" + name + ";" : name;

    private p_2() {
    }
}
