/*
 * Defines the exercise library's data model: a File holding categories, a default plan, routines
 * and exercises, with nested CategoryInfo, Routine and Routine.Item records. Each type has a
 * kotlinx.serialization generated serializer. Its deserialize loop gathers fields into locals plus
 * a bitmask of the fields it saw, then passes both to the type's mask constructor. That
 * constructor refuses input missing a required field and fills defaults for optional ones.
 * Serializers write required fields always, and optional ones only when the encoder check passes
 * or the value differs from its default. Routine.toPlanItems turns item ids into plan items
 * through ExerciseStore.findExerciseById, so its result depends on what that lookup finds at call
 * time.
 */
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

import B.p_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;

import java.util.ArrayList;
import java.util.Iterator;

import app.voice.ExerciseStore;

/**
 * Holds only the nested types; the private constructor keeps the outer class from being
 * instantiated.
 */
public final class Library {
    private Library() {
    }

/**
 * The whole library document. Equality and hashing go by value over all five fields, so two
 * decodes of the same input compare equal.
 */
public static final class File {

    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed like the descriptor's elements (0 to 4). Slot 0 is null because
     * version is an int, which is read and written directly with int calls instead of through a
     * serializer.
     */
    public static final KSerializer[] serializers;

    public final int version;
    public final List categories;
    public final List defaultPlan;
    /**
     * Optional in the input. When absent it takes w_2.d, and serialize leaves it out when it still
     * equals that value, so a decode followed by an encode does not add the field.
     */
    public final List routines;
    public final List exercises;

    /**
     * Compares version first, then each list with Intrinsics.areEqual, which treats two nulls as
     * equal and otherwise uses the list's own equals, so element order matters.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Library.File)) {
            return false;
        }
        Library.File file = (Library.File) other;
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

    /**
     * Folds the fields in declaration order with multiplier 31: ((((version*31 + categories)*31 +
     * defaultPlan)*31 + routines)*31 + exercises). With version 2, the first step gives 62 plus
     * the categories hash. Each list's hashCode must be callable, so no list field may be null.
     */
    public final int hashCode() {
        return this.exercises.hashCode() + ((this.routines.hashCode() + ((this.defaultPlan.hashCode() + ((this.categories.hashCode() + Integer.hashCode(this.version) * 31) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "File(version=" + this.version + ", categories=" + this.categories + ", defaultPlan=" + this.defaultPlan + ", routines=" + this.routines + ", exercises=" + this.exercises + ")";
    }

    /**
     * Serializer singleton used by Companion.serializer() and by nested list serializers. Element
     * indices, the serializers array and the bit positions in seen must all stay in the same
     * order.
     */
    @z1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares five elements in index order 0 to 4. The boolean passed to addElement marks
            // an element optional, and only routines (index 3, bit 8) is optional here.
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

        /**
         * Reports the serializer for each element, putting IntSerializer in place of the null slot
         * 0 of File.serializers.
         */
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = Library.File.serializers;
            return new KSerializer[]{IntSerializer.INSTANCE, elementSerializers[1], elementSerializers[2], elementSerializers[3], elementSerializers[4]};
        }

        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        /**
         * Reads elements in whatever order the decoder reports them, recording each one in seen
         * (version 1, categories 2, defaultPlan 4, routines 8, exercises 16). The constructor then
         * checks those bits.
         */
        public final Library.File deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = Library.File.serializers;
            boolean reading = true;
            int seen = 0;
            int version = 0;
            List categories = null;
            List defaultPlan = null;
            List routines = null;
            List exercises = null;
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop. Any other index selects the field to read.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    version = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The previously decoded value is passed in, so if a key appears twice the
                    // library can merge the second value with it or replace it.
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
                        // Indices outside 0 to 4 cannot come from this descriptor, so they are
                        // reported as an unknown field instead of being silently dropped.
                        throw new UnknownFieldException(index);
                    }
                    exercises = (List) input.decodeSerializableElement(serialDescriptor, 4, elementSerializers[4], exercises);
                    seen |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // Passing seen lets the constructor throw when a required field never appeared,
            // instead of building a File with null lists.
            return new Library.File(seen, version, categories, defaultPlan, routines, exercises);
        }

        public final void serialize(Encoder encoder, Library.File value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The composite encoder is wrapped in t_2, and every element write and the closing
            // call go through that wrapper.
            t_2 output = new t_2(encoder.beginStructure(serialDescriptor));
            output.s(0, value.version, serialDescriptor);
            KSerializer[] elementSerializers = Library.File.serializers;
            output.v(serialDescriptor, 1, elementSerializers[1], value.categories);
            output.v(serialDescriptor, 2, elementSerializers[2], value.defaultPlan);
            // routines is written when output.y(descriptor) returns true, or when it differs from
            // the default the constructor uses. Otherwise it is omitted, which the optional flag
            // allows on decode.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.routines, w_2.d)) {
                output.v(serialDescriptor, 3, elementSerializers[3], value.routines);
            }
            output.v(serialDescriptor, 4, elementSerializers[4], value.exercises);
            output.x(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Library.File) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Built once, when the class is initialized. childSerializers, deserialize and serialize
        // all read this array, so its slots must match the descriptor's element indices.
        serializers = new KSerializer[]{null, new ArrayListSerializer(Library.CategoryInfo.$serializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(Library.Routine.$serializer.INSTANCE), new ArrayListSerializer(Exercise.$serializer.INSTANCE)};
    }

    // Each set bit in seen marks a field that was present in the input.
    public File(int seen, int version, List categories, List defaultPlan, List routines, List exercises) {
        // 23 is the sum of the required bits 1, 2, 4 and 16. Input without routines gives seen 23
        // and passes. Input without defaultPlan gives 1+2+8+16 = 27, and 27 & 23 = 19, which fails
        // the check.
        if (23 != (seen & 23)) {
            M_2.e(seen, 23, $serializer.INSTANCE.getDescriptor());
            // Whatever M_2.e does, the throw that follows means the constructor never finishes
            // with required fields missing.
            throw null;
        }
        this.version = version;
        this.categories = categories;
        this.defaultPlan = defaultPlan;
        // Bit 8 unset means routines was absent from the input, so the default w_2.d is stored in
        // place of the null local.
        if ((seen & 8) == 0) {
            this.routines = w_2.d;
        } else {
            this.routines = routines;
        }
        this.exercises = exercises;
    }
}

/**
 * A category's id, display name and optional disabled flag. disabled stays null when the input
 * omits it, which is different from an explicit false.
 */
public static final class CategoryInfo {

    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;
    public final Boolean disabled;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Library.CategoryInfo)) {
            return false;
        }
        Library.CategoryInfo categoryInfo = (Library.CategoryInfo) other;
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

