// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its R8 name j2.a_2: holds a real
// builder; b = its element names.
package j2;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public class a_2 {
    public final ClassSerialDescriptorBuilder real;
    public final List b;

    public a_2(String serialName) {
        this.real = new ClassSerialDescriptorBuilder(serialName);
        this.b = real.getElementNames$kotlinx_serialization_core();
    }
}
