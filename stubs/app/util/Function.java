// Stands in for kotlin.jvm.internal.Lambda.
package app.util;

public abstract class Function extends kotlin.jvm.internal.Lambda {
    public Function(int arity) {
        super(arity);
    }
}
