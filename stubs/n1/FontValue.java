// Not a name of the tree: the type of i1.s_2's style and synthesis, FontStyle and FontSynthesis of Compose text
// (value classes over a number, a).
package n1;

public final class FontValue {
    public final int a;

    public FontValue(int a) {
        this.a = a;
    }
}
