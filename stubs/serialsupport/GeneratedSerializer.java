// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the renamed name serialsupport.GeneratedSerializer (same as l2.GeneratedSerializer).
package serialsupport;

public interface GeneratedSerializer extends l2.GeneratedSerializer {
}
