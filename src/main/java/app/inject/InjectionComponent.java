package app.inject;

/**
 * A component of the app's generated dependency graph.
 */
public interface InjectionComponent extends dagger.hilt.internal.GeneratedComponent {
}
