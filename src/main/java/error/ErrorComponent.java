package error;

/**
 * Injects ErrorActivity; the activity component implements it.
 */
public interface ErrorComponent {
}
