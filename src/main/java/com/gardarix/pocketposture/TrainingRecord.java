/*
 * Holds one logged training session (a string id, a long date, an int minute count and a list of
 * per-set results) as immutable value types with field-by-field equality, and pairs each type with
 * a kotlinx.serialization serializer. Each $serializer builds one fixed descriptor whose element
 * order sets the indices used by its decode switch, its encode calls and childSerializers, and the
 * Companion objects hand out that singleton. Decoding fills locals plus a bitmask of the elements
 * seen, then passes both to the mask-checking constructor. The record's sets list is read and
 * written through the shared serializers array, whose list serializer hands each element to
 * SetResult's serializer.
 */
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
import l2.BooleanSerializer;
import l2.GeneratedSerializer;
import l2.IntSerializer;
import l2.LongSerializer;
import l2.M_2;
import l2.PluginGeneratedSerialDescriptor;
import l2.StringSerializer;

import n.HashCombiner;

import app.dispatch.t_2;

public final class TrainingRecord {

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the record's descriptor. Only slot 3 (sets) holds one,
     * a list serializer over SetResult; id, date and minutes leave null slots because they are
     * read and written with primitive calls. deserialize, serialize and childSerializers all read
     * slot 3, so reordering the elements means changing this array too.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(SetResult.$serializer.INSTANCE)};
    public final String id;
    public final long date;
    public final int minutes;
    public final List sets;

    public static final class SetResult {

        public static final Companion Companion = new Companion();
        public final String exercise;
        public final int setNo;
        public final String side;
        public final int amount;
        public final String unit;
        public final boolean early;

        // Used by the generated serializer; all six fields are required.
        public SetResult(int seenMask, String exercise, int setNo, String side, int amount, String unit, boolean early) {
            // Bit i of seenMask is set when element i was decoded (exercise=1, setNo=2, side=4,
            // amount=8, unit=0x10, early=0x20), so 63 means all six arrived. For example, a
            // payload without unit gives 0x2F = 47 and takes this branch. Bits above 0x3F are
            // masked off and ignored.
            if (63 != (seenMask & 0x3f)) {
                M_2.e(seenMask, 63, $serializer.INSTANCE.getDescriptor());
                // If the preceding call returns, throw null raises a NullPointerException, so no
                // object is ever built from an incomplete mask.
                throw null;
            }
            this.exercise = exercise;
            this.setNo = setNo;
            this.side = side;
            this.amount = amount;
            this.unit = unit;
            this.early = early;
        }

        /**
         * Constructor for code that builds results directly; exercise and side are null-checked
         * here, while the serializer path relies on the mask instead.
         */
        public SetResult(String exercise, int setNo, String side, int amount, String unit, boolean early) {
            Intrinsics.checkNotNullParameter(exercise, "exercise");
            Intrinsics.checkNotNullParameter(side, "side");
            this.exercise = exercise;
            this.setNo = setNo;
            this.side = side;
            this.amount = amount;
            this.unit = unit;
            this.early = early;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetResult)) {
                return false;
            }
            SetResult result = (SetResult) obj;
            // Compares all six fields; areEqual gives a null-safe comparison for the string
            // fields.
            return Intrinsics.areEqual(this.exercise, result.exercise) && this.setNo == result.setNo && Intrinsics.areEqual(this.side, result.side) && this.amount == result.amount && Intrinsics.areEqual(this.unit, result.unit) && this.early == result.early;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31, covering the same fields
            // equals compares, so equal results hash alike.
            return Boolean.hashCode(this.early) + B.p_2.mixString(HashCombiner.combine(this.amount, B.p_2.mixString(HashCombiner.combine(this.setNo, this.exercise.hashCode() * 31, 31), 31, this.side), 31), 31, this.unit);
        }

        @Override
        public final String toString() {
            return "SetResult(exercise=" + this.exercise + ", setNo=" + this.setNo + ", side=" + this.side + ", amount=" + this.amount + ", unit=" + this.unit + ", early=" + this.early + ")";
        }

        @z1.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The addElement order fixes indices 0..5 for deserialize, serialize and
                // childSerializers, and false marks every element as required, which matches the
                // all-bits check in the constructor.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardarix.pocketposture.TrainingRecord.SetResult", INSTANCE, 6);
                serialDescriptor.addElement("exercise", false);
                serialDescriptor.addElement("setNo", false);
                serialDescriptor.addElement("side", false);
                serialDescriptor.addElement("amount", false);
                serialDescriptor.addElement("unit", false);
                serialDescriptor.addElement("early", false);
                descriptor = serialDescriptor;
            }

            @Override
            public final SetResult deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
                int seen = 0;
                int setNo = 0;
                int amount = 0;
                boolean early = false;
                String exercise = null;
                String side = null;
                String unit = null;
                boolean reading = true;
                while (reading) {
                    // Elements may arrive in any order. Each known index stores its value and sets
                    // its bit, -1 ends the structure, and any index outside 0..5 throws
                    // UnknownFieldException. A repeated element overwrites the earlier value and
                    // leaves the mask unchanged.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            exercise = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            setNo = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            side = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            amount = input.decodeIntElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            unit = input.decodeStringElement(descriptor, 4);
                            seen |= 0x10;
                            break;
                        case 5:
                            early = input.decodeBooleanElement(descriptor, 5);
                            seen |= 0x20;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // The structure is closed before construction, so a missing field is reported by
                // the constructor's mask check only after the whole input has been read.
                input.endStructure(descriptor);
                return new SetResult(seen, exercise, setNo, side, amount, unit, early);
            }

            public final void serialize(Encoder encoder, SetResult value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                t_2 output = new t_2(encoder.beginStructure(descriptor));
                // Elements are written in descriptor index order 0..5, each with the index
                // deserialize's switch expects for that field.
                output.w(descriptor, 0, value.exercise);
                output.s(1, value.setNo, descriptor);
                output.w(descriptor, 2, value.side);
                output.s(3, value.amount, descriptor);
                output.w(descriptor, 4, value.unit);
                output.o(descriptor, 5, value.early);
                output.x(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method; a value of any other type fails the
                // cast with a ClassCastException.
                serialize(encoder, (SetResult) value);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // The order must match the descriptor: String, Int, String, Int, String, Boolean
                // for indices 0..5.
                KSerializer[] childSerializers = new KSerializer[6];
                childSerializers[0] = StringSerializer.INSTANCE;
                childSerializers[1] = IntSerializer.INSTANCE;
                childSerializers[2] = StringSerializer.INSTANCE;
                childSerializers[3] = IntSerializer.INSTANCE;
                childSerializers[4] = StringSerializer.INSTANCE;
                childSerializers[5] = BooleanSerializer.INSTANCE;
                return childSerializers;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return M_2.b;
            }
        }

        public static final class Companion {

            /**
             * Returns the same singleton serializer on every call.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; all four fields are required.
    public TrainingRecord(int seenMask, String id, long date, int minutes, List sets) {
        // Same check for four elements: id=1, date=2, minutes=4, sets=8, so 15 means all are
        // present. For example, a payload without sets gives 7 and is rejected.
        if (15 != (seenMask & 0xf)) {
            M_2.e(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.date = date;
        this.minutes = minutes;
        this.sets = sets;
    }

    /**
     * Direct constructor; only id is null-checked.
     */
    public TrainingRecord(String id, long date, int minutes, List sets) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.date = date;
        this.minutes = minutes;
        this.sets = sets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingRecord)) {
            return false;
        }
        TrainingRecord record = (TrainingRecord) obj;
        // sets is compared with List.equals, so two records are equal only when their SetResult
        // lists match element by element and in order.
        return Intrinsics.areEqual(this.id, record.id) && this.date == record.date && this.minutes == record.minutes && Intrinsics.areEqual(this.sets, record.sets);
    }

    @Override
    public final int hashCode() {
        // Combines id, date and minutes with multiplier 31 and adds the list's own hash, using the
        // same fields as equals.
        return this.sets.hashCode() + HashCombiner.combine(this.minutes, B.p_2.mixLong(this.id.hashCode() * 31, 31, this.date), 31);
    }

    @Override
    public final String toString() {
        return "TrainingRecord(id=" + this.id + ", date=" + this.date + ", minutes=" + this.minutes + ", sets=" + this.sets + ")";
    }

    @z1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order fixes indices 0..3: id, date, minutes, sets. Every element is
            // marked required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardarix.pocketposture.TrainingRecord", INSTANCE, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("date", false);
            serialDescriptor.addElement("minutes", false);
            serialDescriptor.addElement("sets", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final TrainingRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            // The shared array supplies the list-of-SetResult serializer in slot 3, which the sets
            // case below uses.
            KSerializer[] serializers = TrainingRecord.serializers;
            int seen = 0;
            int minutes = 0;
            String id = null;
            List sets = null;
            long date = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        date = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        minutes = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The value read so far is passed as the previous value, so a repeated
                        // sets element is decoded with what was already read.
                        sets = (List) input.decodeSerializableElement(descriptor, 3, serializers[3], sets);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new TrainingRecord(seen, id, date, minutes, sets);
        }

        public final void serialize(Encoder encoder, TrainingRecord value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 output = new t_2(encoder.beginStructure(descriptor));
            // Elements go out in index order 0..3, which matches the cases in deserialize.
            output.w(descriptor, 0, value.id);
            output.q(descriptor, 1);
            output.g(value.date);
            output.s(2, value.minutes, descriptor);
            // Uses the same slot-3 serializer that deserialize reads with, so each set is written
            // in SetResult.$serializer's format.
            output.v(descriptor, 3, TrainingRecord.serializers[3], value.sets);
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrainingRecord) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses slot 3 instead of building a new list serializer, so every path shares one
            // instance.
            KSerializer setsSerializer = TrainingRecord.serializers[3];
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, setsSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
