// Stands in for io.sentry.ScopeCallback: h is run, the scope seen as io.sentry.Q_2.
package io.sentry.util;

import io.sentry.IScope;
import io.sentry.Q_2;
import io.sentry.ScopeCallback;

public interface c_2 extends ScopeCallback {
    void h(Q_2 scope);

    @Override
    default void run(IScope scope) {
        h(new Q_2(scope));
    }
}
