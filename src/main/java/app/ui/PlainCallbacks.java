package app.ui;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The app's merged one-argument lambdas (kotlin Function1) that capture nothing, told apart by
 * kind (the names formatting.ClickHandler, handlers.ClickHandler, app.common.ClickHandler and
 * app.shared.ClickHandler are this class; the no-argument ones are PlainActions):
 * 5 and 7 configure a Json builder (BackupFiles.json, Serialization.json: unknown keys are
 * ignored and default values are written, so older or newer files still read and every field is
 * kept; 5, the backup file, is also pretty-printed); 6, 9 and 11 format a byte as two lowercase hex
 * digits (for digests); 12 formats a map entry as key=value (the speaker's one-line event log);
 * 13 makes the privacy-policy page view for a Context (the AndroidView in SettingsScreen);
 * 15 is the key of a history day (its date); 18 fills the reminders tab's list (one item, the
 * reminder screen); 19 is the key of a plan row (the item's id).
 */
@SuppressWarnings("rawtypes")
public final class PlainCallbacks implements Function1 {
    public final int kind;

    public PlainCallbacks(int kind) {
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
            case 13:
                return policyPage((android.content.Context) value);
            case 15:
                return String.valueOf(((app.ui.TrainingDay) value).day);
            case 18:
                t.f_2.a((t.f_2) value, null, app.ui.ComposeLambdaCache.lambda14, 3);
                return kotlin.Unit.INSTANCE;
            case 19:
                return ((com.gardarix.pocketposture.PlanItem) value).id;
            default:
                throw new IllegalArgumentException("PlainCallbacks: unknown kind " + this.kind);
        }
    }

    /** The privacy-policy page: the policy paragraphs of the consent dialog, scrollable. */
    private static android.view.View policyPage(android.content.Context context) {
        android.widget.TextView text = new android.widget.TextView(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setText(app.voice.LocalizedStrings.format("\u9996\u6b21\u4f7f\u7528\u524d\uff0c\u8bf7\u9605\u8bfb\u9690\u79c1\u653f\u7b56\u3002\u8bad\u7ec3\u8ba1\u5212\u3001\u8bad\u7ec3\u8bb0\u5f55\u3001\u6253\u5361\u548c\u81ea\u5b9a\u4e49\u52a8\u4f5c\u4fdd\u5b58\u5728\u672c\u673a\uff1b\u53ea\u6709\u540c\u610f\u540e\uff0c\u5e94\u7528\u624d\u4f1a\u8f7d\u5165\u8fd9\u4e9b\u672c\u673a\u5185\u5bb9\u3002")
                + "\n\n" + app.voice.LocalizedStrings.format("\u672c\u79bb\u7ebf\u7248\u672c\u4e0d\u91c7\u96c6\u6216\u4e0a\u4f20\u8bca\u65ad\u6570\u636e\u3002"));
        android.widget.ScrollView scroll = new android.widget.ScrollView(context);
        scroll.addView(text);
        return scroll;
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
