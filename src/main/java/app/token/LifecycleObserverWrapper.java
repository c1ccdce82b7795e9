/*
 * Wraps a callback as an Observer, so each onChanged value is passed to the wrapped function, cast
 * according to kind. Equality and hash code follow the wrapped delegate, so two wrappers around
 * the same function compare equal and hash alike.
 */
package app.token;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import graphics.CanvasDrawTask;
import kotlin.Function;

/**
 * Adapts a function or a CanvasDrawTask to the onChanged callback. Kinds 0 and 1 behave identically.
 */
public final class LifecycleObserverWrapper implements Observer {
   public final Function delegate;
   // 0 and 1 wrap plain functions, 2 wraps a CanvasDrawTask
   public final int kind;

   public LifecycleObserverWrapper(int kind, Function1 delegate) {
      this.kind = kind;
      this.delegate = (Function) delegate;
   }

   public LifecycleObserverWrapper(CanvasDrawTask canvasDrawTask) {
      this.kind = 2;
      this.delegate = canvasDrawTask;
   }

   @Override
   public final void onChanged(Object obj) {
      switch (this.kind) {
         case 0:
            ((Function1) this.delegate).invoke(obj);
            break;
         case 1:
            ((Function1) this.delegate).invoke(obj);
            break;
         default:
            ((CanvasDrawTask) this.delegate).invoke(obj);
            break;
      }
   }

   public final Function1 getDelegate() {
      switch (this.kind) {
         case 0:
            return (Function1) this.delegate;
         case 1:
            return (Function1) this.delegate;
         default:
            // This return compiles only because CanvasDrawTask is itself a Function1.
            return (CanvasDrawTask) this.delegate;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      // Only another wrapper can be equal; any other Observer or object gives false. The other
      // side is read through getDelegate, so wrappers of different kinds around the same delegate
      // are equal.
      return obj instanceof Observer ? ((obj instanceof LifecycleObserverWrapper) && this.delegate.equals(((LifecycleObserverWrapper) obj).getDelegate())) : false;
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }
}
