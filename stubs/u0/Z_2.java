// Stands in for androidx.compose.runtime.MutableState as mutableStateOf makes it (the library's snapshot state,
// held as real).
package u0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Z_2 implements E0_2, MutableState<Object>, S_2 {
    public final MutableState<Object> real;

    public Z_2(MutableState<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return real.component2();
    }
}
