// Stands in for kotlinx.coroutines.flow.Flow (collect keeps its name).
package h7;

public interface n_2 extends kotlinx.coroutines.flow.Flow {
}