    public final int hashCode() {
        // The id and name hashes are combined first. A null disabled adds 0, so a category whose
        // disabled is null and one that omits it hash alike.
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
            // Three elements: id and name are required, and disabled (index 2, bit 4) is optional.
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
            // disabled uses a nullable Boolean serializer, so an explicit null in the input
            // decodes without error.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public final Library.CategoryInfo deserialize(Decoder decoder) {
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
                    // Reads disabled as nullable. An explicit null still sets bit 4, while an
                    // absent field leaves the bit clear. Both end as null.
                    disabled = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, disabled);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new Library.CategoryInfo(seen, id, name, disabled);
        }

        public final void serialize(Encoder encoder, Library.CategoryInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 output = new t_2(encoder.beginStructure(serialDescriptor));
            output.w(serialDescriptor, 0, value.id);
            output.w(serialDescriptor, 1, value.name);
            // disabled is written only when it is non-null or output.y(descriptor) returns true. A
            // null flag is normally left out, and it decodes back to null.
            if (output.y(serialDescriptor) || value.disabled != null) {
                output.u(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.disabled);
            }
            output.x(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Library.CategoryInfo) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each set bit in seen marks a field that was present in the input.
    public CategoryInfo(int seen, String id, String name, Boolean disabled) {
        // Mask 3 requires bits 1 (id) and 2 (name). For example, seen 5 (id and disabled only)
        // gives 5 & 3 = 1, which fails.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Without bit 4 the decoded local is ignored and disabled is forced to null.
        if ((seen & 4) == 0) {
            this.disabled = null;
        } else {
            this.disabled = disabled;
        }
    }
}

/**
 * A named routine, with a subtitle and an ordered item list, that can be expanded into plan items.
 * noRest defaults to false when the input omits it.
 */
public static final class Routine {

    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;

