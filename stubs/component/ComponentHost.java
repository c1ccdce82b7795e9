// Stands in for a library class whose static flags TaskRunner kind 4 reads (and does not use).
package component;

public final class ComponentHost {
    public static int sharedFlags;

    private ComponentHost() {
    }
}
