// Stands in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint.
package r5;

public interface h_2 extends dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
