// Stands in for kotlin.time.TimeMark (a mark of the monotonic time source).
package c7;

public final class e_2 {
    private e_2() {
    }
}
