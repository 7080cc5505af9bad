package com.gardarix.pocketposture;

import annotations.CompilerGenerated;

import decoding.CompositeDecoder;

import encoding.StructureEncoder;

import errors.UnknownFieldException;

import hashing.HashMixer;

import helpers.ComposerHelper;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialsupport.ComposableSingletons;
import serialsupport.DoubleSerializer;
import serialsupport.GeneratedSerializer;
import serialsupport.IntSerializer;
import serialsupport.PluginGeneratedSerialDescriptor;
import serialsupport.StringSerializer;

/**
 * One logged session event. All eight fields are required when deserialized, and the time field is
 * stored under the name "t".
 */
public final class SessionLog$Event {
    public static final Companion Companion = new Companion();
    public final String exercise;
    public final String kind;
    public final int rep;
    public final int set;
    public final String side;
    public final String stage;
    public final String text;
    public final double time;

    /**
     * Only text is null-checked here. kind, exercise, side and stage are stored as given.
     */
    public SessionLog$Event(double time, String kind, String text, String exercise, int set, String side, int rep, String stage) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.time = time;
        this.kind = kind;
        this.text = text;
        this.exercise = exercise;
        this.set = set;
        this.side = side;
        this.rep = rep;
        this.stage = stage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionLog$Event)) {
            return false;
        }
        SessionLog$Event other = (SessionLog$Event) obj;
        // Double.compare makes two NaN times equal and keeps 0.0 and -0.0 apart, so equal events
        // also hash equally.
        if (Double.compare(this.time, other.time) != 0 || !Intrinsics.areEqual(this.kind, other.kind) || !Intrinsics.areEqual(this.text, other.text) || !Intrinsics.areEqual(this.exercise, other.exercise) || this.set != other.set || !Intrinsics.areEqual(this.side, other.side) || this.rep != other.rep || !Intrinsics.areEqual(this.stage, other.stage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds in with multiplier 31, in declaration order. Keep this order in step
        // with equals when adding a field.
        int hash = HashMixer.mixInt(this.rep, ComposerHelper.mixString(HashMixer.mixInt(this.set, ComposerHelper.mixString(ComposerHelper.mixString(ComposerHelper.mixString(Double.hashCode(this.time) * 31, 31, this.kind), 31, this.text), 31, this.exercise), 31), 31, this.side), 31);
        return this.stage.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The label "t" matches the serialized name of time, not the Java field name.
        StringBuilder sb = new StringBuilder("Event(t=");
        sb.append(this.time);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", exercise=");
        sb.append(this.exercise);
        sb.append(", set=");
        sb.append(this.set);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", rep=");
        sb.append(this.rep);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(")");
        return sb.toString();
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order fixes the indices 0 to 7 used by deserialize and serialize. The names
            // are the stored keys, so renaming one breaks data that was already written.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardarix.pocketposture.SessionLog.Event", serializer, 8);
            serialDescriptor.addElement("t", false);
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("text", false);
            serialDescriptor.addElement("exercise", false);
            serialDescriptor.addElement("set", false);
            serialDescriptor.addElement("side", false);
            serialDescriptor.addElement("rep", false);
            serialDescriptor.addElement("stage", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Must list one serializer per descriptor element, in the same order.
            return new KSerializer[]{DoubleSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SessionLog$Event deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // These defaults are only placeholders. The mask records which elements really
            // arrived.
            int set = 0;
            int rep = 0;
            int mask = 0;
            String kind = null;
            double time = 0.0d;
            String text = null;
            String exercise = null;
            String side = null;
            String stage = null;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    // Index -1 means the structure has no more elements.
                    case -1:
                        running = false;
                        break;
                    case 0:
                        time = composite.decodeDoubleElement(desc, 0);
                        // Each element sets bit 1 << index. For example, set at index 4 sets 16,
                        // and all eight together give 255.
                        mask |= 1;
                        break;
                    case 1:
                        kind = composite.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        text = composite.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        exercise = composite.decodeStringElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        set = composite.decodeIntElement(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        side = composite.decodeStringElement(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        rep = composite.decodeIntElement(desc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        stage = composite.decodeStringElement(desc, 7);
                        mask |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 is rejected instead of skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The mask constructor rejects the result unless every element was seen.
            return new SessionLog$Event(mask, time, kind, text, exercise, set, side, rep, stage);
        }

        public final void serialize(Encoder encoder, SessionLog$Event value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            StructureEncoder structure = encoder.beginStructure(desc);
            // Every element is written each time, in descriptor order.
            structure.encodeDoubleElement(desc, 0, value.time);
            structure.encodeStringElement(desc, 1, value.kind);
            structure.encodeStringElement(desc, 2, value.text);
            structure.encodeStringElement(desc, 3, value.exercise);
            structure.encodeIntElement(4, value.set, desc);
            structure.encodeStringElement(desc, 5, value.side);
            structure.encodeIntElement(6, value.rep, desc);
            structure.encodeStringElement(desc, 7, value.stage);
            structure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionLog$Event) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableSingletons.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used only by deserialization. 255 covers bits 0 to 7. A missing rep leaves mask 191, and 191
     * & 255 != 255, so it throws.
     */
    public SessionLog$Event(int seenFields, double time, String kind, String text, String exercise, int set, String side, int rep, String stage) {
        // every one of the eight fields is required
        if (255 != (seenFields & 255)) {
            ComposableSingletons.throwMissingFieldException(seenFields, 255, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.time = time;
        this.kind = kind;
        this.text = text;
        this.exercise = exercise;
        this.set = set;
        this.side = side;
        this.rep = rep;
        this.stage = stage;
    }
}
