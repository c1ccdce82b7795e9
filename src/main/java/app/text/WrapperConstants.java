/*
 * Four shared direction heuristics. LTR and RTL carry no heuristic, so isRtlPrefix returns their
 * flag directly: false for LTR, true for RTL. The FIRSTSTRONG pair scan the text and fall back to
 * that flag.
 */
package app.text;

public abstract class WrapperConstants {

    public static final ObjectWrapper LTR = new ObjectWrapper((TextDirectionHeuristic) null, false);

    public static final ObjectWrapper RTL = new ObjectWrapper((TextDirectionHeuristic) null, true);

    public static final ObjectWrapper FIRSTSTRONG_LTR;

    public static final ObjectWrapper FIRSTSTRONG_RTL;

    static {
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristic.INSTANCE;
        FIRSTSTRONG_LTR = new ObjectWrapper(textDirectionHeuristic, false);
        FIRSTSTRONG_RTL = new ObjectWrapper(textDirectionHeuristic, true);
    }
}
