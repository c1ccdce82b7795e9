// Stands in for androidx.compose.foundation.text.DeadKeyCombiner: a is the pending dead key.
package n0;

public final class D_2 {
    public Integer a;
}
