// Stands in for kotlin.jvm.internal.Ref.BooleanRef: i is its element.
package L5;

public final class q_2 {
    public boolean i;
}
