// Stands in for kotlin-reflect's ClassDescriptor (not a dependency).
package a6;

public interface f extends i {
}
