// Stands in for kotlin.jvm.functions.Function1 as the consumer callbacks implement it: l is invoke.
package app.functions;

public interface Callback extends K5.k_2 {
}
