// Stands in for a lambda of the library (kotlin.jvm.internal.Lambda with Function1) that an Observer wrapper holds.
package graphics;

public abstract class CanvasDrawTask extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public CanvasDrawTask(int arity) {
        super(arity);
    }
}
