// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference, bound or not): D is the receiver.
package L5;

public abstract class i implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    public final Object D;
    private final int arity;

    /**
     * Owner, name, signature and flags are dropped here, though the library's reference keeps
     * them.
     */
    public i(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.D = receiver;
    }

    public i(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return arity;
    }
}
