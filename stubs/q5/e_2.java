// Stands in for dagger.hilt.internal.GeneratedComponentManager as a component holder marks itself.
package q5;

public interface e_2 {
}
