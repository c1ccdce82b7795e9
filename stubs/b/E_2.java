// Stands in for androidx.activity.OnBackPressedDispatcher (the activity's dispatcher, held as real): e is
// onBackPressed, the target of the function references that FinishAction's kinds 1 and on hold.
package b;

import androidx.activity.OnBackPressedDispatcher;

public final class E_2 {
    public final OnBackPressedDispatcher real;

    public E_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void e() {
        real.onBackPressed();
    }
}
