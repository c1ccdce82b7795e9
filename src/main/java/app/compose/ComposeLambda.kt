/*
 * Runs one of four bodies behind a single three-argument function, selected by kind. Kinds 0 to 2
 * take a Modifier, a composer and a number. Each cached value is read with composer.F and rebuilt
 * when the slot equals Composer.Empty or when a key checked with composer.f has changed, then
 * stored with composer.a0. Every one of these branches makes as many composer.P calls as q(false)
 * calls. Any other kind resolves a typeface from a style and spans it over a range of a Spannable.
 */
package app.compose

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import n0.m0_2

/**
 * What first and second must hold depends on kind: 0 takes an optional K_2 and a
 * MutableInteractionSource, 1 an n0.s_2 and a source, 2 a J0.b_2 and a function returning
 * Modifier, and any other kind a Spannable and a q1.c_2.
 */
class ComposeLambda(private val first: Any?, private val kind: Int, private val second: Any?) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * kind selects the body. The arguments and first/second are cast per kind, so a mismatched kind
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as Modifier
                val composer = p2 as u0.n_2
                (p3 as Number).toInt()
                composer.P(-353972293)
                // When first is null, t_2.c is used instead; either way a receives the source and
                // the composer.
                val provider = first as K_2?
                val instance = (provider ?: t_2.c).a(second as MutableInteractionSource, composer)
                composer.P(1157296644)
                val changed = composer.f(instance)
                var remembered = composer.F()
                // A new O_2 is built only when instance changed or the slot still holds Composer.Empty.
                // Otherwise the stored node is reused.
                if (changed || remembered === Composer.Empty) {
                    remembered = O_2(instance)
                    composer.a0(remembered)
                }
                composer.q(false)
                val node = remembered as O_2
                composer.q(false)
                node
            }

            1 -> {
                p1 as Modifier
                val composer = p2 as u0.n_2
                (p3 as Number).toInt()
                composer.P(-102778667)
                composer.P(773894976)
                composer.P(-492369756)
                var scopeHolder = composer.F()
                val empty = Composer.Empty
                // Built only while the slot is Composer.Empty, with no key checked, so later calls
                // keep the first u0.v_2 and its i.
                if (scopeHolder === empty) {
                    val holder = u0.v_2(u0.o_2.v(composer))
                    composer.a0(holder)
                    scopeHolder = holder
                }
                composer.q(false)
                val scope = (scopeHolder as u0.v_2).i
                composer.q(false)
                composer.P(-492369756)
                var stateHolder = composer.F()
                // Starts at null and is created once; the same state object goes to the effect and
                // to m0_2 below.
                if (stateHolder === empty) {
                    stateHolder = mutableStateOf(null)
                    composer.a0(stateHolder)
                }
                composer.q(false)
                val state = stateHolder as MutableState<Any?>
                // Read on every call and not cached, so m0_2 gets the current value.
                val latest = u0.o_2.G(first as n0.s_2, composer)
                composer.P(-585649902)
                val stateChanged = composer.f(state)
                val source = second as MutableInteractionSource
                // The or does not short-circuit, so composer.f also runs for source when state
                // already changed; a change in either one rebuilds the effect.
                val changed = stateChanged or composer.f(source)
                var effect = composer.F()
                if (changed || effect === empty) {
                    effect = app.lambdas.IndexedPairLambda(state, 21, source)
                    composer.a0(effect)
                }
                val disposable = effect as Function1<Any?, Any?>
                composer.q(false)
                u0.o_2.c(source, disposable, composer)
                // m0_2 receives scope, state, source, latest and null, and V0.w_2.a joins it with
                // Modifier and source into the result.
                val modifier = V0.w_2.a(Modifier, source, m0_2(scope, state, source, latest, null))
                composer.q(false)
                modifier
            }

            2 -> {
                p1 as Modifier
                val composer = p2 as u0.n_2
                (p3 as Number).toInt()
                composer.P(759876635)
                composer.P(-1589795249)
                composer.P(-492369756)
                var targetHolder = composer.F()
                val empty = Composer.Empty
                if (targetHolder === empty) {
                    // Computed from first only while the slot is Empty, so later values of first
                    // are not read here.
                    targetHolder = u0.o_2.y(first as J0.b_2)
                    composer.a0(targetHolder)
                }
                composer.q(false)
                val target = targetHolder as State<Any?>
                composer.P(-492369756)
                var animationHolder = composer.F()
                if (animationHolder === empty) {
                    // initial copies field a of the target's current L0.c_2, the threshold wraps
                    // p0.B_2.c, and f0.d_2 also gets p0.B_2.b and 8.
                    val initial = L0.c_2((target.value as L0.c_2).a)
                    val threshold = L0.c_2(p0.B_2.c)
                    animationHolder = f0.d_2(initial, p0.B_2.b, threshold, 8)
                    composer.a0(animationHolder)
                }
                composer.q(false)
                val animation = animationHolder as f0.d_2
                u0.o_2.d(p0.A_2(target, animation, null), Unit, composer)
                val c = animation.c
                composer.q(false)
                composer.P(1714568984)
                val changed = composer.f(c)
                var valueGetter = composer.F()
                // Rebuilt when composer.f reports that animation.c changed, and the f0.N_2(c, 2)
                // result is then cast to a Function0.
                if (changed || valueGetter === empty) {
                    valueGetter = f0.N_2(c, 2)
                    composer.a0(valueGetter)
                }
                val getter = valueGetter as Function0<Any?>
                composer.q(false)
                // second turns the getter into the returned Modifier, so how the value is read is
                // left to it.
                val modifier = (second as Function1<Any?, Any?>).invoke(getter) as Modifier
                composer.q(false)
                modifier
            }

            else -> {
                val style = p1 as i1.s_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val family = style.f
                // Missing style fields fall back: weight to FontWeight.Normal, style to 0, synthesis to 1.
                val weight = style.c ?: FontWeight.Normal
                val fontStyle = style.d?.a ?: 0
                val synthesis = style.e?.a ?: 1
                val resolver = (second as q1.c_2).D as q1.d_2
                val resolved = (resolver.W as n1.e_2).b(family, weight, fontStyle, synthesis)
                val typeface: Typeface
                // A result other than n1.r_2 is wrapped with the previous resolver.b0 into a
                // b7.e_2, which becomes the new b0 and supplies its d as the typeface; an n1.r_2
                // supplies its i directly.
                if (resolved !is n1.r_2) {
                    val previous = resolver.b0
                    val holder = b7.e_2(resolved, previous)
                    resolver.b0 = holder
                    typeface = holder.d as Typeface
                } else {
                    typeface = resolved.i as Typeface
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either end is not covered.
                val span = l1.b_2(1, typeface)
                (first as Spannable).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                Unit
            }
        }
    }
}
