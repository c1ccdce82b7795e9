// Lambdas picked by kind over two captured values, (first, kind, second): kind 7 is ScanQRCodeActivity's
// view-model creation callback (the assisted factory's create(flow type, flow id)); kind 28 the lambda of
// androidx.compose.ui.text.input.EditProcessor that lists the commands of a failed batch, the failed one marked
// with " > ".
package app.lambdas;

import app.qrcode.FlowType;

import com.torlelor.android.bUnit.qrcode.ScanQRCodeViewModel;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class IndexedPairLambda implements Function1 {
    private final Object first;
    private final int kind;
    private final Object second;

    public IndexedPairLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /**
     * The kind is checked only here, so a bad kind fails on invoke with IllegalArgumentException,
     * not at construction.
     */
    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 7:
                // Throws ClassCastException if argument is not the factory or first and second are
                // not a FlowType and a FlowId.
                return ((ScanQRCodeViewModel.Factory) argument).create((FlowType) first, (flow.FlowId) second);
            case 28:
                // first is compared by reference, not equals. The marker and the blank prefix are
                // both three characters, so for command c the failed line reads " > c" and the
                // others "   c".
                return ((first == argument ? " > " : "   ") + argument);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
