// Stands in for androidx.core.util.Consumer (accept).
package P1;

public interface a_2 extends androidx.core.util.Consumer<Object> {
}
