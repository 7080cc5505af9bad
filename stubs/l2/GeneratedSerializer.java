// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its renamed name: extends the real interface.
package l2;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
