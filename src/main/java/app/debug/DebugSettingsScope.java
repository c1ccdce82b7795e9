/*
 * Subclass of d6.l_2 that adds nothing and passes all six constructor arguments straight to the
 * superclass.
 */
package app.debug;

import a6.Q_2;

public final class DebugSettingsScope extends d6.l_2 {
      public DebugSettingsScope(a6.f source, a6.k_2 target, b6.h_2 handler, boolean flag, int value, Q_2 option) {
         super(source, target, handler, flag, value, option);
      }

}
