// Stands in for androidx.compose.ui.text.font.TypefaceResult.Immutable (internal to the library): i is its value.
package n1;

public final class r_2 {
    public final Object i;

    public r_2(Object value) {
        this.i = value;
    }
}
