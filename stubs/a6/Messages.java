// Stands in for the message building that R8 outlined from kotlin.collections.AbstractList's index checks:
// format(first, second, firstLabel, secondLabel) is firstLabel + first + secondLabel + second.
package a6;

public final class Messages {
    private Messages() {
    }

    public static String format(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
