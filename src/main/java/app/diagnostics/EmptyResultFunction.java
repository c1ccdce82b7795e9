package app.diagnostics;

import K5.a_2;
import L5.l_2;

import x5.o_2;

public final class EmptyResultFunction extends l_2 implements a_2 {
   public EmptyResultFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object d() {
      return o_2.a;
   }
}
