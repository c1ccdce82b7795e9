package di;

/**
 * The application's component, the root of the generated dependency graph.
 */
public interface ComponentRoot extends dagger.hilt.components.SingletonComponent {
}
