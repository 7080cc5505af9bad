/*
 * Holds one exercise's definition as an immutable value, and reads and writes it as a structure of
 * 15 named elements through the nested serializer. Decoding collects each element into a local and
 * sets a bit in an int mask. The mask constructor then checks that id, cat, name, sets and rest
 * were present and gives each absent optional field its default. Three lists (factors,
 * translations, details) are not stored but built on first use by suppliers bound to the finished
 * instance, and the timing and spoken-text helpers read them. The Companion factories build
 * user-made exercises through a constructor whose own mask says which optional arguments to drop
 * to null.
 */
package com.gardarix.pocketposture;

import base.HiddenApi;
import base.LazyValue;
import base.LazyValues;

import checks.Checks;


import failures.UnknownIndexException;


import lists.EmptyListHolder;

import mixing.IntHashes;

import app.voice.ExerciseListSupplier;
import app.voice.LocalizedStrings;
import app.voice.Phase;
import app.voice.Tip;
import app.voice.TipSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import reading.ElementReader;

import serializers.FlagSerializer;
import serializers.IntValueSerializer;
import serializers.ListOfSerializer;
import serializers.PluginDescriptor;
import serializers.PluginSerializer;
import serializers.SerializerSupport;
import serializers.TextSerializer;

import writing.ElementWriter;

public final class Exercise {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor. Only indexes 10 to 12, the list-valued
     * elements, are filled in the static block near the end of the class. The other indexes stay
     * null because those elements use a fixed serializer directly.
     */
    public static final KSerializer[] serializers;
    public final String category;
    public final String displayName;
    public final Boolean disabled;
    /**
     * Built lazily from a supplier. It is not part of equals, hashCode, toString or the serialized
     * form, and the same holds for factors and translations.
     */
    public final LazyValue details;
    public final String exerciseId;
    public final LazyValue factors;
    public final Integer hold;
    public final Integer level;
    /**
     * rest and sets are plain ints because both are required elements with no default in the
     * serialized form.
     */
    public final int rest;
    public final Integer reps;
    public final Boolean sides;
    public final int sets;
    public final List setup;
    public final List steps;
    public final String subtitle;
    public final List tips;
    public final LazyValue translations;
    public final String video;

    // Returns a copy with a new exerciseId.
    public static Exercise copyWithId(Exercise exercise, String id) {
        // Category is checked here even though the full constructor accepts a null one, so copying
        // an exercise without a category fails.
        Checks.notNull(id, "id");
        String category = exercise.category;
        Checks.notNull(category, "cat");
        String name = exercise.displayName;
        Checks.notNull(name, "name");
        String sub = exercise.subtitle;
        Checks.notNull(sub, "sub");
        // The lazy lists are not carried over; the constructor makes new suppliers bound to the
        // copy.
        return new Exercise(id, category, name, sub, exercise.level, exercise.sets, exercise.reps, exercise.hold, exercise.rest, exercise.sides, exercise.setup, exercise.steps, exercise.tips, exercise.disabled, exercise.video);
    }

