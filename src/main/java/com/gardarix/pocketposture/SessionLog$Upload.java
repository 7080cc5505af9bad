package com.gardarix.pocketposture;

import annotations.CompilerGenerated;

import decoding.CompositeDecoder;

import encoding.StructureEncoder;

import errors.UnknownFieldException;

import helpers.ComposerHelper;

import intrinsics.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialsupport.ArrayListSerializer;
import serialsupport.ComposableSingletons;
import serialsupport.GeneratedSerializer;
import serialsupport.PluginGeneratedSerialDescriptor;
import serialsupport.StringSerializer;

/**
 * Upload payload for one session: the plan, the event list and a readable text. All six fields are
 * required when deserialized.
 */
public final class SessionLog$Upload {
    /**
     * Indexed by element number. Slots 3 and 4 hold list serializers for PlanItem and Event. The
     * string slots are null because the string serializer is used for them directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer(PlanItem.$serializer.INSTANCE), new ArrayListSerializer(SessionLog$Event.$serializer.INSTANCE), null};
    public static final Companion Companion = new Companion();
    public final List events;
    public final String id;
    public final List plan;
    public final String readable;
    public final String source;
    public final String startedAt;

    /**
     * source is not a parameter. Every upload built here carries "android". startedAt and events
     * are not null-checked.
     */
    public SessionLog$Upload(String id, String startedAt, List plan, List events, String readable) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(plan, "plan");
        Intrinsics.checkNotNullParameter(readable, "readable");
        this.id = id;
        this.startedAt = startedAt;
        this.source = "android";
        this.plan = plan;
        this.events = events;
        this.readable = readable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionLog$Upload)) {
            return false;
        }
        SessionLog$Upload other = (SessionLog$Upload) obj;
        // source takes part in equality, so a decoded upload with another source is not equal to a
        // locally built one.
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.startedAt, other.startedAt) || !Intrinsics.areEqual(this.source, other.source) || !Intrinsics.areEqual(this.plan, other.plan) || !Intrinsics.areEqual(this.events, other.events) || !Intrinsics.areEqual(this.readable, other.readable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // plan, events and readable are hashed directly and must not be null. id, startedAt and
        // source go through mixString with multiplier 31.
        return this.readable.hashCode() + ((this.events.hashCode() + ((this.plan.hashCode() + ComposerHelper.mixString(ComposerHelper.mixString(this.id.hashCode() * 31, 31, this.startedAt), 31, this.source)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Upload(id=");
        sb.append(this.id);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", readable=");
        sb.append(this.readable);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements, indices 0 to 5. The names are the stored keys.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardarix.pocketposture.SessionLog.Upload", serializer, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("startedAt", false);
            serialDescriptor.addElement("source", false);
            serialDescriptor.addElement("plan", false);
            serialDescriptor.addElement("events", false);
            serialDescriptor.addElement("readable", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SessionLog$Upload.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Reuses the shared list serializers at 3 and 4, so both directions use the same
            // element serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, serializers[3], serializers[4], stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SessionLog$Upload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializers = SessionLog$Upload.$childSerializers;
            String id = null;
            // Bits 1 through 32 mark elements 0 through 5. All six give 63.
            int mask = 0;
            String startedAt = null;
            String source = null;
            List plan = null;
            List events = null;
            String readable = null;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        startedAt = composite.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        source = composite.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // Passes in the list decoded so far, which is null the first time the
                        // element appears.
                        plan = (List) composite.decodeSerializableElement(desc, 3, serializers[3], plan);
                        mask |= 8;
                        break;
                    case 4:
                        events = (List) composite.decodeSerializableElement(desc, 4, serializers[4], events);
                        mask |= 16;
                        break;
                    case 5:
                        readable = composite.decodeStringElement(desc, 5);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The mask constructor keeps the decoded source instead of forcing "android".
            return new SessionLog$Upload(mask, id, startedAt, source, plan, events, readable);
        }

        public final void serialize(Encoder encoder, SessionLog$Upload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            StructureEncoder structure = encoder.beginStructure(desc);
            structure.encodeStringElement(desc, 0, value.id);
            structure.encodeStringElement(desc, 1, value.startedAt);
            // The source field is written as stored, so a decoded upload re-encodes with its
            // original source.
            structure.encodeStringElement(desc, 2, value.source);
            KSerializer[] serializers = SessionLog$Upload.$childSerializers;
            structure.encodeSerializableElement(desc, 3, serializers[3], value.plan);
            structure.encodeSerializableElement(desc, 4, serializers[4], value.events);
            structure.encodeStringElement(desc, 5, value.readable);
            structure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionLog$Upload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableSingletons.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Used only by deserialization. 63 covers bits 0 to 5. Without events the mask is 47, and 47 &
     * 63 != 63, so it throws.
     */
    public SessionLog$Upload(int seenFields, String id, String startedAt, String source, List plan, List events, String readable) {
        // every one of the six fields is required
        if (63 != (seenFields & 63)) {
            ComposableSingletons.throwMissingFieldException(seenFields, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.startedAt = startedAt;
        this.source = source;
        this.plan = plan;
        this.events = events;
        this.readable = readable;
    }
}
