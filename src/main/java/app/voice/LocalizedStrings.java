package app.voice;

import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Ref;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The app's strings. Keys are the Chinese source texts of Localizable.xcstrings, with its specifiers
 * (%@, %lld, %d, %%, and positional ones such as %2$@). PocketApp.onCreate fills the two tables; the
 * app speaks English when the device language is not Chinese.
 */
public final class LocalizedStrings {
    public static final boolean isEnglish = !"zh".equals(Locale.getDefault().getLanguage());
    public static final HashMap<String, PluralOverride> englishStrings = new HashMap<>();
    public static final HashMap<String, String> chineseStrings = new HashMap<>();
    private static final Pattern SPECIFIER = Pattern.compile("%%|%(?:(\\d+)\\$)?(?:@|lld|ld|lu|d|s)");

    private LocalizedStrings() {
    }

    /** The entry for key in the app's language (the key itself when the catalogue has none), with args put in. */
    public static String format(String key, Object... args) {
        String template;
        if (isEnglish) {
            PluralOverride entry = englishStrings.get(key);
            template = entry != null ? entry.pick(args) : key;
        } else {
            template = chineseStrings.getOrDefault(key, key);
        }
        if (template == null) {
            template = key;
        }
        Matcher matcher = SPECIFIER.matcher(template);
        TemplateLambda replacement = new TemplateLambda(new Ref.IntRef(), 0, args);
        StringBuilder sb = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            sb.append(template, last, matcher.start());
            sb.append((String) replacement.invoke(new V1.j_2(matcher, template)));
            last = matcher.end();
        }
        return sb.append(template, last, template.length()).toString();
    }

    /** The value of one plural variation ("one" or "other") of a catalogue entry, or null. */
    public static String pluralValue(JsonObject plural, String key) {
        JsonElement variation = (JsonElement) plural.get(key);
        if (variation == null) {
            return null;
        }
        JsonElement unit = (JsonElement) JsonElementKt.getJsonObject(variation).get("stringUnit");
        if (unit == null) {
            return null;
        }
        JsonElement value = (JsonElement) JsonElementKt.getJsonObject(unit).get("value");
        return value == null ? null : JsonElementKt.getJsonPrimitive(value).getContent();
    }

    /** A count with its unit (\u79d2 or \u6b21), as the catalogue words it. */
    public static String countWithUnit(String unit, int amount) {
        return format("%lld " + unit, amount);
    }

    /** A side (\u5de6\u4fa7 or \u53f3\u4fa7) or another short label in the app's language. */
    public static String sideName(String side) {
        return format(side);
    }

    /** What stands between the parts of a spoken line. */
    public static String separator() {
        return isEnglish ? ", " : "\uff0c";
    }
}
