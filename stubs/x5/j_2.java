// Stands in for kotlin.Result: a is exceptionOrNull; new j_2(value) is box-impl, which Java cannot reach, so it gives a
// holder of the value, not a boxed kotlin.Result.
package x5;

public final class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
