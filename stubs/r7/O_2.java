// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: m adds an element.
package r7;

public final class O_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public O_2(String serialName, w_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
