/*
 * Represents one timed step of spoken guidance: the text to say, an optional short text, a length
 * in seconds and an optional list of tips, and makes it serializable with kotlinx.serialization.
 * The nested $serializer describes four elements, with serial names "say", "short", "sec" and
 * "tips". Its deserialize accepts elements in any order and sets one mask bit for each element it
 * sees. It then passes that mask to the five-argument constructor, which rejects input that lacks
 * "say" or "sec". The equals, hashCode and toString methods cover all four fields.
 */
package com.gardarix.pocketposture;

import annotations.CompilerGenerated;

import decoding.CompositeDecoder;

import encoding.StructureEncoder;

import errors.UnknownFieldException;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialsupport.ArrayListSerializer;
import serialsupport.ComposableSingletons;
import serialsupport.DoubleSerializer;
import serialsupport.GeneratedSerializer;
import serialsupport.PluginGeneratedSerialDescriptor;
import serialsupport.StringSerializer;

import app.voice.TipSerializer;

import app.posture.PostureUiUtils;

public final class Step {
    public static final Companion Companion = new Companion();
    /**
     * Entries line up with the descriptor's element indices; only index 3 holds a serializer, a
     * list serializer whose items use TipSerializer, while the string and double elements are
     * handled by dedicated encode and decode calls.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer(TipSerializer.INSTANCE)};
    public final double seconds;
    public final String say;
    public final String shortText;
    public final List tips;

    /**
     * shortText is always left null here; for example, a mask of 0 keeps the given tips, and a
     * mask of 9 sets tips to null.
     */
    public Step(String say, double seconds, ArrayList tips, int mask) {
        Intrinsics.checkNotNullParameter(say, "say");
        // bit 8 of the mask leaves the tips unset
        ArrayList tipList = (mask & 8) != 0 ? null : tips;
        this.say = say;
        this.shortText = null;
        this.seconds = seconds;
        this.tips = tipList;
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes element indices 0 to 3, which deserialize
            // and serialize use by number; a true second argument marks "short" and "tips" as
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardarix.pocketposture.Step", serializer, 4);
            serialDescriptor.addElement("say", false);
            serialDescriptor.addElement("short", true);
            serialDescriptor.addElement("sec", false);
            serialDescriptor.addElement("tips", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Step.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The serializers come back in index order, and the optional string and the tips list
            // are wrapped so that they accept null.
            return new KSerializer[]{stringSerializer, PostureUiUtils.toNullableSerializer(stringSerializer), DoubleSerializer.INSTANCE, PostureUiUtils.toNullableSerializer(serializers[3])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Step deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
            KSerializer[] serializers = Step.$childSerializers;
            // Mask bits: 1 means say was seen, 2 short, 4 sec and 8 tips; the constructor checks
            // the required bits and falls back to defaults for the missing optional ones.
            int mask = 0;
            String say = null;
            List tips = null;
            boolean running = true;
            String shortText = null;
            double seconds = 0.0d;
            while (running) {
                int index = composite.decodeElementIndex(desc);
                // -1 is the decoder's signal that no elements are left; an index outside 0 to 3
                // ends up in UnknownFieldException.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    say = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The current value goes in as the previous value, so a repeated element is
                    // decoded with the earlier one available.
                    shortText = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, shortText);
                    mask |= 2;
                } else if (index == 2) {
                    seconds = composite.decodeDoubleElement(desc, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    tips = (List) composite.decodeNullableSerializableElement(desc, 3, serializers[3], tips);
                    mask |= 8;
                }
            }
            // The structure is closed only after the loop has consumed every element.
            composite.endStructure(desc);
            // If an optional bit is unset, the constructor ignores the matching local, so the null
            // starting values never leak as data.
            return new Step(mask, say, shortText, seconds, tips);
        }

        public final void serialize(Encoder encoder, Step step) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(step, "value");
            SerialDescriptor desc = getDescriptor();
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(desc));
            structure.encodeStringElement(desc, 0, step.say);
            // optional fields are written only when set or when defaults are encoded
            if (structure.encodesDefaults(desc) || step.shortText != null) {
                structure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, step.shortText);
            }
            structure.encodeDoubleElement(desc, 2, step.seconds);
            // A null tips list is left out unless the format asks for defaults.
            if (structure.encodesDefaults(desc) || step.tips != null) {
                structure.encodeNullableSerializableElement(desc, 3, Step.$childSerializers[3], step.tips);
            }
            structure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This overload casts to Step, so passing any other type throws ClassCastException.
            serialize(encoder, (Step) value);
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

    public Step(int seenFields, String say, String shortText, double seconds, List tips) {
        // "say" and "sec" are required, "short" and "tips" are optional
        if (5 != (seenFields & 5)) {
            // Example: seenFields 3 (say and short only) gives 3 & 5 = 1, not 5, so sec is
            // reported missing against the descriptor.
            ComposableSingletons.throwMissingFieldException(seenFields, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.say = say;
        // An absent "short" yields null even if a value was passed.
        if ((seenFields & 2) == 0) {
            this.shortText = null;
        } else {
            this.shortText = shortText;
        }
        this.seconds = seconds;
        if ((seenFields & 8) == 0) {
            this.tips = null;
        } else {
            this.tips = tips;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        // Double.compare treats two NaN values as equal and tells 0.0 apart from -0.0, unlike ==.
        if (!Intrinsics.areEqual(this.say, step.say) || !Intrinsics.areEqual(this.shortText, step.shortText) || Double.compare(this.seconds, step.seconds) != 0 || !Intrinsics.areEqual(this.tips, step.tips)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sayHash = this.say.hashCode() * 31;
        String text = this.shortText;
        // Nested 31-multiplier hash, ((say*31 + short)*31 + seconds)*31 + tips, where a null field
        // adds 0.
        int partialHash = (Double.hashCode(this.seconds) + ((sayHash + (text == null ? 0 : text.hashCode())) * 31)) * 31;
        List tipList = this.tips;
        return partialHash + (tipList != null ? tipList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial names "short" and "sec", not the field names.
        StringBuilder sb = new StringBuilder("Step(say=");
        sb.append(this.say);
        sb.append(", short=");
        sb.append(this.shortText);
        sb.append(", sec=");
        sb.append(this.seconds);
        sb.append(", tips=");
        sb.append(this.tips);
        sb.append(")");
        return sb.toString();
    }
}
