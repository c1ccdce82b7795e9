// Stands in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor (internal to the library).
package app.visitor;

public interface ArrayArgumentVisitor {
}
