// Stands in for io.sentry.DataCategory (the library's categories, held as real): values and getCategory.
package io.sentry;

public final class k_2 {
    public final DataCategory real;

    private k_2(DataCategory real) {
        this.real = real;
    }

    public static k_2[] values() {
        DataCategory[] categories = DataCategory.values();
        k_2[] values = new k_2[categories.length];
        for (int i = 0; i < categories.length; i++) {
            values[i] = new k_2(categories[i]);
        }
        return values;
    }

    public String getCategory() {
        return real.getCategory();
    }
}
