/*
 * Turns bar-separated training text into parts, and renders parts back as Chinese or English text.
 * splitTokens is the shared tokenizer: parseStep uses it to take a trailing number off as a count,
 * and parseTip uses it to split display text from a spoken line tagged 念 or say. parseNumber pulls
 * digits out of a token, labelMap lists column headings in both languages, and addLine,
 * formatSeconds and formatTip pick Chinese or English wording from an english flag.
 */
package com.gardarix.pocketposture;

import A1.B_2;
import A1.o_2;
import A1.q_2;

import N1.Intrinsics;

import P1.a_2;

import V1.Regex;
import V1.j_2;
import V1.m_2;
import kotlin.text.StringsKt;

import app.voice.ExerciseColumn;
import app.voice.Tip;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import z1.Pair;

public abstract class TrainingTextUtils {

    // Chinese and English column labels mapped to their columns.
    public static final Object labelMap = B_2.M(new Pair[]{new Pair("名称", ExerciseColumn.Name), new Pair("动作", ExerciseColumn.Name), new Pair("类型", ExerciseColumn.Type), new Pair("组数", ExerciseColumn.Sets), new Pair("每组", ExerciseColumn.PerSet), new Pair("组间休息", ExerciseColumn.Rest), new Pair("休息", ExerciseColumn.Rest), new Pair("左右两侧", ExerciseColumn.Sides), new Pair("左右", ExerciseColumn.Sides), new Pair("上去", ExerciseColumn.Up), new Pair("顶端停留", ExerciseColumn.Top), new Pair("停留", ExerciseColumn.Top), new Pair("下来", ExerciseColumn.Down), new Pair("要点", ExerciseColumn.Setup), new Pair("上去提醒", ExerciseColumn.UpTip), new Pair("下来提醒", ExerciseColumn.DownTip), new Pair("提醒", ExerciseColumn.Tip), new Pair("name", ExerciseColumn.Name), new Pair("type", ExerciseColumn.Type), new Pair("sets", ExerciseColumn.Sets), new Pair("per set", ExerciseColumn.PerSet), new Pair("rest", ExerciseColumn.Rest), new Pair("both sides", ExerciseColumn.Sides), new Pair("up", ExerciseColumn.Up), new Pair("top hold", ExerciseColumn.Top), new Pair("down", ExerciseColumn.Down), new Pair("setup", ExerciseColumn.Setup), new Pair("up tip", ExerciseColumn.UpTip), new Pair("down tip", ExerciseColumn.DownTip), new Pair("tip", ExerciseColumn.Tip)});

    public static Integer parseNumber(String text) {
        // A token yields a number whenever it contains digits, so "2秒" gives 2. A token with no
        // digits gives null, and so does a digit run too large for an int, through toIntOrNull.
        j_2 match = Regex.a(new Regex("[0-9]+"), text);
        if (match != null) {
            String group = match.a.group();
            Intrinsics.checkNotNullExpressionValue(group, "group(...)");
            return StringsKt.toIntOrNull(group);
        }
        return null;
    }

    // Splits on full-width or ASCII bars, trims each part and drops empty ones.
    public static ArrayList splitTokens(String text) {
        // For example, "深蹲 | 3 ｜ " gives ["深蹲", "3"], keeping the original order.
        Iterable<String> parts = m_2.I0(text, new char[]{(char) 65372, '|'});
        ArrayList trimmedParts = new ArrayList(q_2.S(parts, 10));
        for (String part : parts) {
            trimmedParts.add(m_2.N0(part).toString());
        }
        ArrayList tokens = new ArrayList();
        for (Object token : trimmedParts) {
            String value = (String) token;
            if (value.length() > 0) {
                tokens.add(token);
            }
        }
        return tokens;
    }

    // A trailing numeric token becomes the count (3 when absent).
    public static Pair parseStep(String text) {
        ArrayList tokens = o_2.p0(splitTokens(text));
        int count = 3;
        // A count is taken only when there is more than one token, so a lone numeric token stays
        // as the name. "squat | 5" yields ("squat", 5), but "30" alone yields ("30", 3). Any
        // digits in the last token count, so "hold | 2 sec" gives 2, and "0" gives a count of 0.
        if (tokens.size() > 1) {
            String lastToken = (String) o_2.f0(tokens);
            Integer number = parseNumber(lastToken);
            if (number != null) {
                count = number.intValue();
                tokens.remove(tokens.size() - 1);
            }
        }
        return new Pair(o_2.e0(tokens, " ", null, null, null, 62), Integer.valueOf(count));
    }

    public static final void addLine(ArrayList lines, boolean english, String text, String zhPrefix, String enPrefix, String suffix) {
        // Only the prefix depends on the language; the suffix is appended in both cases.
        lines.add((english ? enPrefix : zhPrefix) + text + suffix);
    }

    public static final String formatSeconds(boolean english, double seconds) {
        return english ? a_2.e0(seconds) + " sec" : a_2.e0(seconds) + " 秒";
    }

    public static final String formatTip(boolean english, Tip tip) {
        String combined;
        String say = tip.say;
        String text = tip.text;
        // Without a spoken line the result is the text alone. Otherwise it is the text, a bar and
        // a labelled spoken line: Tip("挺胸", "挺胸抬头") in Chinese gives "挺胸 | 念：挺胸抬头".
        return (say == null || (combined = text + " | " + (english ? "say: " : "念：") + say) == null) ? text : combined;
    }

    // Separates a tip into display text and an optional spoken line ("念：" / "say:").
    public static Tip parseTip(String source) {
        ArrayList textParts = new ArrayList();
        String tipText = "";
        String say = null;
        for (String token : (ArrayList<String>) splitTokens(source)) {
            int length = token.length();
            int i = 0;
            // Finds the first full-width or ASCII colon in the token; i ends as -1 when there is
            // none.
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                char ch = token.charAt(i);
                if (ch == 65306 || ch == ':') {
                    break;
                }
                i++;
            }
            if (i < 0) {
                textParts.add(token);
            } else {
                Set sayKeys = A1.m_2.A0(new String[]{"念", "say"});
                String label = token.substring(0, i);
                Intrinsics.checkNotNullExpressionValue(label, "substring(...)");
                // The label is trimmed and lowercased with Locale.ROOT, so "Say :" and "SAY:" both
                // match.
                String key = m_2.N0(label).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                if (sayKeys.contains(key)) {
                    String value = token.substring(i + 1);
                    Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                    String trimmedValue = m_2.N0(value).toString();
                    // An empty value leaves say unchanged. A later say token replaces an earlier
                    // one.
                    if (trimmedValue.length() > 0) {
                        say = trimmedValue;
                    }
                } else {
                    // A token with any other label stays whole, label included, as display text.
                    textParts.add(token);
                }
            }
        }
        String joined = o_2.e0(textParts, " ", null, null, null, 62);
        // When only a spoken line was given, it also becomes the display text.
        if (joined.length() != 0) {
            tipText = joined;
        } else if (say != null) {
            tipText = say;
        }
        // say is dropped when it would repeat the text, that is, when the text came from say or
        // equals it. "say: Breathe" gives Tip("Breathe", null), while "膝盖对准脚尖 | 念：膝盖" keeps 膝盖 as
        // say.
        return new Tip(tipText, (joined.length() == 0 || Intrinsics.areEqual(say, joined)) ? null : say);
    }
}
