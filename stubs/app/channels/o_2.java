// Stands in for a Compose UI internal that the tree only names as a field type.
package app.channels;

public final class o_2 {
}
