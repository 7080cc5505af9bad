// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed name
// serializers.PluginDescriptor (same as l2.PluginGeneratedSerialDescriptor); addField is addElement.
package serializers;

public class PluginDescriptor extends l2.PluginGeneratedSerialDescriptor {
    public PluginDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void addField(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
