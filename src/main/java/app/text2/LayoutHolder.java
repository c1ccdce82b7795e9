/*
 * Plain wrapper holding one a_2 reference, set once at construction.
 */
package app.text2;

import O4.a_2;

public final class LayoutHolder {
    public final a_2 source;

    public LayoutHolder(a_2 source) {
        this.source = source;
    }
}
