// Stands in for kotlin-reflect's array-argument visitor of a class header reader (internal to the library),
// picked by kind over its parent visitor.
package app.reader;

import app.visitor.ArgumentVisitor;
import app.visitor.ArrayArgumentVisitor;

public final class ArrayArgumentReader implements ArrayArgumentVisitor {
    public final ArgumentVisitor parent;
    public final int kind;

    public ArrayArgumentReader(ArgumentVisitor parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }
}
