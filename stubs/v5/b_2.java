// Stands in for dagger.internal.Provider.
package v5;

public interface b_2 extends dagger.internal.Provider {
}
