/*
 * Serializes a Tip as a single element built from its text when say is null, or as a map with text
 * and say keys otherwise. Deserializing accepts both forms, so either one reads back as a Tip.
 */
package app.voice;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TipSerializer implements KSerializer {
    public static final j2.e_2 descriptor;
    public static final TipSerializer INSTANCE = new TipSerializer();

    static {
        SerialDescriptor[] descriptors = new SerialDescriptor[0];
        if (V1.m_2.B0("Tip")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        j2.a_2 builder = new j2.a_2("Tip");
        String serialName = "Tip";
        // The descriptor is declared with class kind and the builder's element count, and has no
        // child element descriptors.
        descriptor = new j2.e_2(serialName, StructureKind.CLASS.INSTANCE, builder.b.size(), A1.m_2.z0(descriptors), builder);
    }

    public final Object deserialize(Decoder decoder) {
        m2.l_2 element = new n2.s_2(decoder).d0();
        // The single-element form becomes a Tip with a null say, matching what serialize writes
        // when say is null.
        if (element instanceof m2.B_2) {
            String text = ((m2.B_2) element).a();
            return new Tip(text, (String) null);
        }
        m2.x_2 jsonObject = m2.m_2.b(element);
        Object textElement = jsonObject.get("text");
        // A map without a text key fails here. say is optional and stays null when the key is
        // absent.
        Intrinsics.checkNotNull(textElement);
        String text = m2.m_2.c((m2.l_2) textElement).a();
        m2.l_2 sayElement = (m2.l_2) jsonObject.get("say");
        String say = sayElement != null ? m2.m_2.c(sayElement).a() : null;
        return new Tip(text, say);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        Tip tip = (Tip) value;
        Intrinsics.checkNotNullParameter(tip, "value");
        n2.t_2 out = new n2.t_2(encoder);
        String text = tip.text;
        String say = tip.say;
        // Without say, only the text element is written, with no keys, and it reads back through
        // the single-element branch.
        if (say == null) {
            l2.x_2 elementSerializer = m2.m_2.a;
            out.t(text == null ? m2.u_2.INSTANCE : new m2.r_2(text, true));
            return;
        }
        Map map = new LinkedHashMap();
        l2.x_2 elementSerializer = m2.m_2.a;
        m2.B_2 element;
        if (text == null) {
            element = m2.u_2.INSTANCE;
        } else {
            element = new m2.r_2(text, true);
        }
        Intrinsics.checkNotNullParameter(element, "element");
        map.put("text", element);
        // The LinkedHashMap keeps the keys in the order text, then say.
        map.put("say", new m2.r_2(say, true));
        out.t(new m2.x_2(map));
    }
}
