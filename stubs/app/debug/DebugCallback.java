// Stands in for kotlin.jvm.functions.Function1 as the debug screen's consumer callbacks implement it: l is invoke.
package app.debug;

public interface DebugCallback extends K5.k_2 {
}
