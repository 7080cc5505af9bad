package com.gardarix.pocketposture;

import N1.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import h2.UnknownFieldException;

import k2.CompositeDecoder;

import l2.ArrayListSerializer;
import l2.GeneratedSerializer;
import l2.M_2;
import l2.PluginGeneratedSerialDescriptor;
import l2.StringSerializer;

import app.dispatch.CompositeEncoder;

public final class LocalBackup$Before {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;
    public final String history;
    public final String custom;
    public final String plan;
    public final List days;

    static {
        // Only days needs a stored serializer. Slots 0..2 stay null because the string fields use
        // StringSerializer directly.
        KSerializer[] kSerializerArr = new KSerializer[4];
        kSerializerArr[0] = null;
        kSerializerArr[1] = null;
        kSerializerArr[2] = null;
        kSerializerArr[3] = new ArrayListSerializer(StringSerializer.INSTANCE);
        serializers = kSerializerArr;
    }

    // Used by the serializer: each bit of seen marks a field present in the input; all four are required.
    public LocalBackup$Before(int seen, String history, String custom, String plan, List days) {
        // 15 is bits 0..3, so all four keys must appear even though each may hold null. With seen
        // = 7, days was never read and construction fails.
        if (15 != (seen & 15)) {
            M_2.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.history = history;
        this.custom = custom;
        this.plan = plan;
        this.days = days;
    }

    /**
     * Nothing is checked here; every field, including days, may be null.
     */
    public LocalBackup$Before(String history, String custom, String plan, List days) {
        this.history = history;
        this.custom = custom;
        this.plan = plan;
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalBackup$Before)) {
            return false;
        }
        LocalBackup$Before before = (LocalBackup$Before) other;
        if (Intrinsics.areEqual(this.history, before.history) && Intrinsics.areEqual(this.custom, before.custom) && Intrinsics.areEqual(this.plan, before.plan) && Intrinsics.areEqual(this.days, before.days)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.history;
        String str2 = this.custom;
        String str3 = this.plan;
        List list = this.days;
        // Null fields hash as 0, so a Before with all four fields null hashes to 0. The
        // combination order matches equals.
        return (((((((str == null ? 0 : str.hashCode()) * 31) + (str2 == null ? 0 : str2.hashCode())) * 31) + (str3 == null ? 0 : str3.hashCode())) * 31) + (list != null ? list.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "Before(history=" + this.history + ", custom=" + this.custom + ", plan=" + this.plan + ", days=" + this.days + ')';
    }

    @z1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements, none optional; their order gives the indices and seen bits used
            // below.
            PluginGeneratedSerialDescriptor descBuilder = new PluginGeneratedSerialDescriptor("com.gardarix.pocketposture.LocalBackup.Before", INSTANCE, 4);
            descBuilder.addElement("history", false);
            descBuilder.addElement("custom", false);
            descBuilder.addElement("plan", false);
            descBuilder.addElement("days", false);
            descriptor = descBuilder;
        }

        @Override
        public final LocalBackup$Before deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder decoderStruct = decoder.beginStructure(desc);
            KSerializer[] serializers = LocalBackup$Before.serializers;
            int seen = 0;
            String history = null;
            String custom = null;
            String plan = null;
            List days = null;
            boolean decoding = true;
            while (decoding) {
                int index = decoderStruct.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A key present with an explicit null value still sets its bit, so a null
                        // value differs from a missing key.
                        history = (String) decoderStruct.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, history);
                        seen |= 1;
                        break;
                    case 1:
                        custom = (String) decoderStruct.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, custom);
                        seen |= 2;
                        break;
                    case 2:
                        plan = (String) decoderStruct.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, plan);
                        seen |= 4;
                        break;
                    case 3:
                        // The list read so far is passed back in, so a repeated days key is handed
                        // the earlier value.
                        days = (List) decoderStruct.decodeNullableSerializableElement(desc, 3, serializers[3], days);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            decoderStruct.endStructure(desc);
            return new LocalBackup$Before(seen, history, custom, plan, days);
        }

        public final void serialize(Encoder encoder, LocalBackup$Before value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder encoderStruct = encoder.beginStructure(desc);
            Companion companion = LocalBackup$Before.Companion;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element is handed to the encoder on each call, null or not, since the decoder
            // rejects input lacking any of the four keys.
            encoderStruct.encodeNullableSerializableElement(desc, 0, stringSerializer, value.history);
            encoderStruct.encodeNullableSerializableElement(desc, 1, stringSerializer, value.custom);
            encoderStruct.encodeNullableSerializableElement(desc, 2, stringSerializer, value.plan);
            encoderStruct.encodeNullableSerializableElement(desc, 3, LocalBackup$Before.serializers[3], value.days);
            encoderStruct.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocalBackup$Before) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = LocalBackup$Before.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match descriptor indices 0..3, and each entry wraps the serializer used
            // for that element.
            return new KSerializer[]{a0.e_2.getNullable(stringSerializer), a0.e_2.getNullable(stringSerializer), a0.e_2.getNullable(stringSerializer), a0.e_2.getNullable(serializers[3])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
