/*
 * A no-argument action that always throws IllegalStateException when invoked; DebugScreenContent
 * passes the shared INSTANCE to the crash-test button.
 */
package app.debug.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CrashTestLambda extends Lambda<Object> implements Function0<Object> {

  public static final CrashTestLambda INSTANCE = new CrashTestLambda(0);

  public CrashTestLambda(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    throw new IllegalStateException("Thrown to test crash reporting symbolization");
  }
}
