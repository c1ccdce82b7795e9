// Stands in for kotlin-reflect's ClassifierDescriptor (not a dependency).
package a6;

public interface i {
}
