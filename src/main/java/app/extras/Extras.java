package app.extras;

import L5.k_2;

public final class Extras extends BaseExtras {
    /**
     * flags is ignored; entries start as a copy of AppInfo.DEFAULT.
     */
    public Extras(int flags) {
        this(AppInfo.DEFAULT);
    }

    public Extras(BaseExtras baseExtras) {
        k_2.e(baseExtras, "initialExtras");
        this.map.putAll(baseExtras.map);
    }
}
