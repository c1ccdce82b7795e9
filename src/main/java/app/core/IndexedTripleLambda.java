/*
 * Bundles twelve unrelated deferred jobs behind one Function0. The constructor fixes a kind and up
 * to three captured objects, and invoke switches on kind to cast them and run that job. Kind 0
 * opens a flow step's dialog fragment, 1 passes a byte stream and options to z6.c_2.b, 2 finds a
 * generic supertype by reflection, 3 walks layout children around a call to j0().e(), 4 detaches
 * view listeners, 5 to 10 store replay metadata strings, and 11 computes shifted bounds. Every
 * other kind builds an O6.h_2.
 */
package app.core;

import U5.z0_2;

import V3.Y2_2;

import a1.K_2;
import a1.M_2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.BaseEnrollmentFragment;

import com.torlelor.android.bUnit.FlowSelectionActivity;

import app.logging.Logger;

import io.sentry.DateUtils;
import io.sentry.SentryReplayEvent;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.util.Date;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One Function0 for unrelated jobs, selected by kind. first, second and third are cast per branch,
 * so objects that do not fit the kind fail with ClassCastException only when invoked. Unlisted
 * kinds fall into the default branch.
 */
public final class IndexedTripleLambda extends Lambda implements Function0 {
    public final int kind;
    /**
     * The expected types depend on kind. For example, kind 0 expects a FlowStep, a
     * FlowSelectionActivity and a Bundle, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last here, unlike the field order; the kind-11 constructor sets it itself.
     */
    public IndexedTripleLambda(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 needs first a FlowStep, second a FlowSelectionActivity and third a Bundle or
            // null.
            case 0:
                // Shows the step's fragment as a dialog under the tag "dialog".
                FlowStep flowStep = (FlowStep) this.first;
                // Logged before anything changes, so the tag appears even if a later step throws.
                Logger.d("FlowSelectionActivity", "showDialog(" + flowStep.tag + ")");
                AppCompatActivity activityHost = (FlowSelectionActivity) this.second;
                androidx.fragment.app.FragmentManager fragmentManager = activityHost.getSupportFragmentManager();
                // getClass() only forces a NullPointerException on a null manager before any
                // transaction is begun.
                fragmentManager.getClass();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                // A fragment already under "dialog" is removed in the same transaction, so at most
                // one step dialog is attached at a time.
                androidx.fragment.app.Fragment existing = activityHost.getSupportFragmentManager().findFragmentByTag("dialog");
                if (existing != null) {
                    transaction.remove(existing);
                }
                // getFragment() supplies the instance, and its arguments are replaced by third.
                BaseEnrollmentFragment fragment = flowStep.fragment.getFragment();
                fragment.setArguments((Bundle) this.third);
                // setCancelable on the fragment covers a dialog created later, while the direct
                // call below covers one that already exists.
                fragment.setCancelable(false);
                Dialog dialog = fragment.getDialog();
                // When the dialog already exists, it is made non-cancelable directly, so back or
                // an outside touch cannot dismiss the step.
                if (dialog != null) {
                    dialog.setCancelable(false);
                }
                // show adds the fragment under "dialog" and commits the transaction.
                fragment.show(transaction, "dialog");
                return Unit.INSTANCE;
            // Kind 1 needs first a z6.c_2, second a ByteArrayInputStream and third an N6.r_2.
            case 1:
                // options are read through a chain of fields from third, so a null link throws
                // NullPointerException before first is used.
                z6.h_2 options = ((L6.i) ((N6.r_2) this.third).b.a).p;
                ByteArrayInputStream stream = (ByteArrayInputStream) this.second;
                // Whatever z6.c_2.b returns is passed through unchanged as this lambda's result.
                return ((z6.c_2) this.first).b(stream, options);
            // Finds the generic Type of a supertype by reflection. If klass is the direct
            // superclass of ownerClass.D, this is the generic superclass; otherwise it is the
            // generic interface at the matching index.
            case 2:
                // Only an a6.f classifier goes on; any other kind of classifier throws J5.a_2.
                a6.i classifier = ((P6.v_2) this.first).X().o();
                if (!(classifier instanceof a6.f)) {
                    throw new J5.a_2("Supertype not a class: " + classifier, 1);
                }
                // z0_2.k maps the classifier to a Java Class and may give null, which is handled
                // just below.
                Class klass = z0_2.k((a6.f) classifier);
                U5.w_2 ownerType = (U5.w_2) this.second;
                // A null klass is reported as unsupported instead of being compared.
                if (klass == null) {
                    throw new J5.a_2("Unsupported superclass of " + ownerType + ": " + classifier, 1);
                }
                U5.A_2 ownerClass = (U5.A_2) this.third;
                // Compared with areEqual, so a null superclass, as for an interface or Object,
                // simply fails the test.
                boolean isSuperclass = Intrinsics.areEqual(ownerClass.D.getSuperclass(), klass);
                Class<?> cls = ownerClass.D;
                if (isSuperclass) {
                    Type genericSuperclass = cls.getGenericSuperclass();
                    // Non-null here, because the superclass just matched a non-null klass.
                    Intrinsics.checkNotNull(genericSuperclass);
                    return genericSuperclass;
                }
                Class<?>[] interfaces = cls.getInterfaces();
                Intrinsics.checkNotNullExpressionValue(interfaces, "getInterfaces(...)");
                // getInterfaces and getGenericInterfaces list interfaces in the same declaration
                // order, so one index serves both. For class Foo extends Base implements Runnable,
                // Comparable<Foo> with klass Comparable, index 1 yields Comparable<Foo>.
                int index = ArraysKt.indexOf(interfaces, klass);
                if (index >= 0) {
                    Type genericInterfaces = cls.getGenericInterfaces()[index];
                    Intrinsics.checkNotNull(genericInterfaces);
                    return genericInterfaces;
                }
                // Reached when klass is neither the direct superclass nor a directly implemented
                // interface. Indirect supertypes are not searched.
                throw new J5.a_2("No superclass of " + ownerType + " in Java reflection for " + classifier, 1);
            // Kind 3 needs first an a1.H_2, second an a1.s_2 and third a K_2.
            case 3:
                // Order matters. Each child's Z is saved to Y and reset, and its h0.d is cleared.
                // Then second.j0().e() runs, and only afterwards are the values it left compared.
                a1.H_2 measureDelegate = (a1.H_2) this.first;
                K_2 layoutDelegate = measureDelegate.o0;
                // j on this node's layout delegate is reset to 0 before any child pass.
                layoutDelegate.j = 0;
                w0.f vector = layoutDelegate.a.u();
                // K is the child count and i holds the items. Each do-while runs only under a
                // count check, so an empty vector skips its loop, and the same guard recurs in
                // every pass below.
                int i = vector.K;
                if (i > 0) {
                    Object[] items = vector.i;
                    int i2 = 0;
                    do {
                        a1.H_2 child = ((androidx.compose.ui.node.a_2) items[i2]).o0.p;
                        Intrinsics.checkNotNull(child);
                        // Integer.MAX_VALUE marks a child whose Z was not set again during e(). An
                        // a0 of 2 becomes 3, and other values are kept.
                        child.Y = child.Z;
                        child.Z = Integer.MAX_VALUE;
                        if (child.a0 == 2) {
                            child.a0 = 3;
                        }
                        i2++;
                    } while (i2 < i);
                }
                // The second pass clears h0.d on every child, so e() later runs with all these
                // flags false.
                K_2 layoutDelegate2 = measureDelegate.o0;
                w0.f vector2 = layoutDelegate2.a.u();
                int i3 = vector2.K;
                if (i3 > 0) {
                    Object[] items2 = vector2.i;
                    int i4 = 0;
                    do {
                        a1.H_2 child2 = ((androidx.compose.ui.node.a_2) items2[i4]).o0.p;
                        Intrinsics.checkNotNull(child2);
                        child2.h0.d = false;
                        i4++;
                    } while (i4 < i3);
                }
                // When z0 is present, each child's Y is set to the parent's flag only for the
                // duration of e() and forced back to false after it.
                M_2 lookahead = measureDelegate.m().z0;
                // Unlike the other passes, which walk the u() vector, these two loops walk the
                // children that third's node a returns from l().
                K_2 otherDelegate = (K_2) this.third;
                if (lookahead != null) {
                    // The parent's Y is read once before the loop, so every child lookahead gets
                    // the same value.
                    boolean z = lookahead.Y;
                    androidx.compose.ui.node.a_2 node = otherDelegate.a;
                    w0.c_2 children = (w0.c_2) node.l();
                    int i5 = children.i.K;
                    for (int i6 = 0; i6 < i5; i6++) {
                        M_2 childLookahead = ((androidx.compose.ui.node.a_2) children.get(i6)).n0.c.B0();
                        if (childLookahead != null) {
                            childLookahead.Y = z;
                        }
                    }
                }
                ((a1.s_2) this.second).j0().e();
                // z0 is read again after e(), so the reset follows its state after e() rather than
                // before.
                if (measureDelegate.m().z0 != null) {
                    androidx.compose.ui.node.a_2 node2 = otherDelegate.a;
                    w0.c_2 children2 = (w0.c_2) node2.l();
                    int i7 = children2.i.K;
                    for (int i8 = 0; i8 < i7; i8++) {
                        M_2 childLookahead2 = ((androidx.compose.ui.node.a_2) children2.get(i8)).n0.c.B0();
                        if (childLookahead2 != null) {
                            childLookahead2.Y = false;
                        }
                    }
                }
                // node3 is the same node as layoutDelegate2.a, so the last two passes walk the
                // measured node's children again.
                androidx.compose.ui.node.a_2 node3 = layoutDelegate2.a;
                w0.f vector3 = node3.u();
                int i9 = vector3.K;
                if (i9 > 0) {
                    Object[] items3 = vector3.i;
                    int i10 = 0;
                    do {
                        a1.H_2 child3 = ((androidx.compose.ui.node.a_2) items3[i10]).o0.p;
                        Intrinsics.checkNotNull(child3);
                        int i11 = child3.Y;
                        int i12 = child3.Z;
                        // h0() runs only for a child that had a value before and has none now. Y=3
                        // with Z=MAX_VALUE calls it; Y=3 with Z=1, or Y=Z=MAX_VALUE, does not.
                        if (i11 != i12 && i12 == Integer.MAX_VALUE) {
                            child3.h0();
                        }
                        i10++;
                    } while (i10 < i9);
                }
                w0.f vector4 = node3.u();
                int i13 = vector4.K;
                if (i13 > 0) {
                    Object[] items4 = vector4.i;
                    int i14 = 0;
                    do {
                        a1.H_2 child4 = ((androidx.compose.ui.node.a_2) items4[i14]).o0.p;
                        Intrinsics.checkNotNull(child4);
                        // h0 is the object whose d the second pass cleared, so e ends up with
                        // whatever d holds after e() and h0().
                        a1.E_2 lines = child4.h0;
                        // Copies d into e for every child, after all the passes above.
                        lines.e = lines.d;
                        i14++;
                    } while (i14 < i13);
                }
                return Unit.INSTANCE;
            // Kind 4 needs first a b1.a_2 view, second a b1.v_2 and third an a3.f.
            case 4:
                // Removes the attach-state listener from the view, and removes listener from the
                // collection obtained from W3.k_2.b(view). listener must not be null.
                View view = (b1.a_2) this.first;
                // Removing a listener that was never added has no effect on the view.
                view.removeOnAttachStateChangeListener((b1.v_2) this.second);
                a3.f listener = (a3.f) this.third;
                // A null listener throws here, after the attach-state listener is already removed
                // from the view.
                Intrinsics.checkNotNullParameter(listener, "listener");
                W3.k_2.b(view).a.remove(listener);
                return Unit.INSTANCE;
            // Kind 5 needs first and second to be r_2 configs or null, and third a c_2 strategy.
            case 5:
                // Cases 5 to 10 write values into strategy.i under fixed string keys. Each write
                // is skipped when strategy.i is null.
                io.sentry.android.replay.r_2 previousConfig = (io.sentry.android.replay.r_2) this.first;
                io.sentry.android.replay.r_2 config = (io.sentry.android.replay.r_2) this.second;
                // Nothing is written when the new config is null.
                if (config != null) {
                    // third is cast only when config is non-null, so a null config never checks
                    // third's type.
                    io.sentry.android.replay.capture.c_2 strategy = (io.sentry.android.replay.capture.c_2) this.third;
                    // strategy.i is read again before each write, so a null i at any point skips
                    // only that key.
                    io.sentry.android.replay.i cache1 = strategy.i;
                    if (cache1 != null) {
                        // Keys are written in the order height, width, frame-rate, then bit-rate,
                        // each as its String.valueOf text.
                        cache1.i("config.height", String.valueOf(config.b));
                    }
                    io.sentry.android.replay.i cache2 = strategy.i;
                    if (cache2 != null) {
                        cache2.i("config.width", String.valueOf(config.a));
                    }
                    io.sentry.android.replay.i cache3 = strategy.i;
                    if (cache3 != null) {
                        cache3.i("config.frame-rate", String.valueOf(config.e));
                    }
                    io.sentry.android.replay.i cache4 = strategy.i;
                    if (cache4 != null) {
                        cache4.i("config.bit-rate", String.valueOf(config.f));
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 to 10 read the cache from third, which must be a c_2 strategy.
                io.sentry.android.replay.i cache5 = ((io.sentry.android.replay.capture.c_2) this.third).i;
                if (cache5 != null) {
                    // String.valueOf on a null object gives the text "null", so in cases 6, 7, 8
                    // and 10 a null second is stored as "null".
                    cache5.i("replay.id", String.valueOf((io.sentry.protocol.SentryId) this.second));
                }
                return Unit.INSTANCE;
            case 7:
                io.sentry.android.replay.i cache6 = ((io.sentry.android.replay.capture.c_2) this.third).i;
                if (cache6 != null) {
                    // An Integer segment id of 3 is stored as the text 3.
                    cache6.i("segment.id", String.valueOf((Integer) this.second));
                }
                return Unit.INSTANCE;
            case 8:
                io.sentry.android.replay.i cache7 = ((io.sentry.android.replay.capture.c_2) this.third).i;
                if (cache7 != null) {
                    // A non-null type is stored as its toString text.
                    cache7.i("replay.type", String.valueOf((SentryReplayEvent.ReplayType) this.second));
                }
                return Unit.INSTANCE;
            case 9:
                Date date = (Date) this.first;
                io.sentry.android.replay.i cache8 = ((io.sentry.android.replay.capture.c_2) this.third).i;
                if (cache8 != null) {
                    // A non-null timestamp is formatted through DateUtils.getTimestamp before it
                    // is stored.
                    Date timestamp = (Date) this.second;
                    // Unlike the other keys, a null timestamp is passed on as null rather than as
                    // the text "null".
                    cache8.i("segment.timestamp", timestamp == null ? null : DateUtils.getTimestamp(timestamp));
                }
                return Unit.INSTANCE;
            case 10:
                io.sentry.android.replay.i cache9 = ((io.sentry.android.replay.capture.c_2) this.third).i;
                if (cache9 != null) {
                    cache9.i("replay.screen-at-start", String.valueOf((String) this.second));
                }
                return Unit.INSTANCE;
            // Kind 11 takes its three values from the dedicated constructor: the requester node,
            // the coordinates and the bounds provider.
            case 11:
                Y0.p_2 coordinates = (Y0.p_2) this.second;
                Lambda boundsProvider = (Lambda) this.third;
                k0.l_2 requesterNode = (k0.l_2) this.first;
                // A null from B0 makes the whole result null.
                L0.d_2 bounds = k0.l_2.B0(requesterNode, coordinates, (Function0) boundsProvider);
                L0.d_2 result;
                if (bounds != null) {
                    // h0 is read only after bounds are found, so a null result never reaches the
                    // parent check.
                    h0.p_2 parent = requesterNode.h0;
                    // A parent o0 equal to 0 is rejected, per the message, as use before parents
                    // are placed, before any offset is computed.
                    if (u1.k_2.a(parent.o0, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // E0 receives the bounds and the parent's own o0; L0.c_2.d and L0.c_2.e read
                    // the two offset parts used below.
                    long offset = parent.E0(bounds, parent.o0);
                    // Bounds are shifted by the negated offset, so an offset of (10, 20) moves
                    // them by (-10, -20).
                    result = bounds.f(Y2_2.a(-L0.c_2.d(offset), -L0.c_2.e(offset)));
                } else {
                    result = null;
                }
                return result;
            default:
                // Every kind outside 0 to 11, negatives included, lands here. first must be an
                // n6.z_2 whose b.D is an m6.a_2.
                n6.z_2 owner = (n6.z_2) this.first;
                O6.l_2 event = ((m6.a_2) owner.b.D).a;
                // destruct is built from owner, second and third before event is null-checked.
                J0.b_2 destruct = new J0.b_2(owner, (g6.u_2) this.second, (L5.u_2) this.third);
                // getClass() throws NullPointerException if event is null, before the result is
                // built.
                event.getClass();
                return new O6.h_2(event, destruct);
        }
    }

    /**
     * Dedicated constructor for kind 11. Other kinds use the four-argument form with kind last.
     */
    public IndexedTripleLambda(k0.l_2 requesterNode, Y0.p_2 coordinates, Function0 boundsProvider) {
        super(0);
        // kind is fixed here, so this constructor can only produce case 11.
        this.kind = 11;
        this.first = requesterNode;
        this.second = coordinates;
        this.third = boundsProvider;
    }
}
