// Stands in for a kotlin-reflect descriptor implementation that R8 renamed (kotlin-reflect is not a dependency);
// the tree only extends it (app.debug.DebugSettingsScope) and passes its six constructor arguments on.
package d6;

public class l_2 {
    public l_2(a6.f source, a6.k_2 target, b6.h_2 handler, boolean flag, int value, a6.Q_2 option) {
    }
}
