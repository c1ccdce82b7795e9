// Stands in for Compose foundation's BringIntoViewRequesterNode (state only): h0 its coordinator; B0 the
// bounds to bring into view (none in this stand-in).
package k0;

import kotlin.jvm.functions.Function0;

public class l_2 {
    public h0.p_2 h0 = new h0.p_2();

    public static L0.d_2 B0(l_2 node, Y0.p_2 coordinates, Function0 boundsProvider) {
        return (L0.d_2) boundsProvider.invoke();
    }
}
