package com.gardarix.pocketposture;

import B.p_2;

import app.posture.e_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l2.M_2;

import app.dispatch.t_2;

/**
 * Serializable category entry. id and name must be present in the input; disabled may be absent
 * and then stays null. equals, hashCode and toString use all three fields.
 */
public final class Library$CategoryInfo {

    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;
    public final Boolean disabled;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Library$CategoryInfo)) {
            return false;
        }
        Library$CategoryInfo categoryInfo = (Library$CategoryInfo) other;
        if (!Intrinsics.areEqual(this.id, categoryInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, categoryInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabled, categoryInfo.disabled)) {
            return false;
        }
        return true;
    }

    /**
     * Fields are combined in declaration order with multiplier 31, matching equals. A null
     * disabled adds 0, so a null value and an absent key hash alike. id must be non-null here; the
     * deserializing constructor ensures this by requiring its bit.
     */
    public final int hashCode() {
        int partialHash = p_2.c(this.id.hashCode() * 31, 31, this.name);
        Boolean disabledValue = this.disabled;
        return partialHash + (disabledValue == null ? 0 : disabledValue.hashCode());
    }

    public final String toString() {
        return "CategoryInfo(id=" + this.id + ", name=" + this.name + ", disabled=" + this.disabled + ")";
    }

    @z1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Elements are added in the order 0, 1, 2 that deserialize, serialize and the seen
            // bits rely on, so reordering them breaks all three. The second argument marks
            // disabled as the only optional element.
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.example.pocketposture.Library.CategoryInfo", INSTANCE, 3);
            pluginDescriptorBuilder.addElement("id", false);
            pluginDescriptorBuilder.addElement("name", false);
            pluginDescriptorBuilder.addElement("disabled", true);
            descriptor = pluginDescriptorBuilder;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, e_2.z(BooleanSerializer.INSTANCE)};
        }

        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public final Library$CategoryInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            Boolean disabled = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements in this structure.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    disabled = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, disabled);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new Library$CategoryInfo(seen, id, name, disabled);
        }

        public final void serialize(Encoder encoder, Library$CategoryInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 output = encoder.a(serialDescriptor);
            output.w(serialDescriptor, 0, value.id);
            output.w(serialDescriptor, 1, value.name);
            // disabled is left out when it is null, unless the output call returns true. A null
            // value and a missing key then read back the same way.
            if (output.y(serialDescriptor) || value.disabled != null) {
                output.u(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.disabled);
            }
            output.x(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Library$CategoryInfo) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each set bit in seen marks a field that was present in the input.
    public Library$CategoryInfo(int seen, String id, String name, Boolean disabled) {
        // 3 is the bits for id (1) and name (2). If either bit is missing, the constructor never
        // completes. For example, seen=5 (id and disabled) fails and seen=3 passes.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // This tests bit 4 rather than the argument alone, so an absent key always yields null.
        if ((seen & 4) == 0) {
            this.disabled = null;
        } else {
            this.disabled = disabled;
        }
    }
}
