// Stands in for androidx.compose.runtime.changelist.Operations, internal to the library: g is push (here the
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
