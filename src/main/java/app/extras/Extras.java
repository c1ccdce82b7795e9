/*
 * Copies every entry of the given extras' map into this one; the int constructor starts from
 * AppInfo.DEFAULT.
 */
package app.extras;

import kotlin.jvm.internal.Intrinsics;

public final class Extras extends BaseExtras {
    public Extras(int flags) {
        this(AppInfo.DEFAULT);
    }

    public Extras(BaseExtras baseExtras) {
        Intrinsics.checkNotNullParameter(baseExtras, "initialExtras");
        this.map.putAll(baseExtras.map);
    }
}
