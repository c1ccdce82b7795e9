/*
 * Holds six unrelated two-argument callbacks in one class, chosen by kind; each branch casts the
 * captured first and second to its own types. Kind 0 is an equality test and kind 3 a scope
 * callback that records a position. The rest run inside composition: a block shown or dropped by a
 * boolean state, the debug settings screen built from stored preferences, a call that passes
 * captured content on, and a layout node whose alpha depends on whether a position can be
 * calculated.
 */
package app.debug;

import app.compose.LayoutSteps;
import app.debug.ui.IndexedComposableLambda;

import kotlin.jvm.internal.Ref.LongRef;

import V0.s_2;

import Y0.L_2;
import Y0.X_2;
import Y0.u_2;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.debug.ui.DebugScreenLambda;
import app.enrollment.VersionProvider;

import com.torlelor.android.bUnit.options.debug.DebugActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import s0.C0_2;
import s0.E0_2;

import u0.r0_2;
import u0.s0_2;

import v0.A_2;

public final class ComposeLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Values 0 to 4 each have their own case; any other value runs the layout-node branch.
     */
    public final int kind;
    /**
     * These captures are typed only by the casts in invoke, so a kind that does not match them
     * fails with ClassCastException when invoked.
     */
    public final Object first;

    public final Object second;

    public ComposeLambda(Object first, int kind, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                a6.l_2 left = (a6.l_2) first;
                a6.l_2 right = (a6.l_2) second;
                // Intrinsics.areEqual is null-safe, so null arguments match null captures. The
                // result is true only when both pairs match.
                return kotlin.jvm.internal.Intrinsics.areEqual(left, (a6.b_2) this.first) && kotlin.jvm.internal.Intrinsics.areEqual(right, (a6.b_2) this.second);
            }
            case 1: {
                u0.n_2 composer = (u0.n_2) first;
                // The mask 0xb keeps bits 0, 1 and 3, so flags 2 and 6 both give 2 while 3 gives
                // 3. Only the value 2, together with composer.x() returning true, leads to
                // composer.K() alone.
                if ((((Number) second).intValue() & 0xb) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The flag is read once and used both as the group data and for the branch, so
                    // both see the same value.
                    Boolean value = (Boolean) ((u_2) this.first).f.getValue();
                    boolean booleanValue = value;
                    // Outside the composer.O state, this saves the reader's index g into y_2 and
                    // sets x. It does so only when the reader is on a group keyed 207 whose data
                    // differs from the flag and no position is recorded yet (y_2 below zero).
                    if (!composer.O && composer.F.f() == 207 && !kotlin.jvm.internal.Intrinsics.areEqual(composer.F.e(), value) && composer.y_2 < 0) {
                        composer.y_2 = composer.F.g;
                        composer.x = true;
                    }
                    composer.L(null, 207, value, 0);
                    boolean changed = composer.g(booleanValue);
                    // When the flag is true, the captured composable runs with zero change flags;
                    // when false, nothing of it is composed.
                    if (booleanValue) {
                        Integer changedFlags = 0;
                        ((kotlin.jvm.functions.Function2) this.second).invoke(composer, changedFlags);
                    } else {
                        // This branch needs composer.l to be zero and throws otherwise.
                        if (composer.l != 0) {
                            u0.o_2.t("No nodes can be emitted before calling dactivateToEndGroup");
                            throw null;
                        }
                        if (!composer.O) {
                            // When composer.g reported no change, only composer.J() is called.
                            // Otherwise the change list records its operation, and the reader's
                            // g-to-h range is passed to u0.o_2.p along with composer.r.
                            if (!changed) {
                                composer.J();
                            } else {
                                // deactivate the group that is being skipped
                                s0_2 reader = composer.F;
                                int groupStart = reader.g;
                                int groupEnd = reader.h;
                                v0.a_2 changeList = composer.L;
                                changeList.d(false);
                                v0.d_2 operation = v0.d_2.c;
                                ((A_2) changeList.b).g(operation);
                                u0.o_2.p(composer.r, groupStart, groupEnd);
                                composer.F.m();
                            }
                        }
                    }
                    // Once the reader index i comes back to the recorded position, y_2 is reset to
                    // -1 and x to false, so a later pass can record again.
                    if (composer.x && composer.F.i == composer.y_2) {
                        composer.y_2 = -1;
                        composer.x = false;
                    }
                    composer.q(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                u0.n_2 composer = (u0.n_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Each of the five states follows the same steps. composer.P is called with
                    // its own constant and composer.F() reads the stored value. The state is
                    // created and stored with composer.a0 only when that value is Composer's empty
                    // marker, and composer.q(false) closes the steps.
                    composer.P(-540416380);
                    Object pathState = composer.F();
                    Object empty = Composer.Companion.getEmpty();
                    DebugActivity activity = (DebugActivity) this.first;
                    // The "path" preference is read only when the slot holds the empty marker,
                    // with a fixed default when the key is absent.
                    if (pathState == empty) {
                        String string = activity.getAppSettings().prefs.getString("path", null);
                        pathState = u0.o_2.D(string == null ? "/sbu/v1" : string);
                        composer.a0(pathState);
                    }
                    MutableState<Object> path = (MutableState<Object>) pathState;
                    composer.q(false);
                    composer.P(-540416303);
                    Object hostState = composer.F();
                    if (hostState == empty) {
                        String string = activity.getAppSettings().prefs.getString("host", null);
                        hostState = u0.o_2.D(string == null ? "api.sample-host.example" : string);
                        composer.a0(hostState);
                    }
                    MutableState<Object> host = (MutableState<Object>) hostState;
                    composer.q(false);
                    composer.P(-540416227);
                    Object versionState = composer.F();
                    if (versionState == empty) {
                        // VERSION_OVERRIDE takes precedence. Without it, the SDK version from
                        // appInfo is used, and an unset appInfo throws an exception that names it.
                        String string = activity.getAppSettings().prefs.getString("VERSION_OVERRIDE", null);
                        if (string == null) {
                            VersionProvider appInfo = activity.appInfo;
                            if (appInfo == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appInfo");
                                throw null;
                            }
                            string = appInfo.getSdkVersion();
                        }
                        versionState = u0.o_2.D(string);
                        composer.a0(versionState);
                    }
                    MutableState<Object> version = (MutableState<Object>) versionState;
                    composer.q(false);
                    composer.P(-540416111);
                    Object toastsState = composer.F();
                    if (toastsState == empty) {
                        // ShowDebugToasts comes from the second captured preferences object and
                        // defaults to true. The other settings come from the activity's app
                        // settings.
                        toastsState = u0.o_2.D(((SharedPreferences) this.second).getBoolean("ShowDebugToasts", true));
                        composer.a0(toastsState);
                    }
                    MutableState<Object> showDebugToasts = (MutableState<Object>) toastsState;
                    composer.q(false);
                    composer.P(-540416002);
                    Object demoState = composer.F();
                    if (demoState == empty) {
                        // DEMO_MODE defaults to false when the key is absent.
                        demoState = u0.o_2.D(activity.getAppSettings().prefs.getBoolean("DEMO_MODE", false));
                        composer.a0(demoState);
                    }
                    MutableState<Object> demoMode = (MutableState<Object>) demoState;
                    composer.q(false);
                    // All five states go to DebugScreenLambda with kind 0, wrapped under its own
                    // constant key and themed by AppTheme with flags 6.
                    app.designsystem.AppThemeKt.AppTheme(C0.h_2.b(composer, -348154163, new DebugScreenLambda((DebugActivity) this.first, path, host, version, showDebugToasts, demoMode, 0)), composer,
                            6);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                s_2 scope = (s_2) first;
                // The position is read from field a before the two calls and written to the
                // captured LongRef after them, so the ref holds the latest position passed in.
                long position = ((L0.c_2) second).a;
                W0.d_2.a((W0.c_2) this.first, scope);
                scope.a();
                ((LongRef) this.second).element = position;
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                u0.n_2 composer = (u0.n_2) first;
                // This branch masks with 3 instead of 0xb, so bit 3 never matters here: flags 2
                // and 10 both give 2.
                if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Passes field j of the captured E0_2 and the captured content to C0_2.a with
                    // zero flags.
                    C0_2.a(((E0_2) this.first).j, (C0.c_2) this.second, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u0.n_2 composer = (u0.n_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.x()) {
                    composer.K();
                } else {
                    Modifier modifier = g1.h_2.a(Modifier.Companion, x1.c_2.W);
                    x1.l_2 viewHolder = (x1.l_2) this.first;
                    x1.e_2 positionCallback = new x1.e_2(viewHolder, 1);
                    // Alpha is 1 when viewHolder.getCanCalculatePosition() is true and 0
                    // otherwise, so the node is drawn fully transparent until a position can be
                    // calculated.
                    Modifier layoutModifier = AlphaKt.alpha(modifier.then(new L_2(positionCallback)), viewHolder.getCanCalculatePosition() ? 1.0F : 0.0F);
                    // The node's content is IndexedComposableLambda kind 14 over the captured
                    // MutableState.
                    C0.c_2 content = C0.h_2.b(composer, 606497925, new IndexedComposableLambda(14, (MutableState<Object>) this.second));
                    composer.P(1406149896);
                    x1.g_2 measurePolicy = x1.g_2.a;
                    composer.P(-1323940314);
                    int compositeKeyHash = composer.P;
                    CompositionLocalMap locals = composer.n();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    C0.c_2 skippableUpdate = X_2.h(layoutModifier);
                    composer.R();
                    // composer.O decides between creating a node from ComposeUiNode's constructor
                    // and calling composer.d0().
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.d0();
                    }
                    // The measure policy and composition locals are applied through u0.o_2.K on
                    // every pass. The key hash is set only when composer.O is true or the stored
                    // value differs.
                    u0.o_2.K(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    u0.o_2.K(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.F(), compositeKeyHash)) {
                        LayoutSteps.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    LayoutSteps.materializeContent(0, skippableUpdate, new r0_2(composer), composer, 2058660585);
                    // The inner content is composed inside the node before the four closing
                    // composer.q calls.
                    content.k(composer, 6);
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                    composer.q(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
