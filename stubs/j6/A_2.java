// Stands in for kotlin-reflect's NullabilityAnnotationStates (the tree only names the type).
package j6;

public interface A_2 {
}
