// Stands in for a sentry-android runnable of R8's merged kinds (the tree runs it).
package io.sentry.android.core;

public interface P_2 extends Runnable {
}
