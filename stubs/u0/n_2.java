// Stands in for androidx.compose.runtime.Composer (the library's composer, held as real): P is
// startReplaceableGroup, q(false) endReplaceableGroup (q(true) endNode), f changed, g changed(boolean), F
// rememberedValue, a0 updateRememberedValue, x skipping, K skipToGroupEnd, J skipCurrentGroup, k consume, n
// currentCompositionLocalMap, R startReusableNode, m createNode, d0 useNode, L the start of a reusable group
// (startReusableGroup).
// The fields are the state of the library's ComposerImpl that its public interface does not show: O (inserting)
// and P (compoundKeyHash) are read when the composer is taken; the slot reader F, change list L, invalidations r,
// the reusing marks x and y_2 and the node count l are holders of this composer's own.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class n_2 {
    public final Composer real;

    public boolean O;
    public int P;
    public s0_2 F = new s0_2();
    public v0.a_2 L = new v0.a_2();
    public List<Object> r = new ArrayList<>();
    public boolean x;
    public int y_2 = -1;
    public int l;

    public n_2(Composer real) {
        this.real = real;
        // Read once here, so O and P do not follow later changes, unlike the composer's live
        // inserting and compoundKeyHash.
        this.O = real.getInserting();
        this.P = real.getCompoundKeyHash();
    }

    public void P(int key) {
        real.startReplaceableGroup(key);
    }

    public void q(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
    }

    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public Object F() {
        return real.rememberedValue();
    }

    public void a0(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean x() {
        return real.getSkipping();
    }

    public void K() {
        real.skipToGroupEnd();
    }

    public void J() {
        real.skipCurrentGroup();
    }

    @SuppressWarnings("unchecked")
    public Object k(Object local) {
        return real.consume((CompositionLocal<Object>) local);
    }

    public CompositionLocalMap n() {
        return real.getCurrentCompositionLocalMap();
    }

    public void R() {
        real.startReusableNode();
    }

    public void m(Function0<?> factory) {
        real.createNode(factory);
    }

    public void d0() {
        real.useNode();
    }

    /**
     * objectKey and kind are dropped here, so every call opens a plain reusable group keyed only
     * by key and data.
     */
    public void L(Object objectKey, int key, Object data, int kind) {
        real.startReusableGroup(key, data);
    }
}
