// Stands in for the lambda of androidx.compose.ui.text.input.EditProcessor that logs the commands of a failed
// batch, D_2(failedCommand, 28, processor): each command on its line, the failed one marked with " > ".
package M0;

import kotlin.jvm.functions.Function1;

public final class D_2 implements Function1<Object, CharSequence> {
    private final Object failedCommand;

    public D_2(Object failedCommand, int kind, Object processor) {
        this.failedCommand = failedCommand;
    }

    @Override
    public CharSequence invoke(Object command) {
        return (failedCommand == command ? " > " : "   ") + command;
    }
}
