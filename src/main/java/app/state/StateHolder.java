/*
 * A Compose Modifier.Node that carries one mutable handle field, which starts as null.
 */
package app.state;

import a1.l_2;

import androidx.compose.ui.Modifier;

import app.channels.o_2;

public final class StateHolder extends Modifier.Node implements l_2 {
   public o_2 handle;
}
