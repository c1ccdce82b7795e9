// Stands in for androidx.compose.ui.text.android.TextLayout_androidKt: a is its shared canvas, which the code reads
// only to have the class initialized before an inlined call (R8's class-init trigger).
package j1;

public final class t_2 {
    public static final r_2 a = new r_2();

    private t_2() {
    }
}
