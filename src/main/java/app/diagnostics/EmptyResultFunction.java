/*
 * Zero-argument function that returns Unit.INSTANCE on every call; the arity given to the
 * constructor is only forwarded to Lambda.
 */
package app.diagnostics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyResultFunction extends Lambda<Object> implements Function0<Object> {
   public EmptyResultFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
