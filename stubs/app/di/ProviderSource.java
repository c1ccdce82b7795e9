// Stands in for javax.inject.Provider.
package app.di;

public interface ProviderSource extends v5.b_2 {
}
