// Stands in for kotlin.Result (boxed): a is exceptionOrNull of a result value; an instance boxes a value.
package x5;

public final class j_2 {
    public final Object i;

    public j_2(Object value) {
        this.i = value;
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
