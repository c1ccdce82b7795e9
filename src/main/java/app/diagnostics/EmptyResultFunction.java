package app.diagnostics;

import K5.a_2;
import kotlin.jvm.internal.Lambda;

import x5.o_2;

public final class EmptyResultFunction extends Lambda<Object> implements a_2 {
   public EmptyResultFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object d() {
      return o_2.a;
   }
}
