/*
 * Defines PoseLibrary.File, a serializable record of a frame rate, a list of joints and a map of
 * poses, together with its serializer and a Companion that returns it. Decoding reads the three
 * elements in any order and sets one bit per element. It then hands that mask to the constructor,
 * which rejects input missing any of them. Encoding writes all three in index order. Element
 * serializers for joints and poses come from File's static $childSerializers array, which
 * serialize, deserialize and childSerializers all index by element position.
 */
package com.gardarix.pocketposture;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import l2.D;
import l2.M_2;
import l2.Z_2;

/**
 * Grouping class only; the private constructor prevents instances.
 */
public final class PoseLibrary {
    private PoseLibrary() {
    }

/**
 * Its only constructor takes the seen mask, so within this code a File is created by the
 * deserializer.
 */
public static final class File {
    public final double fps;
    public final List joints;
    public final Map poses;
    
    
    public static final Companion Companion;
    
    public static final KSerializer[] $childSerializers;
    
    public File(int seen, double fps, List joints, Map poses) {
        // All three fields are required
        if (7 != (seen & 7)) {
            // Example: input with fps and poses but no joints gives seen = 5, and 5 & 7 = 5, so
            // this branch runs and no File is built.
            M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fps = fps;
        this.joints = joints;
        this.poses = poses;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PoseLibrary.File)) {
            return false;
        }
        PoseLibrary.File file = (PoseLibrary.File) o;
        // Double.compare treats two NaN frame rates as equal and 0.0 and -0.0 as different, unlike
        // ==.
        if (Double.compare(this.fps, file.fps) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joints, file.joints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poses, file.poses)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Calls hashCode on joints and poses directly, so both must be non-null when a File is
        // hashed.
        return (((Double.hashCode(this.fps) * 31) + this.joints.hashCode()) * 31) + this.poses.hashCode();
    }
    
    @Override
    public final String toString() {
        return "File(fps=" + this.fps + ", joints=" + this.joints + ", poses=" + this.poses + ')';
    }
    
    
    @z1.c_2
    public static final class $serializer implements GeneratedSerializer {
        
        public static final int $stable;
        
        public static final $serializer INSTANCE;
        
        private static final SerialDescriptor descriptor;
        
        private $serializer() {
        }
        
        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardarix.pocketposture.PoseLibrary.File", serializer, 3);
            serialDescriptor.addElement("fps", false);
            serialDescriptor.addElement("joints", false);
            serialDescriptor.addElement("poses", false);
            descriptor = serialDescriptor;
        }
        
        /**
         * Writes fps, joints and poses in index order; all three are always written, since none is
         * optional.
         */
        public final void serialize(Encoder encoder, PoseLibrary.File value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeDoubleElement(serialDescriptor, 0, value.fps);
            KSerializer[] serializers = PoseLibrary.File.$childSerializers;
            composite.encodeSerializableElement(serialDescriptor, 1, serializers[1], value.joints);
            composite.encodeSerializableElement(serialDescriptor, 2, serializers[2], value.poses);
            composite.endStructure(serialDescriptor);
        }
        
        @Override
        public final PoseLibrary.File deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PoseLibrary.File.$childSerializers;
            Object joints = null;
            Object poses = null;
            // A 0.0 fps never reaches a File unless the input supplied it, because a missing fps
            // leaves bit 0 clear and the constructor rejects the mask.
            double fps = 0.0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    fps = composite.decodeDoubleElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    joints = composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], joints);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    poses = composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], poses);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new PoseLibrary.File(seen, fps, (List) joints, (Map) poses);
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 of $childSerializers is null, so the double serializer is substituted for
            // fps.
            KSerializer[] serializers = PoseLibrary.File.$childSerializers;
            KSerializer jointsSerializer = serializers[1];
            KSerializer posesSerializer = serializers[2];
            return new KSerializer[] { DoubleSerializer.INSTANCE, jointsSerializer, posesSerializer };
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PoseLibrary.File) value);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
        
    }
    
    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    static {
        // Slot 0 stays null because fps uses the double element calls. Slot 1 wraps Z_2.a in a
        // list serializer for joints, and slot 2 wraps a list of lists of doubles in D for poses.
        Companion = new Companion();
        $childSerializers = new KSerializer[] { null, new ArrayListSerializer(Z_2.a), new D(new ArrayListSerializer(new ArrayListSerializer(DoubleSerializer.INSTANCE))) };
    }
    
}
}
