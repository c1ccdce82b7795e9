// Stands in for dagger.hilt.internal.GeneratedComponent.
package u5;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
