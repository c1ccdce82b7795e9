package app.debug.ui;

import L5.i;

import kotlin.jvm.functions.Function0;

import androidx.activity.OnBackPressedDispatcher;

import com.torlelor.android.bUnit.options.debug.DebugActivity;

import kotlin.Unit;

/**
 * One class serves several no-argument actions, and caseIndex picks which one runs.
 */
public final class FinishAction extends i implements Function0<Object> {
  public final int caseIndex;

  public FinishAction(int arity, Object receiver, Class<?> owner, String name, String signature,
      int flags, int caseId) {
    super(arity, receiver, owner, name, signature, flags);
    this.caseIndex = caseId;
  }

  /**
   * The receiver in D must match the case: case 0 casts it to DebugActivity, and every other case
   * casts it to OnBackPressedDispatcher.
   */
  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0: {
        ((DebugActivity) this.D).finish();
        return Unit.INSTANCE;
      }
      case 1: {
        ((OnBackPressedDispatcher) this.D).onBackPressed();
        return Unit.INSTANCE;
      }
      // Any caseIndex other than 0 or 1 behaves like case 1.
      default: {
        ((OnBackPressedDispatcher) this.D).onBackPressed();
        return Unit.INSTANCE;
      }
    }
  }
}
