// Stands in for lambdas of sentry-android-replay's capture strategies that R8 merged, m_2(kind, scope), handed to a
// scope's withTransaction; sentry-android-replay is not a dependency and the tree does not show their bodies.
package io.sentry.android.replay.capture;

import io.sentry.ITransaction;
import io.sentry.Scope;

public final class m_2 implements Scope.IWithTransaction {
    private final int kind;

    public m_2(int kind, Object scope) {
        this.kind = kind;
    }

    @Override
    public void accept(ITransaction transaction) {
        throw new UnsupportedOperationException("replay capture lambda " + kind);
    }
}
