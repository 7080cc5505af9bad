/*
 * Defines two serializable snapshots, Archive and Before, each paired with a $serializer singleton
 * and a Companion that returns it. Archive carries a format tag, a version, a createdAt string and
 * four lists (check-in days, records, exercises, plan items). Before carries three strings and a
 * list of days, any of which may be null. Decoding reads elements in whatever order the input
 * gives, sets one bit per element seen, and passes that mask to a constructor that rejects input
 * lacking a required element and fills defaults for Archive's optional ones. Encoding writes
 * elements in descriptor order, using per-class static serializer arrays indexed by element
 * position.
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
import l2.GeneratedSerializer;
import l2.IntSerializer;
import l2.M_2;
import l2.PluginGeneratedSerialDescriptor;
import l2.StringSerializer;

import n.HashUtils;

import app.dispatch.CompositeEncoder;

/**
 * Container only: the private constructor keeps it from being instantiated, so it just groups
 * Archive and Before.
 */
public final class LocalBackup {
    private LocalBackup() {
    }

/**
 * Full backup snapshot. Field order matches the descriptor's element indices 0..6, and the seen
 * bit for element i is 1 << i in both the mask constructor and deserialize.
 */
public static final class Archive {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed by element position. Entries 0..2 stay null because format,
     * version and createdAt use dedicated string and int element calls. Entries 3..6 wrap the
     * string, TrainingRecord, Exercise and PlanItem serializers in list serializers.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(TrainingRecord.$serializer.INSTANCE), new ArrayListSerializer(Exercise.$serializer.INSTANCE), new ArrayListSerializer(PlanItem.$serializer.INSTANCE)};
    public final String format;
    public final int version;
    public final String createdAt;
    public final List checkInDays;
    public final List records;
    public final List exercises;
    public final List plan;

    // Used by the serializer: each bit of seen marks a field present in the input; fields 2..6 are required.
    public Archive(int seen, String format, int version, String createdAt, List checkInDays, List records, List exercises, List plan) {
        // 124 is 4+8+16+32+64, bits 2 through 6. For example, input with everything but plan gives
        // seen = 63, and 63 & 124 = 60, so this branch runs; seen = 124 or 127 passes.
        if (124 != (seen & 124)) {
            M_2.throwMissingFieldException(seen, 124, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 0 and 1 mark the optional elements. When format is absent the fixed tag replaces
        // the null parameter, and when version is absent it becomes 1 rather than the 0 that
        // deserialize started from.
        this.format = (seen & 1) == 0 ? "pocket-posture-backup" : format;
        if ((seen & 2) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.createdAt = createdAt;
        this.checkInDays = checkInDays;
        this.records = records;
        this.exercises = exercises;
        this.plan = plan;
    }

    /**
     * Constructor for app code that always stamps the fixed tag and version 1. Because these equal
     * the values serialize compares against, whether they are written depends only on its
     * encoderStruct.y checks.
     */
    public Archive(String createdAt, List checkInDays, List records, List exercises, List plan) {
        this.format = "pocket-posture-backup";
        this.version = 1;
        this.createdAt = createdAt;
        this.checkInDays = checkInDays;
        this.records = records;
        this.exercises = exercises;
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalBackup.Archive)) {
            return false;
        }
        LocalBackup.Archive archive = (LocalBackup.Archive) other;
        if (!Intrinsics.areEqual(this.format, archive.format)) {
            return false;
        }
        if (this.version != archive.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, archive.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkInDays, archive.checkInDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.records, archive.records)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exercises, archive.exercises)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, archive.plan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, covering the same fields as
        // equals. It calls hashCode directly on format and on each of the four lists, so those
        // must be non-null whenever an Archive is hashed.
        int result = this.format.hashCode() * 31;
        // Mixes in version and then createdAt through helper calls that each take 31 as the
        // multiplier.
        result = B.p_2.addStringHash(HashUtils.combineHash(this.version, result, 31), 31, this.createdAt);
        result = (this.checkInDays.hashCode() + result) * 31;
        result = (this.records.hashCode() + result) * 31;
        result = (this.exercises.hashCode() + result) * 31;
        return this.plan.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field; string concatenation prints null fields as "null".
        return "Archive(format=" + this.format + ", version=" + this.version + ", createdAt=" + this.createdAt + ", checkInDays=" + this.checkInDays + ", records=" + this.records + ", exercises=" + this.exercises + ", plan=" + this.plan + ')';
    }

