/*
 * Adapts one-argument function references. Kinds 0 to 2 forward a Continuation to a coroutine
 * method on the stored receiver. The fallback kind handles a hardware key event for a text input:
 * a printable key-down becomes typed text, and other key events may map to an edit or cursor
 * command. For key events the return is a Boolean saying whether the event was consumed. The
 * constructor passes arity, receiver, owner class, name, signature and flags to L5.i unchanged and
 * keeps only kind.
 */
package app.enrollment;

import V3.J3_2;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * One function-reference class serving several targets; the kind field, not the name, picks what
 * invoke calls.
 */
public final class FunctionReferenceAdapter extends L5.i implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public FunctionReferenceAdapter(int functionArity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(functionArity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * kind 0, 1 and 2 call fetchStatus, renew and runOnce, matching the values
     * CredentialsMaintainer passes; any other value treats obj as a key event wrapper.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // obj must be a Continuation. The method's return value, including a coroutine
                // suspension marker, goes back unchanged.
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
                return ((MaintainerImpl) this.D).fetchStatus(continuation);
            }
            case 1: {
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
                return ((CredentialsRenewer) this.D).renew(continuation);
            }
            case 2: {
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
                return ((metrics.database.MetricsSynchronizer) this.D).runOnce(continuation);
            }
            default: {
                KeyEvent keyEvent = ((T0.b_2) obj).a;
                n0.h0_2 keyInput = (n0.h0_2) this.D;
                int keyAction = keyEvent.getAction();
                boolean handled = true;
                o1.a_2 typedText;
                // A key with no character reports 0, which isISOControl rejects, so only key-down
                // events with a printable character can produce text.
                if (keyAction == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    n0.D_2 deadKeys = keyInput.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: keep it to combine with the next character
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadKey = deadKeys.a;
                        if (pendingDeadKey != null) {
                            deadKeys.a = null;
                            // A pending accent plus the next letter gives the combined character.
                            // If they do not combine, getDeadChar returns 0 and the plain letter
                            // is used instead, so the accent is dropped. The pending accent is
                            // cleared either way.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint also handles characters outside the basic plane, which
                        // give two chars in the string.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        typedText = new o1.a_2(text, 1);
                    } else {
                        typedText = null;
                    }
                } else {
                    typedText = null;
                }
                p0.N_2 pending = keyInput.f;
                boolean editable = keyInput.d;
                boolean result = false;
                // Typed text is applied only when editable is true: it goes to keyInput.a,
                // pending.a is cleared and true is returned. Otherwise nothing changes and false
                // is returned.
                if (typedText != null) {
                    if (editable) {
                        keyInput.a(W3.q_2.d(typedText));
                        pending.a = null;
                    } else {
                        handled = false;
                    }
                    result = handled;
                } else if (J3_2.a(T0.c_2.c(keyEvent), 2)) {
                    int command = keyInput.j.C(keyEvent);
                    if (command != 0) {
                        // 1 when the command changes the text, 0 when it only moves or selects
                        int editsText = 1;
                        // Codes 18 to 25 and 44 to 48 keep editsText at 1; codes 1 to 17 and 26 to
                        // 43 set it to 0.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // A command that edits text runs only when editable is true. For example,
                        // command 20 with editable false is skipped and false is returned, while
                        // command 5 runs either way.
                        if (editsText == 0 || editable) {
                            kotlin.jvm.internal.Ref.BooleanRef consumed = new kotlin.jvm.internal.Ref.BooleanRef();
                            consumed.element = true;
                            h0.v0_2 commandAction = new h0.v0_2(command, keyInput, consumed);
                            n0.u0_2 layout = keyInput.a.d();
                            o1.u_2 value = keyInput.c;
                            o1.p_2 mapping = keyInput.g;
                            // The command acts on this new object built from the current value and
                            // pending, not on value directly.
                            p0.F_2 selection = new p0.F_2(value, mapping, layout, pending);
                            commandAction.invoke(selection);
                            // A new value goes to keyInput.k only when the selection or the text
                            // differs afterwards, so a command that changes nothing sends no
                            // update.
                            if (!i1.w_2.a(selection.f_2, value.b) || !kotlin.jvm.internal.Intrinsics.areEqual(selection.g, value.a)) {
                                long newSelection = selection.f_2;
                                o1.u_2 newValue = o1.u_2.a(value, selection.g, newSelection, 4);
                                keyInput.k.invoke(newValue);
                            }
                            n0.v0_2 textState = keyInput.h;
                            // keyInput.h may be null; when present, its f flag is set after any
                            // command that ran.
                            if (textState != null) {
                                textState.f = true;
                            }
                            // result is consumed.element as it stands after the command ran; it was set
                            // true before.
                            result = consumed.element;
                        }
                    }
                }
                return result;
            }
        }
    }
}
