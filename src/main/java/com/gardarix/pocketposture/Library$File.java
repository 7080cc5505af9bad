package com.gardarix.pocketposture;

import A1.w_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l2.M_2;

import app.dispatch.t_2;

/**
 * Top-level library document. version, categories, defaultPlan and exercises must be present;
 * routines may be absent and then falls back to w_2.d.
 */
public final class Library$File {

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor elements. Slot 0 is null because
     * version is read and written as a plain int.
     */
    public static final KSerializer[] serializers;

    public final int version;
    public final List categories;
    public final List defaultPlan;
    public final List routines;
    public final List exercises;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Library$File)) {
            return false;
        }
        Library$File file = (Library$File) other;
        if (this.version != file.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, file.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultPlan, file.defaultPlan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routines, file.routines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exercises, file.exercises)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes in field order with multiplier 31, consistent with equals. Every list must be
        // non-null here; the required bits and the routines fallback provide that.
        return this.exercises.hashCode() + ((this.routines.hashCode() + ((this.defaultPlan.hashCode() + ((this.categories.hashCode() + Integer.hashCode(this.version) * 31) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "File(version=" + this.version + ", categories=" + this.categories + ", defaultPlan=" + this.defaultPlan + ", routines=" + this.routines + ", exercises=" + this.exercises + ")";
    }

    @z1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order fixes the indices 0..4, the seen bits 1, 2, 4, 8 and 16, and the slots
            // in serializers. Keep all of them aligned when adding a field. Only routines is
            // optional.
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.example.pocketposture.Library.File", INSTANCE, 5);
            pluginDescriptorBuilder.addElement("version", false);
            pluginDescriptorBuilder.addElement("categories", false);
            pluginDescriptorBuilder.addElement("defaultPlan", false);
            pluginDescriptorBuilder.addElement("routines", true);
            pluginDescriptorBuilder.addElement("exercises", false);
            descriptor = pluginDescriptorBuilder;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = Library$File.serializers;
            // Index 0 uses IntSerializer directly because its slot in serializers is null.
            return new KSerializer[]{IntSerializer.INSTANCE, elementSerializers[1], elementSerializers[2], elementSerializers[3], elementSerializers[4]};
        }

        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public final Library$File deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = Library$File.serializers;
            boolean reading = true;
            int seen = 0;
            int version = 0;
            List categories = null;
            List defaultPlan = null;
            List routines = null;
            List exercises = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    version = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    categories = (List) input.decodeSerializableElement(serialDescriptor, 1, elementSerializers[1], categories);
                    seen |= 2;
                } else if (index == 2) {
                    defaultPlan = (List) input.decodeSerializableElement(serialDescriptor, 2, elementSerializers[2], defaultPlan);
                    seen |= 4;
                } else if (index == 3) {
                    routines = (List) input.decodeSerializableElement(serialDescriptor, 3, elementSerializers[3], routines);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    exercises = (List) input.decodeSerializableElement(serialDescriptor, 4, elementSerializers[4], exercises);
                    seen |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            return new Library$File(seen, version, categories, defaultPlan, routines, exercises);
        }

        public final void serialize(Encoder encoder, Library$File value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 output = encoder.a(serialDescriptor);
            output.s(0, value.version, serialDescriptor);
            KSerializer[] elementSerializers = Library$File.serializers;
            output.v(serialDescriptor, 1, elementSerializers[1], value.categories);
            output.v(serialDescriptor, 2, elementSerializers[2], value.defaultPlan);
            // routines is skipped when it equals w_2.d, unless the output call returns true. The
            // constructor puts w_2.d back for a missing key, so both defaults must stay the same
            // for a round trip to hold.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.routines, w_2.d)) {
                output.v(serialDescriptor, 3, elementSerializers[3], value.routines);
            }
            output.v(serialDescriptor, 4, elementSerializers[4], value.exercises);
            output.x(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Library$File) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Referencing these INSTANCE fields initializes the Library$CategoryInfo, Library$Routine
        // and Exercise serializer classes while this class initializes.
        serializers = new KSerializer[]{null, new ArrayListSerializer(Library$CategoryInfo.$serializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(Library$Routine.$serializer.INSTANCE), new ArrayListSerializer(Exercise.$serializer.INSTANCE)};
    }

    // Each set bit in seen marks a field that was present in the input.
    public Library$File(int seen, int version, List categories, List defaultPlan, List routines, List exercises) {
        // 23 = 1+2+4+16, which covers version, categories, defaultPlan and exercises. Bit 8
        // (routines) is left out, so seen=23 passes and seen=15 (no exercises) fails.
        if (23 != (seen & 23)) {
            M_2.e(seen, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.categories = categories;
        this.defaultPlan = defaultPlan;
        if ((seen & 8) == 0) {
            this.routines = w_2.d;
        } else {
            this.routines = routines;
        }
        this.exercises = exercises;
    }
}
