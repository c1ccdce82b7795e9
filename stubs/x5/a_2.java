// Stands in for kotlin.ResultKt: e is throwOnFailure.
package x5;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
