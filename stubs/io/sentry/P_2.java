// Stands in for io.sentry.IPerformanceSnapshotCollector: setup keeps its name, a is collect (the collected values reach the
// library's PerformanceCollectionData through io.sentry.O0_2).
package io.sentry;

public interface P_2 extends IPerformanceSnapshotCollector {
    void a(O0_2 data);

    @Override
    default void collect(PerformanceCollectionData data) {
        O0_2 collected = new O0_2();
        a(collected);
        if (collected.a != null) {
            data.setUsedHeapMemory(collected.a.b);
            // A negative native figure means it was not measured.
            if (collected.a.c >= 0) {
                data.setUsedNativeMemory(collected.a.c);
            }
        }
    }
}