    public final String id;
    public final String name;
    public final String sub;
    public final List items;
    public final boolean noRest;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Library.Routine)) {
            return false;
        }
        Library.Routine routine = (Library.Routine) other;
        if (!Intrinsics.areEqual(this.id, routine.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, routine.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sub, routine.sub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, routine.items)) {
            return false;
        }
        if (this.noRest != routine.noRest) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes id, name and sub with multiplier 31, adds the items hash, multiplies by 31, then
        // adds the noRest hash last.
        return Boolean.hashCode(this.noRest) + ((this.items.hashCode() + p_2.c(p_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.sub)) * 31);
    }

    public final String toString() {
        return "Routine(id=" + this.id + ", name=" + this.name + ", sub=" + this.sub + ", items=" + this.items + ", noRest=" + this.noRest + ")";
    }

    /**
     * Expand this routine into plan items, applying each item's optional
     * sets/reps/hold overrides to the exercise's defaults. Unknown exercise ids are skipped.
     */
    public final ArrayList toPlanItems() {
        // The result keeps the routine's item order, leaving out items whose exercise lookup
        // fails. It is a new list on each call.
        ArrayList planItems = new ArrayList();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Item item = (Item) it.next();
            Library.File loadedFile = ExerciseStore.file;
            // The lookup is repeated for every item, so a routine that names the same exercise
            // twice yields two separate plan items.
            Exercise exercise = ExerciseStore.findExerciseById(item.id);
            PlanItem planItem = exercise == null ? null : new PlanItem(exercise);
            if (planItem != null) {
                Integer setsOverride = item.sets;
                // An override replaces the exercise default only when it is non-null. For example,
                // with item sets 3 and reps null on an exercise with sets 2 and reps 10, the
                // result is sets 3 and reps 10.
                int sets = setsOverride != null ? setsOverride.intValue() : planItem.sets;
                Integer repsOverride = item.reps;
                int reps = repsOverride != null ? repsOverride.intValue() : planItem.reps;
                Integer holdOverride = item.hold;
                // hold follows the same rule. The remaining copy arguments are fixed constants, so
                // every plan item made here gets the same values for them no matter what the
                // exercise held.
                planItem = PlanItem.copy(planItem, null, sets, reps, holdOverride != null ? holdOverride.intValue() : planItem.hold, 0.0d, false, 49);
            }
            if (planItem != null) {
                planItems.add(planItem);
            }
        }
        return planItems;
    }

    /**
     * One entry of a routine: an exercise id plus optional sets, reps and hold overrides. Each
     * override is null when the input omits it.
     */
    public static final class Item {

        public static final Companion Companion = new Companion();

        public final String id;
        public final Integer sets;
        public final Integer reps;
        public final Integer hold;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Item)) {
                return false;
            }
            Item item = (Item) other;
            if (!Intrinsics.areEqual(this.id, item.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sets, item.sets)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reps, item.reps)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hold, item.hold)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Builds ((id*31 + sets)*31 + reps)*31 + hold, counting each null override as 0.
            int idHash = this.id.hashCode() * 31;
            Integer setsValue = this.sets;
            int setsHash = (idHash + (setsValue == null ? 0 : setsValue.hashCode())) * 31;
            Integer repsValue = this.reps;
            int repsHash = (setsHash + (repsValue == null ? 0 : repsValue.hashCode())) * 31;
            Integer holdValue = this.hold;
            return repsHash + (holdValue != null ? holdValue.hashCode() : 0);
        }

        public final String toString() {
            return "Item(id=" + this.id + ", sets=" + this.sets + ", reps=" + this.reps + ", hold=" + this.hold + ")";
        }

        @z1.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Four elements. Only id is required; sets, reps and hold (bits 2, 4 and 8) are
                // optional.
                PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.example.pocketposture.Library.Routine.Item", INSTANCE, 4);
                pluginDescriptorBuilder.addElement("id", false);
                pluginDescriptorBuilder.addElement("sets", true);
                pluginDescriptorBuilder.addElement("reps", true);
                pluginDescriptorBuilder.addElement("hold", true);
                descriptor = pluginDescriptorBuilder;
            }

            private $serializer() {
            }

            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final KSerializer[] childSerializers() {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
            }

            public final KSerializer[] typeParametersSerializers() {
                return M_2.b;
            }

            public final Item deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                String id = null;
                Integer sets = null;
                Integer reps = null;
                Integer hold = null;
                boolean reading = true;
                int seen = 0;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // An explicit null and an absent key both leave sets null, so toPlanItems
                        // treats them the same way and falls back to the exercise default.
                        sets = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, sets);
                        seen |= 2;
                    } else if (index == 2) {
                        reps = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, reps);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        hold = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, hold);
                        seen |= 8;
                    }
                }
                input.endStructure(serialDescriptor);
                return new Item(seen, id, sets, reps, hold);
            }

            public final void serialize(Encoder encoder, Item value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                t_2 output = new t_2(encoder.beginStructure(serialDescriptor));
                output.w(serialDescriptor, 0, value.id);
                // Each override is written only when it is non-null or the encoder check passes,
                // so an unchanged item keeps its input short.
                if (output.y(serialDescriptor) || value.sets != null) {
                    output.u(serialDescriptor, 1, IntSerializer.INSTANCE, value.sets);
                }
                if (output.y(serialDescriptor) || value.reps != null) {
                    output.u(serialDescriptor, 2, IntSerializer.INSTANCE, value.reps);
                }
                if (output.y(serialDescriptor) || value.hold != null) {
                    output.u(serialDescriptor, 3, IntSerializer.INSTANCE, value.hold);
                }
                output.x(serialDescriptor);
            }

            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Item) obj);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Each set bit in seen marks a field that was present in the input.
        public Item(int seen, String id, Integer sets, Integer reps, Integer hold) {
            // Only bit 1 (id) is required. An item with just an id, seen 1, passes, while one with
            // only overrides, such as seen 14, gives 14 & 1 = 0 and fails.
            if (1 != (seen & 1)) {
                M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            // Bits 2, 4 and 8 each decide whether the decoded override is kept or replaced by
            // null.
            if ((seen & 2) == 0) {
                this.sets = null;
            } else {
                this.sets = sets;
            }
            if ((seen & 4) == 0) {
                this.reps = null;
            } else {
                this.reps = reps;
            }
            if ((seen & 8) == 0) {
                this.hold = null;
            } else {
                this.hold = hold;
            }
        }
    }

    @z1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements. id, name, sub and items are required, and only noRest (index 4, bit
            // 16) is optional.
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.example.pocketposture.Library.Routine", INSTANCE, 5);
            pluginDescriptorBuilder.addElement("id", false);
            pluginDescriptorBuilder.addElement("name", false);
            pluginDescriptorBuilder.addElement("sub", false);
            pluginDescriptorBuilder.addElement("items", false);
            pluginDescriptorBuilder.addElement("noRest", true);
            descriptor = pluginDescriptorBuilder;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            // Index 3 takes the list serializer from Routine.serializers. The other elements are
            // strings and a boolean handled with their built-in serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Library.Routine.serializers[3], BooleanSerializer.INSTANCE};
        }

        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public final Library.Routine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = Library.Routine.serializers;
            boolean reading = true;
            int seen = 0;
            String id = null;
            String name = null;
            String sub = null;
            List items = null;
            boolean noRest = false;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    sub = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    items = (List) input.decodeSerializableElement(serialDescriptor, 3, elementSerializers[3], items);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // noRest is a plain boolean, so it is read with the primitive call and sets
                    // bit 16.
                    noRest = input.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            return new Library.Routine(seen, id, name, sub, items, noRest);
        }

        public final void serialize(Encoder encoder, Library.Routine value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 output = new t_2(encoder.beginStructure(serialDescriptor));
            output.w(serialDescriptor, 0, value.id);
            output.w(serialDescriptor, 1, value.name);
            output.w(serialDescriptor, 2, value.sub);
            output.v(serialDescriptor, 3, Library.Routine.serializers[3], value.items);
            // false is the default, so noRest is written only when it is true or
            // output.y(descriptor) returns true.
            if (output.y(serialDescriptor) || value.noRest) {
                output.o(serialDescriptor, 4, value.noRest);
            }
            output.x(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Library.Routine) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only index 3 (items) needs a custom serializer. The null slots are the string and
        // boolean elements, which are read and written directly.
        serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(Library.Routine.Item.$serializer.INSTANCE), null};
    }

    // Each set bit in seen marks a field that was present in the input.
    public Routine(int seen, String id, String name, String sub, List items, boolean noRest) {
        // 15 covers bits 1, 2, 4 and 8 (id, name, sub, items). A routine without sub has seen
        // 1+2+8 = 11, and 11 & 15 = 11, which fails the check.
        if (15 != (seen & 15)) {
            M_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.sub = sub;
        this.items = items;
        // Without bit 16 the routine gets noRest false, whatever the local held.
        if ((seen & 16) == 0) {
            this.noRest = false;
        } else {
            this.noRest = noRest;
        }
    }
}
}
