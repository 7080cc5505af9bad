/*
 * Holds one planned exercise entry as an immutable value: an id, set and rep counts, a hold time,
 * a tempo factor and a superset flag. It also converts that entry to and from a structured format.
 * The nested serializer describes six elements in index order 0 to 5 and reads them in whatever
 * order the decoder yields. It then passes a bit mask of the fields it saw to a dedicated
 * constructor, which rejects input lacking any of the first five. Writing always emits indices 0
 * to 4 and emits superset only under the condition noted beside it. Companion.serializer returns
 * the single serializer instance, equals, hashCode and toString cover all six fields, and copy
 * builds a changed instance field by field.
 */
package com.gardarix.pocketposture;

import N1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import h2.UnknownFieldException;

import k2.CompositeDecoder;

import l2.BooleanSerializer;
import l2.DoubleSerializer;
import l2.GeneratedSerializer;
import l2.IntSerializer;
import l2.M_2;
import l2.PluginGeneratedSerialDescriptor;
import l2.StringSerializer;

import n.HashUtils;

import app.dispatch.CompositeEncoder;

public final class PlanItem {

    public static final Companion Companion = new Companion();
    public final String id;
    public final int sets;
    public final int reps;
    public final int hold;
    public final double tempo;
    public final boolean superset;

    @z1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The six element names are added in the same index order used by childSerializers,
            // deserialize and serialize. The boolean argument is true only for superset, the one
            // field that the mask constructor fills with a default when it is absent.
            PluginGeneratedSerialDescriptor descBuilder = new PluginGeneratedSerialDescriptor("com.gardarix.pocketposture.PlanItem", INSTANCE, 6);
            descBuilder.addElement("id", false);
            descBuilder.addElement("sets", false);
            descBuilder.addElement("reps", false);
            descBuilder.addElement("hold", false);
            descBuilder.addElement("tempo", false);
            descBuilder.addElement("superset", true);
            descriptor = descBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry i serves element i of the descriptor, so this array must stay aligned with the
            // order of the addElement calls.
            KSerializer[] descClasses = new KSerializer[6];
            descClasses[0] = StringSerializer.INSTANCE;
            descClasses[1] = IntSerializer.INSTANCE;
            descClasses[2] = IntSerializer.INSTANCE;
            descClasses[3] = IntSerializer.INSTANCE;
            descClasses[4] = DoubleSerializer.INSTANCE;
            descClasses[5] = BooleanSerializer.INSTANCE;
            return descClasses;
        }

        @Override
        public final PlanItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder decoderStruct = new CompositeDecoder(decoder.beginStructure(desc));
            // Locals start at zero, false or null and are replaced only when their element
            // arrives. Each element read sets bit 1 << index in seen, so input carrying id, sets,
            // reps and tempo but no hold ends with seen = 1 + 2 + 4 + 16 = 23.
            int seen = 0;
            int sets = 0;
            int reps = 0;
            int hold = 0;
            boolean superset = false;
            String id = null;
            double tempo = 0.0;
            boolean decoding = true;
            while (decoding) {
                int decodeIndex = decoderStruct.decodeElementIndex(desc);
                switch (decodeIndex) {
                    // An index of -1 ends the loop, and any index outside 0 to 5 throws
                    // UnknownFieldException rather than being skipped.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = decoderStruct.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sets = decoderStruct.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        reps = decoderStruct.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        hold = decoderStruct.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        tempo = decoderStruct.decodeDoubleElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        superset = decoderStruct.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeIndex);
                }
            }
            // The structure is closed before the instance is built, so a missing-field failure
            // from the constructor arises only after the whole input has been read.
            decoderStruct.endStructure(desc);
            return new PlanItem(seen, id, sets, reps, hold, tempo, superset);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlanItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder encoderStruct = new CompositeEncoder(encoder.beginStructure(desc));
            // Elements 0 to 4 are written unconditionally, matching the fields that the mask
            // constructor requires on reading.
            encoderStruct.encodeStringElement(desc, 0, value.id);
            encoderStruct.s(1, value.sets, desc);
            encoderStruct.s(2, value.reps, desc);
            encoderStruct.s(3, value.hold, desc);
            encoderStruct.encodeDoubleElement(desc, 4, value.tempo);
            // superset is written only when the encoder asks for defaults or it is set.
            boolean encodeSuperset = encoderStruct.y(desc);
            boolean superset = value.superset;
            if (encodeSuperset || superset) {
                encoderStruct.encodeBooleanElement(desc, 5, superset);
            }
            encoderStruct.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlanItem) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores the arguments as given. Only id goes through checkNotNullParameter, and the counts
     * and tempo factor are not range-checked here.
     */
    public PlanItem(String itemId, int setCount, int repCount, int holdSeconds, double tempoFactor, boolean inSuperset) {
        Intrinsics.checkNotNullParameter(itemId, "id");
        this.id = itemId;
        this.sets = setCount;
        this.reps = repCount;
        this.hold = holdSeconds;
        this.tempo = tempoFactor;
        this.superset = inSuperset;
    }

    public PlanItem(Exercise exercise) {
        // A null hold on the exercise becomes 0, and an item built this way never starts in a
        // superset.
        this(exercise.exerciseId, exercise.sets, exercise.getReps(), exercise.hold != null ? exercise.hold.intValue() : 0, exercise.totalFactor(), false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanItem)) {
            return false;
        }
        PlanItem planItem = (PlanItem) other;
        // Double.compare treats two NaN tempos as equal and treats 0.0 and -0.0 as different,
        // which keeps equals consistent with the Double.hashCode used in hashCode.
        if (!Intrinsics.areEqual(this.id, planItem.id) || this.sets != planItem.sets || this.reps != planItem.reps || this.hold != planItem.hold || Double.compare(this.tempo, planItem.tempo) != 0 || this.superset != planItem.superset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded into the running value in declaration order, each step using 31 as the
        // multiplier, with tempo and superset handled inline at the end.
        int i = this.id.hashCode() * 31;
        i = HashUtils.combineHash(this.sets, i, 31);
        i = HashUtils.combineHash(this.reps, i, 31);
        i = HashUtils.combineHash(this.hold, i, 31);
        i = (Double.hashCode(this.tempo) + i) * 31;
        return Boolean.hashCode(this.superset) + i;
    }

    @Override
    public final String toString() {
        return "PlanItem(id=" + this.id + ", sets=" + this.sets + ", reps=" + this.reps + ", hold=" + this.hold + ", tempo=" + this.tempo + ", superset=" + this.superset + ')';
    }

    // Used by the serializer: each bit of seen marks a field present in the input; fields 0..4 are required.
    public PlanItem(int seen, String id, int sets, int reps, int hold, double tempo, boolean superset) {
        // With the example seen of 23, 23 & 31 = 23, which is not 31, so construction fails.
        // Superset's bit 32 is masked out and never affects this check. If the reporting call ever
        // returned, throw null would raise NullPointerException, so the fields are never assigned
        // from incomplete input.
        if (31 != (seen & 31)) {
            M_2.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.sets = sets;
        this.reps = reps;
        this.hold = hold;
        this.tempo = tempo;
        // Without bit 32, superset takes false, the same value the Exercise constructor sets.
        if ((seen & 32) == 0) {
            this.superset = false;
        } else {
            this.superset = superset;
        }
    }

    // A bit set in mask keeps planItem's value for that field instead of the argument.
    public static PlanItem copy$default(PlanItem planItem, String id, int sets, int reps, int hold, double tempo, boolean superset, int mask) {
        // For example, mask 6 (bits 2 and 4) keeps planItem's sets and reps and takes id, hold,
        // tempo and superset from the arguments. Mask 0 uses every argument, and mask 63 yields a
        // field-for-field copy. The null check runs on the chosen id, after masking.
        String newId = (mask & 1) != 0 ? planItem.id : id;
        int newSets = (mask & 2) != 0 ? planItem.sets : sets;
        int newReps = (mask & 4) != 0 ? planItem.reps : reps;
        int newHold = (mask & 8) != 0 ? planItem.hold : hold;
        double newTempo = (mask & 16) != 0 ? planItem.tempo : tempo;
        boolean newSuperset = (mask & 32) != 0 ? planItem.superset : superset;
        Intrinsics.checkNotNullParameter(newId, "id");
        return new PlanItem(newId, newSets, newReps, newHold, newTempo, newSuperset);
    }

    // The name most callers use for copy$default.
    public static PlanItem copy(PlanItem planItem, String id, int sets, int reps, int hold, double tempo, boolean superset, int mask) {
        // Takes the same argument order and the same mask rule, so passing mask 63 ignores every
        // other argument and copies planItem as is.
        return copy$default(planItem, id, sets, reps, hold, tempo, superset, mask);
    }
}
