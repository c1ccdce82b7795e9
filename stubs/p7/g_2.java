// Stands in for kotlinx.serialization.descriptors.SerialDescriptor.
package p7;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
