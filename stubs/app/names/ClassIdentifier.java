// Stands in for kotlin-reflect's ClassId (internal to the library).
package app.names;

public final class ClassIdentifier {
}
