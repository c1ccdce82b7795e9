// Stands in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor: D visit, s visitClassLiteral, r
// visitEnum, q visitAnnotation, n visitArray, k visitEnd.
package r6;

public interface l_2 {
    void D(y6.f name, Object value);

    void s(y6.f name, D6.f value);

    void r(y6.f name, y6.b_2 enumClassId, y6.f enumEntryName);

    l_2 q(y6.b_2 classId, y6.f name);

    m_2 n(y6.f name);

    void k();
}