    @z1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor descBuilder = new PluginGeneratedSerialDescriptor("com.gardarix.pocketposture.LocalBackup.Archive", INSTANCE, 7);
            // The true flag is set only for format and version, the two elements the mask
            // constructor defaults when absent; the other five are registered with false and must
            // appear.
            descBuilder.addElement("format", true);
            descBuilder.addElement("version", true);
            descBuilder.addElement("createdAt", false);
            descBuilder.addElement("checkInDays", false);
            descBuilder.addElement("records", false);
            descBuilder.addElement("exercises", false);
            descBuilder.addElement("plan", false);
            descriptor = descBuilder;
        }

        /**
         * Reads elements until index -1 ends the structure, recording each one in seen. A repeated
         * element overwrites the earlier value, and list elements receive the previous list as the
         * old-value argument. Validation happens only in the mask constructor after endStructure,
         * so a missing createdAt is reported there rather than inside the loop.
         */
        @Override
        public final LocalBackup.Archive deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder decoderStruct = new CompositeDecoder(decoder.beginStructure(desc));
            KSerializer[] serializers = LocalBackup.Archive.serializers;
            int seen = 0;
            // Placeholders: version 0 and the null references reach the constructor only with
            // their bits clear, where they are either replaced by defaults or rejected.
            int version = 0;
            String format = null;
            String createdAt = null;
            List checkInDays = null;
            List records = null;
            List exercises = null;
            List plan = null;
            boolean decoding = true;
            while (decoding) {
                int index = decoderStruct.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        format = decoderStruct.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        version = decoderStruct.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        createdAt = decoderStruct.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        checkInDays = (List) decoderStruct.decodeSerializableElement(desc, 3, serializers[3], checkInDays);
                        seen |= 8;
                        break;
                    case 4:
                        records = (List) decoderStruct.decodeSerializableElement(desc, 4, serializers[4], records);
                        seen |= 16;
                        break;
                    case 5:
                        exercises = (List) decoderStruct.decodeSerializableElement(desc, 5, serializers[5], exercises);
                        seen |= 32;
                        break;
                    case 6:
                        plan = (List) decoderStruct.decodeSerializableElement(desc, 6, serializers[6], plan);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0..6, other than -1, aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            decoderStruct.endStructure(desc);
            return new LocalBackup.Archive(seen, format, version, createdAt, checkInDays, records, exercises, plan);
        }

        /**
         * Writes format and version conditionally, then createdAt and the four lists
         * unconditionally in index order, so the output always contains elements 2..6.
         */
        public final void serialize(Encoder encoder, LocalBackup.Archive value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder encoderStruct = new CompositeEncoder(encoder.beginStructure(desc));
            Companion companion = LocalBackup.Archive.Companion;
            // Default values are written only when the encoder asks for them or the value differs.
            boolean encodeFormat = encoderStruct.y(desc);
            String format = value.format;
            // Example: a value built by the five-argument constructor has format equal to the tag,
            // so the element is written only when encodeFormat is true. A decoded archive carrying
            // some other tag always writes it.
            if (encodeFormat || !Intrinsics.areEqual(format, "pocket-posture-backup")) {
                encoderStruct.encodeStringElement(desc, 0, format);
            }
            boolean encodeVersion = encoderStruct.y(desc);
            int version = value.version;
            // Same rule for version: an archive with version 2 always writes element 1, while
            // version 1 depends on encodeVersion.
            if (encodeVersion || version != 1) {
                encoderStruct.s(1, version, desc);
            }
            encoderStruct.encodeStringElement(desc, 2, value.createdAt);
            KSerializer[] serializers = LocalBackup.Archive.serializers;
            encoderStruct.encodeSerializableElement(desc, 3, serializers[3], value.checkInDays);
            encoderStruct.encodeSerializableElement(desc, 4, serializers[4], value.records);
            encoderStruct.encodeSerializableElement(desc, 5, serializers[5], value.exercises);
            encoderStruct.encodeSerializableElement(desc, 6, serializers[6], value.plan);
            encoderStruct.endStructure(desc);
        }

        /**
         * Untyped entry point; it casts and delegates, so passing anything other than an Archive
         * throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocalBackup.Archive) value);
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. Slots 0..2, which are null in the
         * static array, are filled with the string and int serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = LocalBackup.Archive.serializers;
            KSerializer[] result = new KSerializer[7];
            result[0] = StringSerializer.INSTANCE;
            result[1] = IntSerializer.INSTANCE;
            result[2] = StringSerializer.INSTANCE;
            result[3] = serializers[3];
            result[4] = serializers[4];
            result[5] = serializers[5];
            result[6] = serializers[6];
            return result;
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

    /**
     * Exposes the serializer singleton; Archive.Companion.serializer() is how callers obtain it.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/**
 * Snapshot of four values that may each be null: history, custom and plan strings and a list of
 * day strings. All four elements must be present in the input, though each may be encoded as null.
 */
