// Stands in for androidx.camera.core.impl.ReadableConfig.
package C;

public interface s0_2 extends androidx.camera.core.impl.ReadableConfig {
}
