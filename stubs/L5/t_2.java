// Stands in for kotlin.jvm.internal.Ref.LongRef (a plain holder, as the library's): i is element.
package L5;

public final class t_2 {
    public long i;
}
