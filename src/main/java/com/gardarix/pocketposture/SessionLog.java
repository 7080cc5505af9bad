/*
 * Records one training session in memory and renders it two ways: as a readable text report and as
 * a JSON upload document. A new SessionLog takes a random UUID as its id and the current time as
 * its date. Callers then assign plan and append Event objects to events; entries is the same list
 * object, not a copy. toText lists the PlanItem entries of plan and then every event. toJson wraps
 * copies of both lists and the toText output in an Upload and encodes it with
 * kotlinx.serialization's default Json. Upload's serializer in turn uses the PlanItem and Event
 * serializers for the two lists.
 */
package com.gardarix.pocketposture;

import annotations.CompilerGenerated;

import decoding.CompositeDecoder;

import encoding.StructureEncoder;

import errors.UnknownFieldException;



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

import java.util.List;

import serialsupport.ArrayListSerializer;

public final class SessionLog {
    /** The log id (also the workout record's id and the log files' name). */
    public final String id = java.util.UUID.randomUUID().toString();
    /** When the session started. */
    public final java.util.Date date = new java.util.Date();
    /** The plan the session runs (TrainingSession.start sets it). */
    public List plan = java.util.Collections.emptyList();
    /** Every say / cmd / tap / set event of the session, in order (SessionLog.Event). */
    public final java.util.ArrayList events = new java.util.ArrayList();
    /** The same list under the name TrainingManager reads. */
    public final java.util.ArrayList entries = events;

    /** A fresh log of one training session (TrainingSession keeps one per start). */
    public SessionLog() {
    }

    /** The start time as an ISO-8601 instant. */
    public final String startedAt() {
        // Instant.toString always renders in UTC with a trailing Z, so the text does not depend on
        // the device time zone.
        return date.toInstant().toString();
    }

    /** The readable log: a header, the plan, then one line per event. */
    public final String toText() {
        StringBuilder sb = new StringBuilder();
        sb.append("Pocket Posture workout log ").append(id).append('\n');
        sb.append("started ").append(startedAt()).append('\n');
        // Entries of plan that are not PlanItem are skipped without output, and an empty plan adds
        // no lines at all.
        for (Object item : plan) {
            if (item instanceof PlanItem) {
                PlanItem p = (PlanItem) item;
                // The superset suffix is added only when the flag is true. An item with id squat,
                // sets 3 and superset false gives a line that starts "plan squat sets=3" and has
                // no suffix.
                sb.append("plan ").append(p.id).append(" sets=").append(p.sets).append(" reps=").append(p.reps)
                        .append(" hold=").append(p.hold).append(" tempo=").append(p.tempo)
                        .append(p.superset ? " superset" : "").append('\n');
            }
        }
        for (Object item : events) {
            // The cast throws ClassCastException if anything other than an Event was added through
            // events or entries.
            Event e = (Event) item;
            // With Locale.ROOT the decimal separator is always a dot. %7.1f right-aligns to at
            // least seven characters with one decimal, so a time of 12.34 prints as "[   12.3] ",
            // and wider values simply grow the bracket.
            sb.append('[').append(String.format(java.util.Locale.ROOT, "%7.1f", e.time)).append("] ");
            // StringBuilder appends a null stage or kind as the four letters null rather than
            // failing.
            sb.append(e.stage).append(' ').append(e.kind);
            // Set, side and rep are shown only when an exercise name is present. For exercise
            // plank, set 2, an empty side and rep 0, the suffix is " | plank #2".
            if (e.exercise != null && e.exercise.length() > 0) {
                sb.append(" | ").append(e.exercise).append(" #").append(e.set);
                if (e.side != null && e.side.length() > 0) {
                    sb.append(' ').append(e.side);
                }
                // Zero or negative reps are omitted, so rep 0 marks an event that is not tied to a
                // particular repetition.
                if (e.rep > 0) {
                    sb.append(" rep ").append(e.rep);
                }
            }
            // The text is never null for events built through the public constructor, which
            // rejects a null text.
            sb.append(": ").append(e.text).append('\n');
        }
        return sb.toString();
    }

