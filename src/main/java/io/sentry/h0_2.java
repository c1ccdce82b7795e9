/*
 * Samples JVM heap usage. Each call to a stores the current time and the used memory (totalMemory
 * minus freeMemory) into ocp.a, and setup does nothing.
 */
package io.sentry;

public final class h0_2 implements P_2 {
    public final Runtime runtime = Runtime.getRuntime();

    @Override
    public final void a(O0_2 ocp) {
        long currentTimeMillis = System.currentTimeMillis();
        long totalMemory = this.runtime.totalMemory();
        long freeMemory = this.runtime.freeMemory();
        ocp.a = new x0_2(currentTimeMillis, totalMemory - freeMemory, -1L);
    }

    @Override
    public final void setup() {
    }
}
