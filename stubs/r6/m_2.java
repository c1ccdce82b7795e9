// Stands in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor (the tree names it as a type).
package r6;

public interface m_2 {
}
