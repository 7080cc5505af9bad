/*
 * Acts as a two-argument composable lambda over one TrainingDay, with kind choosing the body. Kind
 * 0 formats the day as a date string, using a US pattern when LocalizedStrings.isEnglish is set
 * and a China-locale pattern otherwise, and shows it through H2.b. Any other kind shows three
 * HistoryScreens.metricCard entries with I.t0_2.c calls between them: total minutes across the
 * day's records, the count of flattened set results, and a count of exercise and set number keys
 * taken one record at a time. Each body is skipped when the change bits equal 2 and composer.x()
 * is true.
 */
package app.ui;

import I.H2;

import app.voice.LocalizedStrings;

import com.gardarix.pocketposture.TrainingRecord;

import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TrainingSummaryContent implements M1.d_2 {
    public final int kind;
    public final TrainingDay trainingDay;

    public TrainingSummaryContent(TrainingDay trainingDay, int contentKind) {
        this.kind = contentKind;
        this.trainingDay = trainingDay;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z1.x_2 unit = z1.x_2.a;
        final TrainingDay trainingDay = this.trainingDay;
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    // The LocalDate is turned into the start of that day in the system zone
                    // because SimpleDateFormat only formats Date values; a new formatter is built
                    // on each pass.
                    String dateText = (LocalizedStrings.isEnglish ? new SimpleDateFormat("EEE, MMM d", Locale.US)
                            : new SimpleDateFormat("M\u6708d\u65e5 EEE", Locale.CHINA))
                            .format(Date.from(trainingDay.day.atStartOfDay(ZoneId.systemDefault()).toInstant()));
                    N1.j_2.d(dateText, "format(...)");
                    H2.b(dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.x()) {
                    String durationLabel = LocalizedStrings.format("\u65f6\u957f", Arrays.copyOf(new Object[0], 0));
                    List records = trainingDay.records;
                    Iterator it = records.iterator();
                    // Sums minutes over all records; records of 20 and 15 minutes give 35, and an
                    // empty list gives 0.
                    int totalMinutes = 0;
                    while (it.hasNext()) {
                        totalMinutes += ((TrainingRecord) it.next()).minutes;
                    }
                    Object[] minutesArgs = {Integer.valueOf(totalMinutes)};
                    // The record-count suffix is added only when there is more than one record;
                    // with one record or none, the minutes text stands alone.
                    HistoryScreens.metricCard(durationLabel, B.p_2.h(LocalizedStrings.format("%lld \u5206\u949f", Arrays.copyOf(minutesArgs, minutesArgs.length)), records.size() > 1 ? LocalizedStrings.format("\uff08\u5206 %lld \u6b21\u7ec3\uff09", Arrays.copyOf(new Object[]{Integer.valueOf(records.size())}, 1)) : ""), 0L, composer2, 0, 4);
                    I.t0_2.c(androidx.compose.foundation.layout.b_2.k(X.l_2.a, 16f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer2, 6, 6);
                    // Counts the entries returned by flattenSetResults, without the per-record key
                    // grouping used by the sets card below.
                    HistoryScreens.metricCard(LocalizedStrings.format("\u52a8\u4f5c", Arrays.copyOf(new Object[0], 0)), LocalizedStrings.format("%lld \u4e2a", Arrays.copyOf(new Object[]{Integer.valueOf(trainingDay.flattenSetResults().size())}, 1)), 0L, composer2, 0, 4);
                    I.t0_2.c(androidx.compose.foundation.layout.b_2.k(X.l_2.a, 16f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer2, 6, 6);
                    String setsLabel = LocalizedStrings.format("\u7ec4\u6570", Arrays.copyOf(new Object[0], 0));
                    Iterator it2 = records.iterator();
                    int setCount = 0;
                    while (it2.hasNext()) {
                        Iterable sets = ((TrainingRecord) it2.next()).sets;
                        // Keys are passed to A1.o_2.s0 one record at a time and the sizes are
                        // summed, so the same key in two records is counted in each of them.
                        ArrayList setKeys = new ArrayList(A1.q_2.S(sets, 10));
                        Iterator it3 = sets.iterator();
                        while (it3.hasNext()) {
                            TrainingRecord.SetResult setResult = (TrainingRecord.SetResult) it3.next();
                            // Joins exercise and set number with '#'; for example, exercise "row"
                            // with set 2 gives "row#2".
                            setKeys.add(setResult.exercise + "#" + setResult.setNo);
                        }
                        // Distinct exercise/set pairs
                        setCount += A1.o_2.s0(setKeys).size();
                    }
                    Object[] setCountArgs = {Integer.valueOf(setCount)};
                    HistoryScreens.metricCard(setsLabel, LocalizedStrings.format("%lld \u7ec4", Arrays.copyOf(setCountArgs, setCountArgs.length)), 0L, composer2, 0, 4);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
