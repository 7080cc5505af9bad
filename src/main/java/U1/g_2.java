package U1;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The app's merged one-argument lambdas (kotlin Function1), told apart by kind (the names
 * formatting.ClickHandler and handlers.ClickHandler are the same class):
 * 5 and 7 configure a Json builder (BackupFiles.json, Serialization.json: unknown keys are
 * ignored and default values are written, so older or newer files still read and every field is
 * kept; 5, the backup file, is also pretty-printed); 6, 9 and 11 format a byte as two lowercase hex
 * digits (for digests); 12 formats a map entry as key=value (the speaker's one-line event log).
 */
@SuppressWarnings("rawtypes")
public final class g_2 implements Function1 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                configureJson(value, true);
                return kotlin.Unit.INSTANCE;
            case 7:
                configureJson(value, false);
                return kotlin.Unit.INSTANCE;
            case 6:
            case 9:
            case 11:
                return String.format("%02x", ((Number) value).byteValue() & 0xff);
            case 12: {
                Map.Entry entry = (Map.Entry) value;
                return entry.getKey() + "=" + entry.getValue();
            }
            default:
                throw new IllegalArgumentException("U1.g_2: unknown kind " + this.kind);
        }
    }

    private static void configureJson(Object builder, boolean pretty) {
        if (builder instanceof kotlinx.serialization.json.JsonBuilder) {
            kotlinx.serialization.json.JsonBuilder json = (kotlinx.serialization.json.JsonBuilder) builder;
            json.setIgnoreUnknownKeys(true);
            json.setEncodeDefaults(true);
            if (pretty) {
                json.setPrettyPrint(true);
            }
            return;
        }
        // A stand-in builder (m2.h_2): the same three settings through its setters, or its fields
        // in JsonBuilder's order (a = encodeDefaults, c = ignoreUnknownKeys, e = prettyPrint).
        set(builder, "setIgnoreUnknownKeys", "c");
        set(builder, "setEncodeDefaults", "a");
        if (pretty) {
            set(builder, "setPrettyPrint", "e");
        }
    }

    private static void set(Object builder, String setter, String field) {
        try {
            Method method = builder.getClass().getMethod(setter, boolean.class);
            method.invoke(builder, Boolean.TRUE);
            return;
        } catch (ReflectiveOperationException ignored) {
            // no such setter: try the field
        }
        try {
            Field f = builder.getClass().getField(field);
            if (f.getType() == boolean.class) {
                f.setBoolean(builder, true);
            }
        } catch (ReflectiveOperationException ignored) {
            // neither: the builder keeps its default
        }
    }
}
