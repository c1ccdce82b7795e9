// Stands in for a calculation of Compose foundation that R8 renamed (the magnifier's target position), a function
// of no argument handed to derivedStateOf.
package J0;

import kotlin.jvm.functions.Function0;

public interface b_2 extends Function0<Object> {
}
