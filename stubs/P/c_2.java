// Stands in for androidx.camera.mlkit.vision.MlKitAnalyzer.Result: a maps each detector (i5.a_2) to its result on a
// frame, b to the error it threw instead.
package P;

import java.util.HashMap;

public final class c_2 {
    public final HashMap a;
    public final HashMap b;

    public c_2(HashMap values, HashMap throwables) {
        this.a = values;
        this.b = throwables;
    }
}