public static final class Before {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;
    public final String history;
    public final String custom;
    public final String plan;
    public final List days;

    static {
        // Only slot 3 needs a stored serializer, a list of strings; the three string elements use
        // StringSerializer.INSTANCE directly.
        KSerializer[] kSerializerArr = new KSerializer[4];
        kSerializerArr[0] = null;
        kSerializerArr[1] = null;
        kSerializerArr[2] = null;
        kSerializerArr[3] = new ArrayListSerializer(StringSerializer.INSTANCE);
        serializers = kSerializerArr;
    }

    // Used by the serializer: each bit of seen marks a field present in the input; all four are required.
    public Before(int seen, String history, String custom, String plan, List days) {
        // 15 covers bits 0 through 3. Example: input with history, custom and plan but no days
        // gives seen = 7, and 7 & 15 = 7, so this branch runs even though the three present values
        // could all be null.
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
     * Direct constructor with no checks; null is accepted for every field, and hashCode and
     * serialize both handle it.
     */
    public Before(String history, String custom, String plan, List days) {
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
        if (!(other instanceof LocalBackup.Before)) {
            return false;
        }
        LocalBackup.Before before = (LocalBackup.Before) other;
        if (Intrinsics.areEqual(this.history, before.history) && Intrinsics.areEqual(this.custom, before.custom) && Intrinsics.areEqual(this.plan, before.plan) && Intrinsics.areEqual(this.days, before.days)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String historyValue = this.history;
        String customValue = this.custom;
        String planValue = this.plan;
        List daysValue = this.days;
        // Standard 31-multiplier fold in which a null field contributes 0, so an instance with all
        // four fields null hashes to 0.
        return (((((((historyValue == null ? 0 : historyValue.hashCode()) * 31) + (customValue == null ? 0 : customValue.hashCode())) * 31) + (planValue == null ? 0 : planValue.hashCode())) * 31) + (daysValue != null ? daysValue.hashCode() : 0));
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
            // All four elements are registered with false, so none is optional, matching the mask
            // 15 the constructor requires.
            PluginGeneratedSerialDescriptor descBuilder = new PluginGeneratedSerialDescriptor("com.gardarix.pocketposture.LocalBackup.Before", INSTANCE, 4);
            descBuilder.addElement("history", false);
            descBuilder.addElement("custom", false);
            descBuilder.addElement("plan", false);
            descBuilder.addElement("days", false);
            descriptor = descBuilder;
        }

        /**
         * Same loop shape as Archive's, but every element goes through the nullable element
         * decode, so an explicit null in the input still sets that element's seen bit.
         */
        @Override
        public final LocalBackup.Before deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder decoderStruct = new CompositeDecoder(decoder.beginStructure(desc));
            KSerializer[] serializers = LocalBackup.Before.serializers;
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
                        days = (List) decoderStruct.decodeNullableSerializableElement(desc, 3, serializers[3], days);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            decoderStruct.endStructure(desc);
            return new LocalBackup.Before(seen, history, custom, plan, days);
        }

        public final void serialize(Encoder encoder, LocalBackup.Before value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder encoderStruct = new CompositeEncoder(encoder.beginStructure(desc));
            Companion companion = LocalBackup.Before.Companion;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element is written even when null, so the encoded form carries all four
            // elements the mask constructor requires.
            encoderStruct.encodeNullableSerializableElement(desc, 0, stringSerializer, value.history);
            encoderStruct.encodeNullableSerializableElement(desc, 1, stringSerializer, value.custom);
            encoderStruct.encodeNullableSerializableElement(desc, 2, stringSerializer, value.plan);
            encoderStruct.encodeNullableSerializableElement(desc, 3, LocalBackup.Before.serializers[3], value.days);
            encoderStruct.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocalBackup.Before) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = LocalBackup.Before.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each entry goes through getNullable, matching the nullable element calls in
            // serialize and deserialize; slot 3 reuses the stored list serializer.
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

    /**
     * Hands out Before's serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
}
