// Stands in for androidx.compose.runtime.changelist.Operations, internal to the library (R8 also merged a value of io.sentry.h1_2's kind 15 into this name, which the tree only constructs): g is push (here the
// pushed operations are kept in order).
package v0;

import java.util.ArrayList;
import java.util.List;

public final class A_2 {
    public final List<Object> operations = new ArrayList<>();

    public void g(Object operation) {
        operations.add(operation);
    }
}
