package app.core;

/**
 * Injects FlowSelectionActivity; the activity component implements it.
 */
public interface FlowSelectionComponent {
}
