// Stands in for dagger.hilt.android.internal.modules.ApplicationContextModule: i is the application context.
package O3;

public final class b_2 {
    public final android.content.Context i;

    public b_2(android.content.Context context) {
        this.i = context;
    }
}
