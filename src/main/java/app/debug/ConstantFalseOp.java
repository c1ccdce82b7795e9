/*
 * Two shared predicates that always answer false. Both branches still cast their arguments to
 * a6.l_2, so an argument of another non-null type fails with ClassCastException before false is
 * returned.
 */
package app.debug;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ConstantFalseOp extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;

    public ConstantFalseOp(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    public static final ConstantFalseOp INSTANCE_A = new ConstantFalseOp(2, 0);
    public static final ConstantFalseOp INSTANCE_B = new ConstantFalseOp(2, 1);

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                a6.l_2 left = (a6.l_2) first;
                a6.l_2 right = (a6.l_2) second;
                return Boolean.FALSE;
            }
            default: {
                a6.l_2 left = (a6.l_2) first;
                a6.l_2 right = (a6.l_2) second;
                return Boolean.FALSE;
            }
        }
    }
}
