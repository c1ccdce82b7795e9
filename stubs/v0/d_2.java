// Stands in for androidx.compose.runtime.changelist.Operation (internal to the library): c is
// DeactivateCurrentGroup.
package v0;

public final class d_2 {
    public static final d_2 c = new d_2();

    private d_2() {
    }
}
