/*
 * Continuation that lets DiagnosticsFragment.collectDiagnostics be resumed. invokeSuspend records
 * the resumed value in result, sets the top bit of stateFlags, and calls collectDiagnostics again
 * with this same object.
 */
package app.diagnostics;

import com.torlelor.android.bUnit.options.diagnostics.DiagnosticsFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiagnosticsFragmentContinuation extends ContinuationImpl {
   public DiagnosticsFragment fragment;
   public Object result;
   public int stateFlags;
   public final DiagnosticsFragment owner;

   public DiagnosticsFragmentContinuation(final DiagnosticsFragment owner, final ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object obj) {
      this.result = obj;
      // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits unchanged.
      this.stateFlags |= Integer.MIN_VALUE;
      return DiagnosticsFragment.collectDiagnostics(this.owner, this);
   }
}
