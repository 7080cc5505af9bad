/*
 * Builds a ReminderPlan from the bundled reminders.json asset. It reads the file as UTF-8, parses
 * it, and picks the "en" or "zh" strings by LocalizedStrings.isEnglish. Items whose exercise id
 * ExerciseStore cannot find are dropped. Three lists are then built from the kept items in the
 * same order: each item's text, whether its kind is "habit", and its exercise id. Any Exception
 * along the way yields a plan with an empty title and A1.w_2.d for every list.
 */
package app.voice;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.text.Charsets;

public final class ReminderLoader {
    public static ReminderPlan loadReminders(Context context) {
        try {
            m2.c_2 parser = m2.c_2.d;
            InputStream inputStream = context.getAssets().open("reminders.json");
            Charset charset = Charsets.UTF_8;
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8 * 1024);
            String json;
            // n0.c_2.k receives the reader together with the read error, or with null on success,
            // before parsing starts; the read error is then rethrown into the outer catch.
            try {
                json = P1.a_2.a0(reader);
            } catch (Throwable error) {
                n0.c_2.k(reader, error);
                throw error;
            }
            n0.c_2.k(reader, null);
            m2.x_2 root = m2.m_2.b((m2.l_2) parser.a(json, m2.o_2.a));
            // The same lang key is read from the title object and from every kept item.
            String lang = LocalizedStrings.isEnglish ? "en" : "zh";
            Object itemsObj = root.get("items");
            N1.j_2.b(itemsObj);
            m2.l_2 itemsElement = (m2.l_2) itemsObj;
            m2.e_2 asArray = itemsElement instanceof m2.e_2 ? (m2.e_2) itemsElement : null;
            if (asArray == null) {
                m2.m_2.a(itemsElement, "JsonArray");
                throw null;
            }
            ArrayList filtered = new ArrayList<>();
            // Example: of three items, one with a known exercise id, one with an unknown id and
            // one with no exercise field, the first and third are kept.
            for (Object item : asArray.d) {
                m2.l_2 exercise = (m2.l_2) m2.m_2.b((m2.l_2) item).get("exercise");
                String exerciseId = exercise != null ? m2.m_2.c(exercise).a() : null;
                // Items without an exercise field skip the lookup entirely and are kept.
                if (exerciseId != null) {
                    Object result;
                    try {
                        result = ExerciseStore.findExerciseById(exerciseId) != null;
                    } catch (Throwable error) {
                        result = z1.a_2.b(error);
                    }
                    // A failed lookup keeps the item.
                    if (result instanceof z1.j_2) {
                        result = Boolean.TRUE;
                    }
                    if (!(Boolean) result) {
                        continue;
                    }
                }
                filtered.add(item);
            }
            Object titleObj = root.get("title");
            N1.j_2.b(titleObj);
            Object title = m2.m_2.b((m2.l_2) titleObj).get(lang);
            N1.j_2.b(title);
            String titleStr = m2.m_2.c((m2.l_2) title).a();
            // The texts, habit and exercises lists all walk filtered in the same order, so index n
            // in each describes the same item.
            ArrayList texts = new ArrayList<>(A1.q_2.S(filtered, 10));
            for (m2.l_2 item : (ArrayList<m2.l_2>) filtered) {
                Object textObj = m2.m_2.b(item).get(lang);
                N1.j_2.b(textObj);
                texts.add(m2.m_2.c((m2.l_2) textObj).a());
            }
            ArrayList habit = new ArrayList<>(A1.q_2.S(filtered, 10));
            for (m2.l_2 item : (ArrayList<m2.l_2>) filtered) {
                m2.l_2 kind = (m2.l_2) m2.m_2.b(item).get("kind");
                String k = kind != null ? m2.m_2.c(kind).a() : null;
                habit.add(Boolean.valueOf(N1.j_2.a(k, "habit")));
            }
            ArrayList exercises = new ArrayList<>(A1.q_2.S(filtered, 10));
            for (m2.l_2 item : (ArrayList<m2.l_2>) filtered) {
                m2.l_2 exercise = (m2.l_2) m2.m_2.b(item).get("exercise");
                // An item with no exercise field adds null, so this list can hold nulls.
                String exerciseId = exercise != null ? m2.m_2.c(exercise).a() : null;
                exercises.add(exerciseId);
            }
            ReminderPlan plan = new ReminderPlan(
                titleStr,
                texts,
                habit,
                exercises
            );
            return plan;
        } catch (Exception e) {
            ReminderPlan errorPlan = new ReminderPlan(
                "",
                A1.w_2.d,
                A1.w_2.d,
                A1.w_2.d
            );
            return errorPlan;
        }
    }
}