    // The spoken form of a cue: the matching tip's say text, or the cue itself when no tip matches.
    public final String localize(String cue) {
        Object spokenText;
        Object match;
        Checks.notNull(cue, "cue");
        // Scans translations in order and stops at the first tip whose text equals the cue, so
        // when texts are duplicated the earliest tip wins.
        Iterator iterator = ((List) this.translations.getValue()).iterator();
        while (true) {
            if (iterator.hasNext()) {
                match = iterator.next();
                if (Checks.same(((Tip) match).text, cue)) {
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        Tip tip = (Tip) match;
        // A tip that matches but has no say text also falls back to the cue; for example, cue
        // "Breathe" with no matching tip returns "Breathe" unchanged.
        if (tip == null || (spokenText = tip.say) == null) {
            return cue;
        }
        return (String) spokenText;
    }

    // Total seconds of one rep: the sum of the timed phases (3 when there are none).
    public final double totalFactor() {
        double total;
        // An empty phase list gives 3.0; otherwise the seconds are summed. For example, phases of
        // 2.0 and 1.5 seconds give 3.5, and a non-empty list whose phases are all 0 gives 0, not
        // 3.
        if (getFactors().isEmpty()) {
            total = 3.0;
        } else {
            Iterator iterator = getFactors().iterator();
            total = 0.0;
            while (iterator.hasNext()) {
                total += ((Phase) iterator.next()).seconds;
            }
        }
        return total;
    }

    // True when the exercise is done for each side; false when unset.
    public final boolean isSides() {
        Boolean flag = this.sides;
        return flag != null ? flag.booleanValue() : false;
    }

    /**
     * Each call reads the lazy value, so the supplier runs on first access rather than at
     * construction.
     */
    public final List getFactors() {
        return (List) this.factors.getValue();
    }

    /**
     * Returns the lazily built details list.
     */
    public final List getCues() {
        return (List) this.details.getValue();
    }

    /**
     * Null reps reads as 0, so this cannot tell unset from zero; check the reps field for that.
     */
    public final int getReps() {
        Integer num = this.reps;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Never returns null: an unset list becomes EmptyListHolder.EMPTY, so callers can iterate
     * without a null check.
     */
    public final List getSetup() {
        List list = this.setup;
        return list == null ? EmptyListHolder.EMPTY : list;
    }

    public final List getSteps() {
        List list = this.steps;
        return list == null ? EmptyListHolder.EMPTY : list;
    }

    // True when this exercise is timed.
    public final boolean hasHold() {
        return this.hold != null;
    }

    /**
     * Combines the same 15 fields that equals compares, in the same order, so equal exercises hash
     * alike; the lazy lists are left out of both.
     */
    public final int hashCode() {
        // Starts from the id's hash times 31 and folds in cat, name and sub in turn.
        int result = B.p_2.addString(B.p_2.addString(B.p_2.addString(this.exerciseId.hashCode() * 31, 31, this.category), 31, this.displayName), 31, this.subtitle);
        // Each nullable field adds 0 when null, and the running value is then multiplied by 31.
        result = (result + (this.level == null ? 0 : this.level.hashCode())) * 31;
        result = IntHashes.addInt(this.sets, result, 31);
        result = (result + (this.reps == null ? 0 : this.reps.hashCode())) * 31;
        result = (result + (this.hold == null ? 0 : this.hold.hashCode())) * 31;
        result = IntHashes.addInt(this.rest, result, 31);
        result = (result + (this.sides == null ? 0 : this.sides.hashCode())) * 31;
        result = (result + (this.setup == null ? 0 : this.setup.hashCode())) * 31;
        result = (result + (this.steps == null ? 0 : this.steps.hashCode())) * 31;
        result = (result + (this.tips == null ? 0 : this.tips.hashCode())) * 31;
        result = (result + (this.disabled == null ? 0 : this.disabled.hashCode())) * 31;
        // The last field is added without a further multiply.
        return result + (this.video != null ? this.video.hashCode() : 0);
    }

    /**
     * Labels each value with its serialized element name (id, cat, name, sub and so on) rather
     * than the field name, and prints null for unset fields instead of the getters' defaults.
     */
    public final String toString() {
        String id = this.exerciseId;
        String category = this.category;
        String name = this.displayName;
        String sub = this.subtitle;
        Integer level = this.level;
        int sets = this.sets;
        Integer reps = this.reps;
        Integer hold = this.hold;
        int rest = this.rest;
        Boolean sides = this.sides;
        List setup = this.setup;
        List steps = this.steps;
        List tips = this.tips;
        Boolean disabled = this.disabled;
        String video = this.video;
        StringBuilder sb = new StringBuilder("Exercise(id=");
        sb.append(id);
        sb.append(", cat=");
        sb.append(category);
        sb.append(", name=");
        sb.append(name);
        sb.append(", sub=");
        sb.append(sub);
        sb.append(", level=");
        sb.append(level);
        sb.append(", sets=");
        sb.append(sets);
        sb.append(", reps=");
        sb.append(reps);
        sb.append(", hold=");
        sb.append(hold);
        sb.append(", rest=");
        sb.append(rest);
        sb.append(", sides=");
        sb.append(sides);
        sb.append(", setup=");
        sb.append(setup);
        sb.append(", steps=");
        sb.append(steps);
        sb.append(", tips=");
        sb.append(tips);
        sb.append(", disabled=");
        sb.append(disabled);
        sb.append(", video=");
        sb.append(video);
        sb.append(")");
        return sb.toString();
    }

    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares 15 elements, where the boolean marks an element as optional. The five
            // marked false (id, cat, name, sets, rest) are exactly the ones the mask constructor
            // requires.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.gardarix.pocketposture.Exercise", INSTANCE, 15);
            pluginDescriptor.addField("id", false);
            pluginDescriptor.addField("cat", false);
            pluginDescriptor.addField("name", false);
            pluginDescriptor.addField("sub", true);
            pluginDescriptor.addField("level", true);
            pluginDescriptor.addField("sets", false);
            pluginDescriptor.addField("reps", true);
            pluginDescriptor.addField("hold", true);
            pluginDescriptor.addField("rest", false);
            pluginDescriptor.addField("sides", true);
            pluginDescriptor.addField("setup", true);
            pluginDescriptor.addField("steps", true);
            pluginDescriptor.addField("tips", true);
            pluginDescriptor.addField("disabled", true);
            pluginDescriptor.addField("video", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Exercise deserialize(Decoder decoder) {
            Checks.notNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Reads elements in whatever order the decoder reports them. For each one it stores
            // the value and sets bit 1 << index in mask; for example, reading cat sets bit 2.
            ElementReader input = new ElementReader(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = Exercise.serializers;
            Boolean sides = null;
            List tips = null;
            List steps = null;
            List setup = null;
            String id = null;
            String category = null;
            String name = null;
            String video = null;
            Integer level = null;
            Boolean disabled = null;
            Integer reps = null;
            Integer hold = null;
            String sub = null;
            int mask = 0;
            int rest = 0;
            int sets = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 means no more elements, while an index outside 0 to 14 throws
                // UnknownIndexException.
                int index = input.nextIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.readString(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        category = input.readString(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = input.readString(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        sub = input.readString(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // Each nullable read is passed the value already read for the same element
                        // as its previous value.
                        level = (Integer) input.readNullable(serialDescriptor, 4, IntValueSerializer.INSTANCE, level);
                        mask |= 16;
                        break;
                    case 5:
                        sets = input.readInt(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        reps = (Integer) input.readNullable(serialDescriptor, 6, IntValueSerializer.INSTANCE, reps);
                        mask |= 64;
                        break;
                    case 7:
                        hold = (Integer) input.readNullable(serialDescriptor, 7, IntValueSerializer.INSTANCE, hold);
                        mask |= 128;
                        break;
                    case 8:
                        rest = input.readInt(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        sides = (Boolean) input.readNullable(serialDescriptor, 9, FlagSerializer.INSTANCE, sides);
                        mask |= 512;
                        break;
                    case 10:
                        // The list elements use the shared per-element serializers from
                        // Exercise.serializers.
                        setup = (List) input.readNullable(serialDescriptor, 10, fieldSerializers[10], setup);
                        mask |= 1024;
                        break;
                    case 11:
                        steps = (List) input.readNullable(serialDescriptor, 11, fieldSerializers[11], steps);
                        mask |= 2048;
                        break;
                    case 12:
                        tips = (List) input.readNullable(serialDescriptor, 12, fieldSerializers[12], tips);
                        mask |= 4096;
                        break;
                    case 13:
                        disabled = (Boolean) input.readNullable(serialDescriptor, 13, FlagSerializer.INSTANCE, disabled);
                        mask |= 8192;
                        break;
                    case 14:
                        video = (String) input.readNullable(serialDescriptor, 14, TextSerializer.INSTANCE, video);
                        mask |= 16384;
                        break;
                    default:
                        throw new UnknownIndexException(index);
                }
            }
            // Ends the structure before building, then hands mask to the constructor that checks
            // required fields and fills in defaults.
            input.finish(serialDescriptor);
            return new Exercise(mask, id, category, name, sub, level, sets, reps, hold, rest, sides, setup, steps, tips, disabled, video);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.NO_SERIALIZERS;
        }

        /**
         * Required elements, including sets and rest, are always written. Each optional element is
         * skipped when it equals its default (empty sub, or null) unless the format asks for
         * defaults. Skipped elements decode back to the same default values through the mask
         * constructor.
         */
        public final void serialize(Encoder encoder, Exercise exercise) {
            Checks.notNull(encoder, "encoder");
            Checks.notNull(exercise, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ElementWriter output = new ElementWriter(encoder.beginStructure(serialDescriptor));
            output.writeString(serialDescriptor, 0, exercise.exerciseId);
            output.writeString(serialDescriptor, 1, exercise.category);
            output.writeString(serialDescriptor, 2, exercise.displayName);
            // sub's default is the empty string, matching the value the mask constructor gives an
            // absent sub.
            if (output.writesDefaults(serialDescriptor) || !Checks.same(exercise.subtitle, "")) {
                output.writeString(serialDescriptor, 3, exercise.subtitle);
            }
            if (output.writesDefaults(serialDescriptor) || exercise.level != null) {
                output.writeNullable(serialDescriptor, 4, IntValueSerializer.INSTANCE, exercise.level);
            }
            output.writeInt(5, exercise.sets, serialDescriptor);
            if (output.writesDefaults(serialDescriptor) || exercise.reps != null) {
                output.writeNullable(serialDescriptor, 6, IntValueSerializer.INSTANCE, exercise.reps);
            }
            if (output.writesDefaults(serialDescriptor) || exercise.hold != null) {
                output.writeNullable(serialDescriptor, 7, IntValueSerializer.INSTANCE, exercise.hold);
            }
            output.writeInt(8, exercise.rest, serialDescriptor);
            if (output.writesDefaults(serialDescriptor) || exercise.sides != null) {
                output.writeNullable(serialDescriptor, 9, FlagSerializer.INSTANCE, exercise.sides);
            }
            if (output.writesDefaults(serialDescriptor) || exercise.setup != null) {
                output.writeNullable(serialDescriptor, 10, Exercise.serializers[10], exercise.setup);
            }
            if (output.writesDefaults(serialDescriptor) || exercise.steps != null) {
                output.writeNullable(serialDescriptor, 11, Exercise.serializers[11], exercise.steps);
            }
            if (output.writesDefaults(serialDescriptor) || exercise.tips != null) {
                output.writeNullable(serialDescriptor, 12, Exercise.serializers[12], exercise.tips);
            }
            if (output.writesDefaults(serialDescriptor) || exercise.disabled != null) {
                output.writeNullable(serialDescriptor, 13, FlagSerializer.INSTANCE, exercise.disabled);
            }
            if (output.writesDefaults(serialDescriptor) || exercise.video != null) {
                output.writeNullable(serialDescriptor, 14, TextSerializer.INSTANCE, exercise.video);
            }
            output.finish(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Exercise) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = Exercise.serializers;
            TextSerializer text = TextSerializer.INSTANCE;
            IntValueSerializer integer = IntValueSerializer.INSTANCE;
            return new KSerializer[]{text, text, text, text, BuiltinSerializersKt.getNullable(integer), integer, BuiltinSerializersKt.getNullable(integer), BuiltinSerializersKt.getNullable(integer), integer, BuiltinSerializersKt.getNullable(FlagSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[10]), BuiltinSerializersKt.getNullable(fieldSerializers[11]), BuiltinSerializersKt.getNullable(fieldSerializers[12]), BuiltinSerializersKt.getNullable(FlagSerializer.INSTANCE), BuiltinSerializersKt.getNullable(text)};
        }
    }

    static {
        // Fills only the list elements: setup as a list of strings, steps as a list of Step, tips
        // as a list of Tip.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, new ListOfSerializer(TextSerializer.INSTANCE), new ListOfSerializer(Step.$serializer.INSTANCE), new ListOfSerializer(TipSerializer.INSTANCE), null, null};
    }

    // Used by the serializer; the bits of mask mark which fields were present.
    public Exercise(int mask, String id, String category, String name, String sub, Integer level, int sets, Integer reps, Integer hold, int rest, Boolean sides, List setup, List steps, List tips, Boolean disabled, String video) {
        // 295 is 0x127, that is bits 0, 1, 2, 5 and 8, which are id, cat, name, sets and rest. If
        // any of them is absent, missingFields reports it against the descriptor; for example, a
        // mask of 0x27 lacks bit 8, rest.
        if (295 != (mask & 0x127)) {
            SerializerSupport.missingFields(mask, 295, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.exerciseId = id;
        this.category = category;
        this.displayName = name;
        // Each optional field takes its default when its bit is clear, even if a value was passed:
        // an absent sub becomes empty and the other absent fields become null.
        if ((mask & 8) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = sub;
        }
        if ((mask & 16) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        this.sets = sets;
        if ((mask & 64) == 0) {
            this.reps = null;
        } else {
            this.reps = reps;
        }
        if ((mask & 128) == 0) {
            this.hold = null;
        } else {
            this.hold = hold;
        }
        this.rest = rest;
        if ((mask & 512) == 0) {
            this.sides = null;
        } else {
            this.sides = sides;
        }
        if ((mask & 1024) == 0) {
            this.setup = null;
        } else {
            this.setup = setup;
        }
        if ((mask & 2048) == 0) {
            this.steps = null;
        } else {
            this.steps = steps;
        }
        if ((mask & 4096) == 0) {
            this.tips = null;
        } else {
            this.tips = tips;
        }
        if ((mask & 8192) == 0) {
            this.disabled = null;
        } else {
            this.disabled = disabled;
        }
        if ((mask & 16384) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        // The lazy lists are created last, after every stored field is set, and each supplier
        // receives this instance.
        this.factors = LazyValues.of(new ExerciseListSupplier(this, 0));
        this.translations = LazyValues.of(new ExerciseListSupplier(this, 1));
        this.details = LazyValues.of(new ExerciseListSupplier(this, 2));
    }

    /**
     * Direct construction applies no defaults and stores nulls as given. Only id, name and sub are
     * checked for null; category is not.
     */
    public Exercise(String id, String category, String name, String sub, Integer level, int sets, Integer reps, Integer hold, int rest, Boolean sides, List setup, List steps, List tips, Boolean disabled, String video) {
        Checks.notNull(id, "id");
        Checks.notNull(name, "name");
        Checks.notNull(sub, "sub");
        this.exerciseId = id;
        this.category = category;
        this.displayName = name;
        this.subtitle = sub;
        this.level = level;
        this.sets = sets;
        this.reps = reps;
        this.hold = hold;
        this.rest = rest;
        this.sides = sides;
        this.setup = setup;
        this.steps = steps;
        this.tips = tips;
        this.disabled = disabled;
        this.video = video;
        this.factors = LazyValues.of(new ExerciseListSupplier(this, 3));
        this.translations = LazyValues.of(new ExerciseListSupplier(this, 4));
        this.details = LazyValues.of(new ExerciseListSupplier(this, 5));
    }

    // A custom exercise; the bits of mask mark the optional arguments left at their defaults.
    public Exercise(String id, String name, String sub, int sets, Integer reps, Integer hold, int rest, Boolean sides, ArrayList setup, List steps, List tips, int mask) {
        // Category is fixed to custom, and level, disabled and video are set to null. Only bits 64
        // (reps), 128 (hold), 2048 (steps) and 4096 (tips) are read, each one replacing its
        // argument with null; sides and setup pass through as given.
        this(id, "custom", name, sub, null, sets, (mask & 64) != 0 ? null : reps, (mask & 128) != 0 ? null : hold, rest, sides, setup, (mask & 2048) != 0 ? null : steps, (mask & 4096) != 0 ? null : tips, null, null);
    }

    /**
     * Two exercises are equal when all 15 stored fields match. The two ints are compared with ==
     * and the other fields with Checks.same; the lazy lists are not compared.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Exercise) {
                Exercise exercise = (Exercise) obj;
                if (!Checks.same(this.exerciseId, exercise.exerciseId) || !Checks.same(this.category, exercise.category) || !Checks.same(this.displayName, exercise.displayName) || !Checks.same(this.subtitle, exercise.subtitle) || !Checks.same(this.level, exercise.level) || this.sets != exercise.sets || !Checks.same(this.reps, exercise.reps) || !Checks.same(this.hold, exercise.hold) || this.rest != exercise.rest || !Checks.same(this.sides, exercise.sides) || !Checks.same(this.setup, exercise.setup) || !Checks.same(this.steps, exercise.steps) || !Checks.same(this.tips, exercise.tips) || !Checks.same(this.disabled, exercise.disabled) || !Checks.same(this.video, exercise.video)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Holds the factory methods for custom exercises and the serializer lookup.
     */
    public static final class Companion {
        // A custom exercise counted in reps.
        public static Exercise customReps(String id, String name, int sets, int reps, int rest, boolean sides, ArrayList setup, List steps) {
            Checks.notNull(id, "id");
            Checks.notNull(name, "name");
            // steps must be non-null here, and rep exercises get no tips.
            Checks.notNull(steps, "steps");
            Object companion = Exercise.Companion;
            Object[] formatArgs = new Object[0];
            boolean loaded = LocalizedStrings.isEnglish;
            // The subtitle comes from LocalizedStrings.format, called with a fixed format string
            // and no arguments.
            String sub = LocalizedStrings.format("\u6211\u7684\u52a8\u4f5c", Arrays.copyOf(formatArgs, 0));
            Integer repCount = reps;
            Boolean sidesFlag = sides;
            // 28816 sets bits 16, 128, 4096, 8192 and 16384. Of those, the constructor reads only
            // 128 and 4096, so hold and tips become null while reps and steps are kept.
            return new Exercise(id, name, sub, sets, repCount, null, rest, sidesFlag, setup, steps, null, 28816);
        }

        // A custom exercise held for a time; empty tips are stored as null.
        public static Exercise customTimed(String id, String name, int sets, int hold, int rest, boolean sides, ArrayList setup, ArrayList tips) {
            Checks.notNull(id, "id");
            Checks.notNull(name, "name");
            Object[] formatArgs = new Object[0];
            boolean loaded = LocalizedStrings.isEnglish;
            String sub = LocalizedStrings.format("\u6211\u7684\u52a8\u4f5c \u00b7 \u8ba1\u65f6", Arrays.copyOf(formatArgs, 0));
            Integer holdSeconds = hold;
            Boolean sidesFlag = sides;
            // An empty list becomes null, so the tips element is skipped on encoding whenever
            // defaults are not written.
            ArrayList tipList = tips.isEmpty() ? null : tips;
            // 26704 sets bits 16, 64, 2048, 8192 and 16384. The constructor reads only 64 and
            // 2048, so reps and steps become null while hold and tips are kept.
            return new Exercise(id, name, sub, sets, null, holdSeconds, rest, sidesFlag, setup, null, tipList, 26704);
        }

        /**
         * Returns the nested singleton, the entry point for encoding or decoding an Exercise.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
