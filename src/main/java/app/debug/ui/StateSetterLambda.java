/*
 * A one-argument callback that writes its argument into a single MutableState, or forwards it
 * through one, with caseIndex picking the conversion. DebugScreenContent uses indexes 0, 2 and 3
 * for text fields and 1 and 4 for switches.
 */
package app.debug.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StateSetterLambda extends Lambda<Object> implements Function1<Object, Object> {
  public final MutableState<Object> state;
  // Selects which of the merged one-argument lambdas this instance runs
  public final int caseIndex;

  public StateSetterLambda(MutableState<Object> state, int caseId) {
    super(1);
    this.caseIndex = caseId;
    this.state = state;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (caseIndex) {
      // Cases 0, 2 and 3 behave the same: a null string fails checkNotNullParameter before the
      // state changes.
      case 0: {
        String host = (String) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "it");
        state.setValue(host);
        return Unit.INSTANCE;
      }
      case 1: {
        // Cases 1 and 4 unbox the argument, so null throws NullPointerException.
        boolean demoMode = ((Boolean) arg).booleanValue();
        state.setValue(Boolean.valueOf(demoMode));
        return Unit.INSTANCE;
      }
      case 2: {
        String version = (String) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(version, "it");
        state.setValue(version);
        return Unit.INSTANCE;
      }
      case 3: {
        String path = (String) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "it");
        state.setValue(path);
        return Unit.INSTANCE;
      }
      case 4: {
        boolean showDebugToasts = ((Boolean) arg).booleanValue();
        state.setValue(Boolean.valueOf(showDebugToasts));
        return Unit.INSTANCE;
      }
      case 5: {
        Configuration configuration = (Configuration) arg;
        // Stores a new Configuration built from the argument, so later changes to the passed
        // object don't reach the state.
        Configuration copy = new Configuration(configuration);
        state.setValue(copy);
        return Unit.INSTANCE;
      }
      case 6: {
        float value = ((Number) arg).floatValue();
        // Here the state holds a Function1. The float is passed to it, and its result, which must
        // be a Float, is returned.
        return (Float) ((Function1) state.getValue()).invoke(value);
      }
      default: {
        // Any index from 7 up. The state holds a Function1, which receives a new L0.c_2 wrapping
        // the same packed value. Unit is returned, not the function's result.
        long packed = ((L0.c_2) arg).a;
        ((Function1) state.getValue()).invoke(new L0.c_2(packed));
        return Unit.INSTANCE;
      }
    }
  }
}