    /** The log as the JSON of an Upload (id, startedAt, source, plan, events, readable). */
    public final String toJson() {
        // The lists are copied into new ArrayLists, so events appended after this call do not
        // reach the Upload. The copies are shallow and share the same Event objects. readable is
        // built in the same call, so it lists the same events.
        Upload upload = new Upload(id, startedAt(), new java.util.ArrayList(plan), new java.util.ArrayList(events), toText());
        // Json.Default uses the descriptor names as JSON keys, so each event's time appears under
        // the key t, not time.
        return kotlinx.serialization.json.Json.Default.encodeToString(Upload.$serializer.INSTANCE, upload);
    }

public static final class Event {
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
     * Only text is null-checked here. The parameter order matches the serial element indices 0 to
     * 7.
     */
    public Event(double time, String kind, String text, String exercise, int set, String side, int rep, String stage) {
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
        if (!(obj instanceof SessionLog.Event)) {
            return false;
        }
        SessionLog.Event other = (SessionLog.Event) obj;
        // Double.compare treats two NaN times as equal and 0.0 and -0.0 as different, unlike the
        // == operator.
        if (Double.compare(this.time, other.time) != 0 || !Intrinsics.areEqual(this.kind, other.kind) || !Intrinsics.areEqual(this.text, other.text) || !Intrinsics.areEqual(this.exercise, other.exercise) || this.set != other.set || !Intrinsics.areEqual(this.side, other.side) || this.rep != other.rep || !Intrinsics.areEqual(this.stage, other.stage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same eight fields that equals compares, starting from Double.hashCode of
        // time multiplied by 31, so equal events produce equal hashes.
        int hash = B.p_2.mixInt(this.rep, B.p_2.mixString(B.p_2.mixInt(this.set, B.p_2.mixString(B.p_2.mixString(B.p_2.mixString(Double.hashCode(this.time) * 31, 31, this.kind), 31, this.text), 31, this.exercise), 31), 31, this.side), 31);
        return this.stage.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The time is labelled t= to match its serial name.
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

    /**
     * A single serializer instance with a fixed eight-element descriptor. Each element's index is
     * also its bit in the presence mask that deserialize builds.
     */
    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The false flag on every addElement marks that element as required; none has a
            // default.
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
            // The order must match the element indices: a double, three strings, an int, a string,
            // an int and a string.
            return new KSerializer[]{DoubleSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SessionLog.Event deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
            int set = 0;
            int rep = 0;
            // Element i sets bit 1 << i, so an input containing all eight elements ends with mask
            // 255.
            int mask = 0;
            String kind = null;
            double time = 0.0d;
            String text = null;
            String exercise = null;
            String side = null;
            String stage = null;
            boolean running = true;
            while (running) {
                // An index of -1 ends the loop. Any index above 7 throws UnknownFieldException,
                // and a repeated key overwrites the earlier value while its bit stays set.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        time = composite.decodeDoubleElement(desc, 0);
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
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The mask goes to the checking constructor, which throws unless all eight bits are
            // set.
            return new SessionLog.Event(mask, time, kind, text, exercise, set, side, rep, stage);
        }

        public final void serialize(Encoder encoder, SessionLog.Event value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            // Writes all eight elements in index order every time, with nothing skipped.
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(desc));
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
            // An untyped entry point. Passing a non-Event fails at this cast.
            serialize(encoder, (SessionLog.Event) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Event is not generic, so there are no type-parameter serializers.
            return ComposableSingletons.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used only by deserialize. It receives the presence mask first, followed by the values in
     * index order.
     */
    public Event(int seenFields, double time, String kind, String text, String exercise, int set, String side, int rep, String stage) {
        // every one of the eight fields is required
        if (255 != (seenFields & 255)) {
            // For example, a mask of 247 means bit 3 (exercise) is missing: 247 & 255 is not 255,
            // so this call is reached with 247, the required mask 255 and the descriptor.
            ComposableSingletons.throwMissingFieldException(seenFields, 255, $serializer.INSTANCE.getDescriptor());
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

/**
 * The JSON body of one session. When built in the app, source is always android; when decoded,
 * source is whatever the input held.
 */
public static final class Upload {
    /**
     * Only index 3 (a list of PlanItem) and index 4 (a list of Event) need composite serializers.
     * The null slots stand for string elements, which childSerializers fills with
     * StringSerializer. serialize and deserialize share this array.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer(PlanItem.$serializer.INSTANCE), new ArrayListSerializer(SessionLog.Event.$serializer.INSTANCE), null};
    public static final Companion Companion = new Companion();
    public final List events;
    public final String id;
    public final List plan;
    public final String readable;
    public final String source;
    public final String startedAt;

    /**
     * id, plan and readable are null-checked here; startedAt and events are not.
     */
    public Upload(String id, String startedAt, List plan, List events, String readable) {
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
        if (!(obj instanceof SessionLog.Upload)) {
            return false;
        }
        SessionLog.Upload other = (SessionLog.Upload) obj;
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.startedAt, other.startedAt) || !Intrinsics.areEqual(this.source, other.source) || !Intrinsics.areEqual(this.plan, other.plan) || !Intrinsics.areEqual(this.events, other.events) || !Intrinsics.areEqual(this.readable, other.readable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List.hashCode is computed element by element, so each event's own hashCode takes part.
        // readable is added last, without a further multiply.
        return this.readable.hashCode() + ((this.events.hashCode() + ((this.plan.hashCode() + B.p_2.mixString(B.p_2.mixString(this.id.hashCode() * 31, 31, this.startedAt), 31, this.source)) * 31)) * 31);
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

    /**
     * The same pattern as Event's serializer, over six elements. Their indices 0 to 5 are the mask
     * bits 1 to 32.
     */
    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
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
            KSerializer[] serializers = SessionLog.Upload.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The two list serializers come from the shared array, so the encoder and the decoder
            // use the same instances.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, serializers[3], serializers[4], stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SessionLog.Upload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
            KSerializer[] serializers = SessionLog.Upload.$childSerializers;
            String id = null;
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
                        // The current plan, null on first sight, is passed in as the previous
                        // value of the element.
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
            // All six elements are required, so a complete input gives mask 63.
            return new SessionLog.Upload(mask, id, startedAt, source, plan, events, readable);
        }

        public final void serialize(Encoder encoder, SessionLog.Upload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(desc));
            structure.encodeStringElement(desc, 0, value.id);
            structure.encodeStringElement(desc, 1, value.startedAt);
            structure.encodeStringElement(desc, 2, value.source);
            KSerializer[] serializers = SessionLog.Upload.$childSerializers;
            // Each plan element is written through PlanItem's serializer, and each event through
            // Event's serializer on the next line.
            structure.encodeSerializableElement(desc, 3, serializers[3], value.plan);
            structure.encodeSerializableElement(desc, 4, serializers[4], value.events);
            structure.encodeStringElement(desc, 5, value.readable);
            structure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionLog.Upload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableSingletons.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * For example, a mask of 31 lacks bit 5 (readable): 31 & 63 is 31, not 63, so the
     * missing-field path runs.
     */
    public Upload(int seenFields, String id, String startedAt, String source, List plan, List events, String readable) {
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
}
