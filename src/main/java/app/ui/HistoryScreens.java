/*
 * Shows the training history. historyScreen loads records from RecordStore into a stored state and
 * groups them by local calendar date into TrainingDay entries. Until a day is selected, it passes
 * those entries with the records and selection states to a BackupScreen slot; once a day is
 * selected, it calls dayRecordCard for that day instead. metricCard and metricPair each pass a
 * title and a value to two H2.b calls. Every method folds its changed flags into a dirty mask, may
 * call L() instead of its work when the mask reports no change and x() is true, and stores an
 * object built from its original arguments in the d field of r()'s result.
 */
package app.ui;

import I.H2;
import I.R1_2;
import com.gardarix.pocketposture.RecordStore;
import com.gardarix.pocketposture.TrainingRecord;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class HistoryScreens {

    public static final void dayRecordCard(TrainingDay day, M1.a_2 onDelete, L.p_2 composer, int changed) {
        composer.S(765660815);
        int dirty;
        // Mask 6 is day's slot: if the caller left it at zero, composer.h(day) sets 4 (changed) or
        // 2 (unchanged); otherwise the caller's bits stand.
        if ((changed & 6) == 0) {
            dirty = (composer.h(day) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDelete's slot, mask 48, is filled the same way but is used only in this test. The
        // shortcut needs (dirty & 19) == 18: both slots unchanged and bit 0 clear. historyScreen
        // passes 48, so an unchanged day gives 50 & 19 = 18, and a changed one gives 52 & 19 = 16.
        if ((((changed & 48) == 0 ? dirty | (composer.h(onDelete) ? 32 : 16) : dirty) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            long surface = ((I.Q_2) composer.k(I.T_2.a)).n;
            R1_2.a(null, T.f_2.b(1177645907, new DayRecordLambda(day, 4, onDelete), composer), null, null, null, 0, surface, 0L, null,
                    T.f_2.b(-967688674, new ListItemContent(day, 2), composer), composer, 805306416, 445);
        }
        L.t0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableInvoker(changed, 2, day, onDelete);
        }
    }

    public static final void historyScreen(M1.a_2 onBack, L.p_2 composer, int changed) {
        N1.j_2.e(onBack, "onBack");
        composer.S(-1257137268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is one argument, so the mask is 3: changed = 2 can skip when x() is true, while
        // changed = 4 gives 0 and always does the work.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-2044129773);
            // G() returns this slot's stored object or the sentinel held in empty; records are
            // loaded and stored with a0 only on the sentinel, so later passes that get the stored
            // state back do not read RecordStore again.
            Object rememberedRecords = composer.G();
            L.W_2 empty = L.l_2.a;
            L.W_2 policy = L.W_2.i;
            if (rememberedRecords == empty) {
                rememberedRecords = L.d_2.J(RecordStore.loadRecords(), policy);
                composer.a0(rememberedRecords);
            }
            L.U0_2 records = (L.c0_2) rememberedRecords;
            Object rememberedDay = B.p_2.e(composer, false, -2044127537);
            if (rememberedDay == empty) {
                rememberedDay = L.d_2.J(null, policy);
                composer.a0(rememberedDay);
            }
            L.c0_2 selectedDay = (L.c0_2) rememberedDay;
            composer.p(false);
            composer.Q(-2044125485);
            // (dirty & 14) == 4 holds only when onBack is flagged changed; then CompositeAction is
            // rebuilt over the new onBack and selectedDay, otherwise the stored one is kept.
            boolean invalidBack = (dirty & 14) == 4;
            Object rememberedBack = composer.G();
            if (invalidBack || rememberedBack == empty) {
                rememberedBack = new CompositeAction(onBack, selectedDay, 0);
                composer.a0(rememberedBack);
            }
            M1.a_2 backAction = (M1.a_2) rememberedBack;
            composer.p(false);
            X1.b_2.B(false, backAction, composer, 0);
            List recordList = (List) records.getValue();
            composer.Q(-2044123104);
            // The days are regrouped when f reports the list as different or when the slot still
            // holds the sentinel.
            boolean recordsChanged = composer.f(recordList);
            Object rememberedDays = composer.G();
            if (recordsChanged || rememberedDays == empty) {
                // Group the records by local calendar day, newest day first.
                Iterable sortedRecords = A1.o_2.l0((List) records.getValue(), new TrainingRecordComparator(0));
                LinkedHashMap map = new LinkedHashMap<>();
                for (Object item : sortedRecords) {
                    // Conversion uses the system default zone, so a record near midnight can move
                    // to another day if the zone changes.
                    LocalDate date = Instant.ofEpochMilli(((TrainingRecord) item).date).atZone(ZoneId.systemDefault())
                            .toLocalDate();
                    // A date's list is created with its first record, so every TrainingDay holds
                    // at least one record; no records give an empty day list.
                    Object dayRecords = map.get(date);
                    if (dayRecords == null) {
                        dayRecords = new ArrayList<>();
                        map.put(date, dayRecords);
                    }
                    ((List) dayRecords).add(item);
                }
                ArrayList days = new ArrayList<>(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    LocalDate key = (LocalDate) entry.getKey();
                    List value = (List) entry.getValue();
                    N1.j_2.b(key);
                    days.add(new TrainingDay(key, value));
                }
                // Kind 1 compares day fields with the arguments swapped, the reverse of kind 0's
                // direction; the result of l0 with it is what gets stored.
                rememberedDays = A1.o_2.l0(days, new TrainingRecordComparator(1));
                composer.a0(rememberedDays);
            }
            List dayList = (List) rememberedDays;
            composer.p(false);
            TrainingDay openDay = (TrainingDay) selectedDay.getValue();
            composer.Q(-2044114659);
            // A selected day replaces the list: the card is shown, kind 5 is stored and the method
            // returns; each branch closes the Q just above with one p(false).
            if (openDay != null) {
                composer.Q(-1034236144);
                Object rememberedDelete = composer.G();
                if (rememberedDelete == empty) {
                    rememberedDelete = new StateSetter(selectedDay, 11);
                    composer.a0(rememberedDelete);
                }
                M1.a_2 onDelete = (M1.a_2) rememberedDelete;
                composer.p(false);
                // 48 marks onDelete's slot as settled, so dayRecordCard never calls h on it and
                // only day decides whether it redraws.
                dayRecordCard(openDay, onDelete, composer, 48);
                composer.p(false);
                L.t0_2 endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ScreenActionLambda2(changed, 5, onBack);
                }
                return;
            }
            composer.p(false);
            long surface = ((I.Q_2) composer.k(I.T_2.a)).n;
            R1_2.a(null, T.f_2.b(488834128, new ComposableSlots(14, onBack, false), composer), null, null, null, 0, surface, 0L, null,
                    T.f_2.b(1653918235, new BackupScreen(dayList, records, selectedDay, 1), composer), composer, 805306416, 445);
        }
        // Reached by the list branch and by the shortcut, storing kind 6; the card branch stored
        // kind 5 instead.
        L.t0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenActionLambda2(changed, 6, onBack);
        }
    }

    /**
     * Bit 4 of defaults means valueColor was not supplied; it is then replaced by
     * AppTypography.getAccentColor, unless bit 0 of changed is set and w() is false.
     */
    public static final void metricCard(String title, String value, long valueColor, L.p_2 composer, int changed, int defaults) {
        composer.S(-803578969);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A defaulted valueColor is flagged 128 without calling e.
            dirty |= (defaults & 4) == 0 && composer.e(valueColor) ? 256 : 128;
        }
        // The shortcut needs (dirty & 147) == 146: all three slots unchanged (2, 16, 128) and bit
        // 0 clear. A changed title gives 4 | 16 | 128 = 148, and 148 & 147 = 144, so the work
        // runs.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // On this path L() runs and the passed valueColor is kept, but its flag bits are still
            // cleared if it was defaulted.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                valueColor = AppTypography.getAccentColor(composer);
                dirty &= ~0x380;
            }
            composer.q();
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 16);
            s.Q_2 measurePolicy = s.P_2.a(s.k_2.a, X.b_2.m, composer, 0);
            int compositeKeyHash = composer.P;
            L.o0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, modifier);
            v0.k_2.c.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.Q(composer, v0.j_2.f, measurePolicy);
            L.d_2.Q(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !N1.j_2.a(composer.G(), compositeKeyHash)) {
                B.p_2.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            L.d_2.Q(composer, v0.j_2.d, materialized);
            s.T_2 columnScope = s.T_2.a;
            long backgroundColor = AppTypography.getBackgroundColor(composer);
            // The title gets dirty & 14. The value gets dirty >> 3 & 14, moving 16/32/64 down to
            // 2/4/8, plus dirty & 896 for the color, so a changed value flagged 32 arrives as 4.
            H2.b(title, columnScope.a(modifierCompanion, true), backgroundColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 14, 0, 131064);
            H2.b(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 14 | dirty & 896, 0, 131066);
            composer.p(true);
        }
        L.t0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InfoRow(title, value, valueColor, changed, defaults);
        }
    }

    /**
     * The receiver s.T_2.a is fixed inside the method yet takes the first flag slot (mask 6), so
     * title and value use slots 48 and 384.
     */
    public static final void metricPair(String title, String value, L.p_2 composer, int changed) {
        s.T_2 receiver = s.T_2.a;
        composer.S(-204573816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(receiver) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        int allDirty = (changed & 384) == 0 ? dirty | (composer.f(value) ? 256 : 128) : dirty;
        if ((allDirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            X.o_2 modifier = receiver.a(X.l_2.a, true);
            X.e_2 verticalAlignment = X.b_2.p;
            s.s_2 rowMeasurePolicy = s.q_2.a(s.k_2.c, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            L.o0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, modifier);
            v0.k_2.c.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.Q(composer, v0.j_2.f, rowMeasurePolicy);
            L.d_2.Q(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !N1.j_2.a(composer.G(), compositeKeyHash)) {
                B.p_2.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            L.d_2.Q(composer, v0.j_2.d, materialized);
            E0.K_2 compactTextStyle = AppTypography.smallStyle;
            E0.K_2 tabularTextStyle = AppTypography.tabularTextStyle(A1.C_2.q(24));
            // The title gets allDirty >> 3 & 14, moving 16/32 to 2/4; the value below gets
            // allDirty >> 6 & 14, moving 128/256 to 2/4.
            H2.b(title, null, AppTypography.getBackgroundColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabularTextStyle, composer,
                    allDirty >> 3 & 14, 0, 65530);
            E0.K_2 compactTextStyle2 = AppTypography.smallStyle;
            H2.b(value, null, AppTypography.getAccentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, compactTextStyle2, composer,
                    allDirty >> 6 & 14, 1572864, 65530);
            composer.p(true);
        }
        L.t0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ServiceCommandLambda(changed, 2, title, value);
        }
    }
}
