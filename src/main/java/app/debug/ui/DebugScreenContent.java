/*
 * Compose body for the debug list screen; which constructor is called decides what each invoke
 * emits. Both cases read the same MutableState fields that DebugScreenLambda passes in. As a
 * result, edits written through the StateSetterLambda instances in the field-and-button case are
 * the values the save case hands to SaveDebugSettingsAction. The field-and-button case stores one
 * setter per field in the composer, so that setter survives recomposition. It also attaches
 * CrashTestLambda and four DebugActionLambda actions to buttons.
 */
package app.debug.ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import W3.c2_2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.designsystem.AppButtonKt;
import app.designsystem.AppTextFieldKt;
import app.designsystem.ListScreenKt;
import app.designsystem.SwitchRowKt;

import com.torlelor.android.bUnit.R;
import com.torlelor.android.bUnit.options.debug.DebugActivity;

import u0.n_2;

/**
 * Fills a list screen. caseIndex 0 comes from the first constructor and delegates to SaveDebugSettingsAction.
 * caseIndex 1 comes from the second and builds the editable fields and action buttons.
 */
public final class DebugScreenContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {

  /**
   * The meaning of the three text-field states depends on the caller. DebugScreenLambda passes
   * path, host, version for caseIndex 0 and host, version, path for caseIndex 1, so each case's
   * local names line up with its data.
   */
  public final MutableState<Object> firstField;
  public final MutableState<Object> secondField;
  public final MutableState<Object> thirdField;
  /**
   * In both cases toggleState carries the show-toasts flag and secondToggle carries the demo-mode
   * flag.
   */
  public final MutableState<Object> toggleState;
  public final DebugActivity activity;
  public final MutableState<Object> secondToggle;
  public final int caseIndex;

  /**
   * Activity comes first in this overload, which always sets caseIndex 0.
   */
  public DebugScreenContent(DebugActivity activity, MutableState<Object> first, MutableState<Object> second,
      MutableState<Object> third, MutableState<Object> toggleState, MutableState<Object> secondToggle) {
    super(3);
    this.activity = activity;
    this.firstField = first;
    this.secondField = second;
    this.thirdField = third;
    this.toggleState = toggleState;
    this.secondToggle = secondToggle;
    this.caseIndex = 0;
  }

  /**
   * Same fields as the other constructor but with activity fifth. This overload always sets
   * caseIndex 1.
   */
  public DebugScreenContent(MutableState<Object> first, MutableState<Object> second, MutableState<Object> third,
      MutableState<Object> toggleState, DebugActivity activity, MutableState<Object> secondToggle) {
    super(3);
    this.firstField = first;
    this.secondField = second;
    this.thirdField = third;
    this.toggleState = toggleState;
    this.activity = activity;
    this.secondToggle = secondToggle;
    this.caseIndex = 1;
  }

