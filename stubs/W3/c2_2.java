// Stands in for androidx.compose.ui.res.StringResources_androidKt: a is stringResource.
package W3;

import androidx.compose.ui.res.StringResources_androidKt;

public final class c2_2 {
    private c2_2() {
    }

    public static String a(int id, u0.n_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}
