package app.state;

import G0.k_2;

import a1.l_2;

import app.channels.o_2;

/**
 * Public and non-final, so any holder of this object may replace handle.
 */
public final class StateHolder extends k_2 implements l_2 {
   public o_2 handle;
}
