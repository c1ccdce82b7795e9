// Stands in for kotlin.time.DurationUnit (the units the code names).
package c7;

import kotlin.time.DurationUnit;

public enum c_2 {
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES);

    public final DurationUnit real;

    c_2(DurationUnit real) {
        this.real = real;
    }
}
