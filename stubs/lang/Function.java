// Stands in for kotlin.jvm.internal.Lambda.
package lang;

public abstract class Function extends kotlin.jvm.internal.Lambda<Object> {
    public Function(int arity) {
        super(arity);
    }
}
