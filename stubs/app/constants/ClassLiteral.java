// Stands in for kotlin-reflect's ClassLiteralValue (internal to the library): a class literal in an annotation.
package app.constants;

public final class ClassLiteral {
}
