// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the renamed name serializers.PluginSerializer (same as l2.GeneratedSerializer).
package serializers;

public interface PluginSerializer extends l2.GeneratedSerializer {
}
