/*
 * Empty final subclass of F_2 that adds no members or behaviour.
 */
package app.ui.stubs;

import Q1.F_2;

public final class ViewStubB extends F_2 {
}
