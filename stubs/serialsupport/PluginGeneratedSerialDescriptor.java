// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed name
// serialsupport.PluginGeneratedSerialDescriptor (same as l2.PluginGeneratedSerialDescriptor).
package serialsupport;

public class PluginGeneratedSerialDescriptor extends l2.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
