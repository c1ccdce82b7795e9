// Stands in for androidx.compose's ImmutableBool (emoji2's loaded state): a State whose value never changes.
package q1;

public final class i implements androidx.compose.runtime.State<Object> {
    public final boolean value;

    public i(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
