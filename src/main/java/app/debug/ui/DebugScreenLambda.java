/*
 * Composable body with two cases that share six untyped fields. Case 0 builds the debug screen: it
 * passes a title, an icon lambda and two DebugScreenContent instances, built from the same
 * activity and states, to ListScreen. Any other case reads the fields as layout values and
 * forwards them to s0.e_2.c. A wrong field type for the chosen case fails at the cast.
 */
package app.debug.ui;

import app.debug.ui.IndexedComposableLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import V3.i0_2;

import W3.c2_2;

import Y0.r_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;

import app.channels.h0_2;
import app.designsystem.ListScreenKt;

import com.torlelor.android.bUnit.R;
import com.torlelor.android.bUnit.options.debug.DebugActivity;

import j0.V_2;

import s0.D0_2;

import t0.j_2;

import kotlin.Unit;

public final class DebugScreenLambda extends Lambda<Object> implements Function2<Object, Object, Object> {

  /**
   * Typed Object because the meaning depends on caseIndex. In case 0 they hold the activity and
   * five MutableStates; in other cases they hold padding, colors, slot lambdas, a TextStyle and a
   * Function2, per the casts below.
   */
  public final Object activity;
  public final Object path;
  public final Object host;
  public final Object version;
  public final Object showDebugToasts;
  public final Object demoMode;
  /**
   * 0 selects the debug screen. Any other value selects the layout path.
   */
  public final int caseIndex;

  public DebugScreenLambda(Object activity, Object path, Object host, Object version, Object showDebugToasts,
      Object demoMode, int caseId) {
    super(2);
    this.caseIndex = caseId;
    this.activity = activity;
    this.path = path;
    this.host = host;
    this.version = version;
    this.showDebugToasts = showDebugToasts;
    this.demoMode = demoMode;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    switch (this.caseIndex) {
      case 0: {
        u0.n_2 composer = (u0.n_2) composerArg;
        // When both checks hold, composer.K() is called and nothing is built.
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.x()) {
          composer.K();
        } else {
          String title = c2_2.a(R.string.debug_title, composer);
          // The icon slot is an IndexedComposableLambda with index 2, holding the activity.
          C0.c_2 iconLambda = C0.h_2.b(composer, 287555733, new IndexedComposableLambda(2, (DebugActivity) this.activity));
          // Both content lambdas get the same six states in different slots. The first uses path,
          // host, version as first to third, and the second uses host, version, path.
          C0.c_2 contentLambda = C0.h_2.b(composer, 1954875788,
              new DebugScreenContent((DebugActivity) this.activity, (MutableState<Object>) this.path,
                  (MutableState<Object>) this.host, (MutableState<Object>) this.version,
                  (MutableState<Object>) this.showDebugToasts, (MutableState<Object>) this.demoMode));
          // ListScreen gets the case-0 instance, which builds SaveDebugSettingsAction, as its
          // third argument. The case-1 instance, which lays out the fields and buttons, is its
          // fourth argument.
          ListScreenKt.ListScreen(title, iconLambda, contentLambda, C0.h_2.b(composer, -482586045,
              new DebugScreenContent((MutableState<Object>) this.host, (MutableState<Object>) this.version,
                  (MutableState<Object>) this.path, (MutableState<Object>) this.showDebugToasts,
                  (DebugActivity) this.activity, (MutableState<Object>) this.demoMode)),
              composer, 3504);
        }
        return unit;
      }
      default: {
        u0.n_2 composer = (u0.n_2) composerArg;
        // Tests mask 3 where case 0 tests 0xB; otherwise this follows the same skip pattern.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
          composer.K();
        } else {
          float offset = 0.0F + ((u1.b_2) composer.k(h0_2.e)).w(j_2.a);
          Modifier modifier = Modifier.Companion;
          // In this case the fields hold layout values, not activity and settings: padding, colors,
          // slot lambdas, TextStyle and Function2.
          V_2 padding = (V_2) this.activity;
          // clipToBounds wraps the modifier that i0_2.a builds from the padding value, so drawing
          // is clipped to the layout's bounds.
          Modifier layoutModifier = ClipKt.clipToBounds(i0_2.a(modifier, new r_2(2, padding)));
          D0_2 colors = (D0_2) this.path;
          // Only fields c, d and e of colors are read. c is passed third to s0.e_2.c, and d and e
          // are passed fourth and fifth.
          long color = colors.c;
          Arrangement.Vertical arrangement = Arrangement.INSTANCE.getCenter();
          Arrangement.Horizontal alignment = Arrangement.INSTANCE.getStart();
          C0.c_2 firstSlot = (C0.c_2) this.demoMode;
          C0.c_2 secondSlot = (C0.c_2) this.host;
          // The first slot takes host and the later one takes demoMode, which is the reverse of
          // the local names.
          s0.e_2.c(layoutModifier, offset, color, colors.d, colors.e, secondSlot, (TextStyle) this.version,
              arrangement, alignment, (Function2) this.showDebugToasts, firstSlot, composer, 113246208, 3126);
        }
        return unit;
      }
    }
  }
}
