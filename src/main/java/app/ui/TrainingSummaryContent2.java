/*
 * Draws one of two summary panels depending on page. Page 0 lays out a row of three metric pairs:
 * the count of stored check-in days from preferences, how many of those fall in the current
 * Monday-based week, and the size of the passed list. Any other page draws a column with a
 * headphones header, one row per list entry and a closing hint text. Each layout node is opened
 * through composer.U() and closed by composer.p(true), so opens and closes nest in the order
 * shown.
 */
package app.ui;

import I.H2;

import android.content.SharedPreferences;

import app.training.ui.TrainingUiHelpers;
import app.voice.LocalizedStrings;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class TrainingSummaryContent2 implements M1.d_2 {
    /**
     * 0 picks the metrics row; every other value, negative ones included, falls to the default
     * branch.
     */
    public final int page;
    /**
     * On page 0 only the list's size is read. On other pages every element must be a z1.n_2 whose
     * d, e and f fields are cast to k0.e_2, String and String.
     */
    public final List $records;

    public TrainingSummaryContent2(int pageIndex, List records) {
        this.page = pageIndex;
        this.$records = records;
    }

    /**
     * Returns z1.x_2.a on every path. composerArg must be an L.p_2 and changedArg a Number, or the
     * casts throw.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        z1.x_2 unit = z1.x_2.a;
        List items = this.$records;
        X.l_2 modifier = X.l_2.a;
        switch (this.page) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.x() is true, only
                    // composer.L() runs and this branch draws nothing. For example, changedArg 6
                    // qualifies and 3 does not.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        X.o_2 padded = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 14, 1);
                        s.Q_2 rowPolicy = s.P_2.a(s.k_2.a, X.b_2.m, composer, 0);
                        // composer.P is read before the node opens and later compared with
                        // composer.G(). B.p_2.o runs only when composer.O is set or the two values
                        // differ.
                        int rowKey = composer.P;
                        L.o0_2 rowLocals = composer.m();
                        X.o_2 rowModifier = X.a_2.d(composer, padded);
                        v0.i_2 factory = v0.j_2.b;
                        composer.U();
                        // composer.O chooses between composer.l(factory) and composer.d0(); in
                        // both cases the three L.d_2.Q calls below run for this node.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.Q(composer, v0.j_2.f, rowPolicy);
                        L.d_2.Q(composer, v0.j_2.e, rowLocals);
                        v0.h_2 setCompoundKey = v0.j_2.g;
                        if (composer.O || !N1.j_2.a(composer.G(), rowKey)) {
                            B.p_2.o(rowKey, composer, rowKey, setCompoundKey);
                        }
                        L.d_2.Q(composer, v0.j_2.d, rowModifier);
                        SharedPreferences prefs = TrainingUiHelpers.preferences;
                        Set checkinDays = SetsKt.emptySet();
                        // A missing key falls back to SetsKt.emptySet(); the null check repeats
                        // that fallback in case getStringSet returns null.
                        Set<String> storedDays = prefs.getStringSet("pf.checkinDays", checkinDays);
                        // With three strings stored, totalDays is "3". A Set holds no duplicates,
                        // so the count is of distinct strings.
                        String totalDays = String.valueOf((storedDays == null ? checkinDays : storedDays).size());
                        HistoryScreens.metricPair(totalDays, LocalizedStrings.format("累计打卡（天）", Arrays.copyOf(new Object[0], 0)), composer, 6);
                        // previousOrSame(MONDAY) keeps today on a Monday and otherwise steps back
                        // to the latest Monday; for example, a Thursday maps to three days
                        // earlier.
                        LocalDate startOfWeek = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                        SharedPreferences weekPrefs = TrainingUiHelpers.preferences;
                        // The same key is read a second time instead of reusing storedDays; both
                        // reads go to TrainingUiHelpers.preferences.
                        Set<String> weekDays = weekPrefs.getStringSet("pf.checkinDays", checkinDays);
                        // checkinDays still holds the empty set, so a null result makes every
                        // contains check below false and the week count stays zero.
                        if (weekDays != null) {
                            checkinDays = weekDays;
                        }
                        // count check-in days from Monday through Sunday of the current week
                        S1.b_2 weekRange = P1.a_2.k0(0, 7);
                        int daysThisWeek;
                        // The Collection check lets an empty range skip iteration. Otherwise each
                        // value from the iterator is added as days to startOfWeek.
                        if (weekRange instanceof Collection && ((Collection) weekRange).isEmpty()) {
                            daysThisWeek = 0;
                        } else {
                            Iterator iterator = weekRange.iterator();
                            daysThisWeek = 0;
                            while (((S1.c_2) iterator).f) {
                                // A day counts only when its LocalDate.toString form, yyyy-MM-dd,
                                // is in checkinDays, so stored strings must use that exact format.
                                // If the increment ever turned negative, A1.p_2.Q() runs and throw
                                // null raises NullPointerException.
                                if (checkinDays.contains(startOfWeek.plusDays(((S1.c_2) iterator).a()).toString()) && ++daysThisWeek < 0) {
                                    A1.p_2.Q();
                                    throw null;
                                }
                            }
                        }
                        HistoryScreens.metricPair(String.valueOf(daysThisWeek), LocalizedStrings.format("本周练了（天）", Arrays.copyOf(new Object[0], 0)), composer, 6);
                        // items.size() counts list entries, not check-in strings, so it can differ
                        // from totalDays.
                        HistoryScreens.metricPair(String.valueOf(items.size()), LocalizedStrings.format("有记录（天）", Arrays.copyOf(new Object[0], 0)), composer, 6);
                        // Closes the row opened by composer.U() above.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    // Uses the same skip rule as page 0: low bits 2 together with a true
                    // composer.x() means only composer.L() runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        X.o_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 14);
                        s.s_2 columnPolicy = s.q_2.a(s.k_2.g(8), X.b_2.o, composer, 6);
                        int columnKey = composer.P;
                        L.o0_2 columnLocals = composer.m();
                        X.o_2 columnModifier = X.a_2.d(composer, padded);
                        v0.i_2 factory = v0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        // The setters are kept in locals because the header row below reuses
                        // setMeasurePolicy, setLocals, setCompoundKey and setModifier; the entry
                        // rows read v0.j_2 directly.
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        L.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        L.d_2.Q(composer, setLocals, columnLocals);
                        v0.h_2 setCompoundKey = v0.j_2.g;
                        if (composer.O || !N1.j_2.a(composer.G(), columnKey)) {
                            B.p_2.o(columnKey, composer, columnKey, setCompoundKey);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        L.d_2.Q(composer, setModifier, columnModifier);
                        // The header and every entry row share rowAlignment X.b_2.n, while the
                        // column itself uses X.b_2.o.
                        X.f_2 rowAlignment = X.b_2.n;
                        s.Q_2 headerPolicy = s.P_2.a(s.k_2.a, rowAlignment, composer, 48);
                        // The header opens as a second node inside the column, with its own key
                        // and locals read fresh from the composer.
                        int headerKey = composer.P;
                        L.o0_2 headerLocals = composer.m();
                        X.o_2 headerModifier = X.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.Q(composer, setMeasurePolicy, headerPolicy);
                        L.d_2.Q(composer, setLocals, headerLocals);
                        if (composer.O || !N1.j_2.a(composer.G(), headerKey)) {
                            B.p_2.o(headerKey, composer, headerKey, setCompoundKey);
                        }
                        L.d_2.Q(composer, setModifier, headerModifier);
                        // build and cache the headphones icon on first use
                        k0.e_2 headphonesIcon = A1.C_2.e;
                        // The path is built only when A1.C_2.e is null, under the name
                        // "Filled.Headphones" with fill e0.u_2.b, and then stored there. After the
                        // first render every call skips this block and shares that one k0.e_2.
                        if (headphonesIcon == null) {
                            k0.d_2 builder = new k0.d_2("Filled.Headphones", false);
                            e0.P_2 fill = new e0.P_2(e0.u_2.b);
                            L.T0_2 path = new L.T0_2(1);
                            path.h(12.0F, 3.0F);
                            path.c(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            path.l(7.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(4.0F);
                            path.l(-8.0F);
                            path.d(5.0F);
                            path.l(-1.0F);
                            path.c(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                            path.j(7.0F, 3.13F, 7.0F, 7.0F);
                            path.l(1.0F);
                            path.e(-4.0F);
                            path.l(8.0F);
                            path.e(4.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.l(-7.0F);
                            path.b(21.0F, 7.03F, 16.97F, 3.0F, 12.0F, 3.0F);
                            path.a();
                            k0.d_2.a(builder, path.d, fill);
                            headphonesIcon = builder.b();
                            A1.C_2.e = headphonesIcon;
                        }
                        // iconSize 18 applies to both the header icon and each entry icon, so
                        // changing it resizes all of them.
                        float iconSize = 18;
                        // The header icon takes the text color, while the entry icons below take
                        // the accent color.
                        I.o0_2.a(headphonesIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, iconSize), AppTypography.getTextColor(composer), composer, 432, 0);
                        // Spacer widths differ: 6 between the header icon and the title, and 10
                        // between an entry icon and its label.
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(6));
                        String title = LocalizedStrings.format("耳机控制", Arrays.copyOf(new Object[0], 0));
                        long titleSize = A1.C_2.q(15);
                        J0.k_2 titleWeight = J0.k_2.h;
                        // The title is the only text here given a weight, J0.k_2.h, and it uses
                        // size 15; labels and descriptions use 13 and the hint 11.
                        H2.b(title, null, AppTypography.getTextColor(composer), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        // Closes the header node; the column stays open until the final
                        // composer.p(true).
                        composer.p(true);
                        // Opens a group around the loop that composer.p(false) closes after it,
                        // even when items is empty.
                        composer.Q(-1701401417);
                        // An empty list draws no rows. An element of any other type fails the
                        // implicit cast to z1.n_2 with ClassCastException.
                        for (z1.n_2 entry : (List<z1.n_2>) items) {
                            k0.e_2 entryIcon = (k0.e_2) entry.d;
                            String label = (String) entry.e;
                            String description = (String) entry.f;
                            s.Q_2 entryPolicy = s.P_2.a(s.k_2.a, rowAlignment, composer, 48);
                            int entryKey = composer.P;
                            L.o0_2 entryLocals = composer.m();
                            X.o_2 entryModifier = X.a_2.d(composer, modifier);
                            v0.i_2 entryFactory = v0.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(entryFactory);
                            } else {
                                composer.d0();
                            }
                            L.d_2.Q(composer, v0.j_2.f, entryPolicy);
                            L.d_2.Q(composer, v0.j_2.e, entryLocals);
                            v0.h_2 entrySetCompoundKey = v0.j_2.g;
                            if (composer.O || !N1.j_2.a(composer.G(), entryKey)) {
                                B.p_2.o(entryKey, composer, entryKey, entrySetCompoundKey);
                            }
                            L.d_2.Q(composer, v0.j_2.d, entryModifier);
                            s.T_2 rowScope = s.T_2.a;
                            long iconTint = AppTypography.getAccentColor(composer);
                            I.o0_2.a(entryIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, iconSize), iconTint, composer, 432, 0);
                            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(10));
                            long labelSize = A1.C_2.q(13);
                            long labelColor = AppTypography.getTextColor(composer);
                            // Only the label gets rowScope.a(modifier, true); the description gets
                            // null in that slot.
                            H2.b(label, rowScope.a(modifier, true), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131056);
                            long descriptionSize = A1.C_2.q(13);
                            H2.b(description, null, AppTypography.getSubtextColor(composer), descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                            // Closes this entry's node before the next element opens its own.
                            composer.p(true);
                        }
                        composer.p(false);
                        // The hint, about the headset's play/pause and next/previous buttons, is
                        // formatted with an empty argument array like the other labels.
                        String hint = LocalizedStrings.format("就是耳机的「播放 / 暂停」「下一首」「上一首」，各家耳机按它自己的手势来（比如按两下、按三下）。误按跳过了，休息时点上面的「上一组」回去。拔掉耳机会自动暂停。",
                                Arrays.copyOf(new Object[0], 0));
                        long hintSize = A1.C_2.q(11);
                        H2.b(hint, null, AppTypography.getSubtextColor(composer), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        // Closes the outer column opened at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