  /**
   * scopeArg must be a RowScope for case 0 and a ColumnScope otherwise, composerArg a u0.n_2, and
   * changedArg a Number. Any other type throws ClassCastException.
   */
  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    switch (caseIndex) {
      case 0: {
        RowScope ListScreen = (RowScope) scopeArg;
        n_2 composer = (n_2) composerArg;
        int __composableInvalidation = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(ListScreen, "$this$ListScreen");
        // When both checks hold, composer.K() is called and no SaveAction is emitted. This is the
        // same test the other case uses.
        if ((__composableInvalidation & 81) == 16 && composer.x()) {
          composer.K();
        } else {
          MutableState<Object> showDebugToasts = this.toggleState;
          MutableState<Object> demoMode = this.secondToggle;
          DebugActivity debugActivity = this.activity;
          MutableState<Object> path = this.firstField;
          MutableState<Object> host = this.secondField;
          MutableState<Object> version = this.thirdField;
          // Hands every state to SaveDebugSettingsAction with kind 1, the save action.
          ListScreenKt.SaveAction(new SaveDebugSettingsAction(debugActivity, path, host, version, showDebugToasts, demoMode, 1), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
      }
      default: {
        ColumnScope ListScreen = (ColumnScope) scopeArg;
        n_2 composer = (n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(ListScreen, "$this$ListScreen");
        // Skips recomposition when nothing changed and the composer allows skipping
        if ((changed & 81) != 16 || !composer.x()) {
          Object remembered;
          String hostLabel = c2_2.a(R.string.debug_host, composer);
          MutableState<Object> hostState = this.firstField;
          // Values are read from the states on every run, so each pass shows the current state
          // contents.
          String host = (String) hostState.getValue();
          composer.P(-1524355722);
          // The composer reuses the stored setter across recompositions. A new one is made and
          // stored only when the slot holds the empty marker Composer.Empty.
          remembered = composer.F();
          if (remembered == Composer.Companion.getEmpty()) {
            // Setter indexes must match the value type. Indexes 0, 2 and 3 cast their argument to
            // String, and 1 and 4 cast it to Boolean. A mismatch throws ClassCastException when
            // the field or switch reports a change.
            remembered = new StateSetterLambda(hostState, 0);
            composer.a0(remembered);
          }
          composer.q(false);
          AppTextFieldKt.AppTextField(hostLabel, host, (kotlin.jvm.functions.Function1) remembered, null, 0, composer, 384, 24);
          String versionLabel = c2_2.a(R.string.debug_version, composer);
          MutableState<Object> versionState = this.secondField;
          String version = (String) versionState.getValue();
          composer.P(-1524355468);
          remembered = composer.F();
          if (remembered == Composer.Companion.getEmpty()) {
            remembered = new StateSetterLambda(versionState, 2);
            composer.a0(remembered);
          }
          composer.q(false);
          AppTextFieldKt.AppTextField(versionLabel, version, (kotlin.jvm.functions.Function1) remembered, null, 9, composer, 24960, 8);
          String pathLabel = c2_2.a(R.string.debug_path, composer);
          MutableState<Object> pathState = this.thirdField;
          String path = (String) pathState.getValue();
          composer.P(-1524355167);
          remembered = composer.F();
          if (remembered == Composer.Companion.getEmpty()) {
            remembered = new StateSetterLambda(pathState, 3);
            composer.a0(remembered);
          }
          composer.q(false);
          AppTextFieldKt.AppTextField(pathLabel, path, (kotlin.jvm.functions.Function1) remembered, null, 0, composer, 384, 24);
          String showToastsLabel = c2_2.a(R.string.debug_show_toasts, composer);
          MutableState<Object> showToastsState = this.toggleState;
          // The unboxing cast needs a non-null Boolean in the state. A null value throws
          // NullPointerException here.
          boolean showToasts = (Boolean) showToastsState.getValue();
          composer.P(-1524354900);
          remembered = composer.F();
          if (remembered == Composer.Companion.getEmpty()) {
            remembered = new StateSetterLambda(showToastsState, 4);
            composer.a0(remembered);
          }
          composer.q(false);
          SwitchRowKt.SwitchRow(showToastsLabel, showToasts, (kotlin.jvm.functions.Function1) remembered, null, null, composer, 384);
          // The shared CrashTestLambda.INSTANCE throws IllegalStateException whenever this button
          // fires.
          AppButtonKt.AppButton(c2_2.a(R.string.debug_crash_test, composer), null, CrashTestLambda.INSTANCE, composer, 384);
          String clearCredentialsLabel = c2_2.a(R.string.debug_clear_credentials, composer);
          DebugActivity debugActivity = this.activity;
          // Unlike the setters, each action button gets a new DebugActionLambda on every run.
          // Indexes 0 to 3 select clearing credentials, log upload, token reset and the feature
          // list, matching the labels.
          AppButtonKt.AppButton(clearCredentialsLabel, null, new DebugActionLambda(debugActivity, 0), composer, 0);
          AppButtonKt.AppButton(c2_2.a(R.string.debug_upload_logs, composer), null, new DebugActionLambda(debugActivity, 1), composer, 0);
          AppButtonKt.AppButton(c2_2.a(R.string.debug_reset_fcm_token, composer), null, new DebugActionLambda(debugActivity, 2), composer, 0);
          AppButtonKt.AppButton(c2_2.a(R.string.debug_feature_enablements, composer), null, new DebugActionLambda(debugActivity, 3), composer, 0);
          String demoModeLabel = c2_2.a(R.string.debug_demo_mode, composer);
          MutableState<Object> demoModeState = this.secondToggle;
          boolean demoMode = (Boolean) demoModeState.getValue();
          composer.P(-1524352668);
          remembered = composer.F();
          if (remembered == Composer.Companion.getEmpty()) {
            // The demo-mode switch uses setter index 1, the Boolean case, and is emitted after all
            // the buttons.
            remembered = new StateSetterLambda(demoModeState, 1);
            composer.a0(remembered);
          }
          composer.q(false);
          SwitchRowKt.SwitchRow(demoModeLabel, demoMode, (kotlin.jvm.functions.Function1) remembered, null, null, composer, 384);
        } else {
          composer.K();
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
