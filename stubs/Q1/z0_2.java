// Stands in for androidx.core.view.WindowInsetsCompat (the library's insets, held as real): a is its
// implementation, whose f is getInsets(typeMask).
package Q1;

import androidx.core.view.WindowInsetsCompat;

public final class z0_2 {
    public final WindowInsetsCompat real;
    public final Impl a;

    public z0_2(WindowInsetsCompat real) {
        this.real = real;
        this.a = new Impl();
    }

    public final class Impl {
        public I1.c_2 f(int typeMask) {
            return new I1.c_2(real.getInsets(typeMask));
        }
    }
}
