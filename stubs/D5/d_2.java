// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame.
package D5;

public interface d_2 extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
}
