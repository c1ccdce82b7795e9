// Stands in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor (internal to the library):
// ignoreEvent visit, onBindData visitClassLiteral, ignoreUpdate visitEnum, findDecoder visitArray,
// resolveTarget visitAnnotation, reset visitEnd.
package app.visitor;

import app.constants.ClassLiteral;
import app.names.ClassIdentifier;
import app.names.SymbolName;

public interface ArgumentVisitor {
    void ignoreEvent(SymbolName name, Object value);

    void onBindData(SymbolName name, ClassLiteral value);

    void ignoreUpdate(SymbolName name, ClassIdentifier enumClassId, SymbolName enumEntryName);

    ArrayArgumentVisitor findDecoder(SymbolName name);

    ArgumentVisitor resolveTarget(ClassIdentifier classId, SymbolName name);

    void reset();
}
