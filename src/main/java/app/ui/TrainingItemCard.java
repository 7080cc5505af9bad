/*
 * Renders one training item card inside a composer. The card holds an optional title, a subtitle,
 * a caption, an optional animated progress indicator, a list of item strings and, for bold cards,
 * the session's rest note. The bold flag switches the title and subtitle to the accent color and
 * adds the rest note at the end. Layout nodes go through the same create-or-reuse sequence twice,
 * once for the outer container and once for the optional list container. Each composer.Q opened
 * here is closed by a composer.p(false), and each composer.U by a composer.p(true).
 */
package app.ui;

import I.H2;
import app.voice.TrainingSession;

import java.util.Iterator;
import java.util.List;

public final class TrainingItemCard implements M1.d_2 {
    public final String title;
    public final boolean bold;
    public final long textColor;
    public final String subtitle;
    public final String caption;
    /**
     * A null value means no progress indicator is emitted; a non-null value is animated before it
     * is shown.
     */
    public final Float progress;
    /**
     * Chooses between a nested container of smaller entries and larger entries drawn directly in
     * the card.
     */
    public final boolean showList;
    /**
     * Elements are cast to String when drawn, so any other element type fails at render time.
     */
    public final List items;
    public final TrainingSession model;

    public TrainingItemCard(String titleText, boolean isBold, long color, String subtitleText, String captionText, Float progressValue, boolean showAsList, List itemList, TrainingSession trainingSession) {
        this.title = titleText;
        this.bold = isBold;
        this.textColor = color;
        this.subtitle = subtitleText;
        this.caption = captionText;
        this.progress = progressValue;
        this.showList = showAsList;
        this.items = itemList;
        this.model = trainingSession;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // When the change flags masked with 3 equal 2 and composer.x() is true, the whole card is
        // skipped through composer.L().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            X.l_2 companion = X.l_2.a;
            X.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.e(companion, 280, 0.0F, 2), 20);
            X.e_2 alignment = X.b_2.p;
            s.b_2 arrangement = s.k_2.a;
            s.s_2 measurePolicy = s.q_2.a(new s.h_2(10, false, new s.j_2(2, 1)), alignment, composer, 54);
            int compoundKeyHash = composer.P;
            L.o0_2 compositionContext = composer.m();
            X.o_2 materialize = X.a_2.d(composer, cardModifier);
            v0.k_2.c.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.U();
            // composer.O selects between creating a node with nodeFactory and calling
            // composer.d0(); the setters below run in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            L.d_2.Q(composer, setMeasurePolicy, measurePolicy);
            v0.h_2 setCompositionContext = v0.j_2.e;
            L.d_2.Q(composer, setCompositionContext, compositionContext);
            v0.h_2 reconcileSetter = v0.j_2.g;
            // B.p_2.o runs only when composer.O is true or the remembered value differs from
            // compoundKeyHash, so an unchanged key skips it.
            if (composer.O || !N1.j_2.a(composer.G(), Integer.valueOf(compoundKeyHash))) {
                B.p_2.o(compoundKeyHash, composer, compoundKeyHash, reconcileSetter);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.Q(composer, setModifier, materialize);
            composer.Q(-1153718062);
            String titleText = this.title;
            boolean isBold = this.bold;
            if (titleText != null) {
                E0.K_2 textStyle = AppTypography.smallStyle;
                E0.K_2 textStyle2 = AppTypography.textStyle(A1.C_2.q(22));
                long titleColor;
                // Both arms open their own group key before the shared composer.p(false), which
                // keeps the groups balanced whichever color is chosen.
                if (isBold) {
                    composer.Q(-1153715535);
                    titleColor = AppTypography.getAccentColor(composer);
                } else {
                    composer.Q(-1153715118);
                    titleColor = AppTypography.getTextColor(composer);
                }
                composer.p(false);
                // The title is drawn with AppTypography.textStyle built from A1.C_2.q(22) and the
                // color chosen above.
                H2.b(titleText, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            }
            composer.p(false);
            E0.K_2 textStyle3 = AppTypography.smallStyle;
            // The subtitle style starts from AppTypography.tabularTextStyle(textColor) and
            // replaces some fields through E0.K_2.a, including J0.k_2.i and a value from A1.C_2.u.
            E0.K_2 copy = E0.K_2.a(AppTypography.tabularTextStyle(this.textColor), 0L, 0L, J0.k_2.i, null, null, A1.C_2.u((float) 0.02, 8589934592L), 0L, null, null, 16777083);
            long subtitleColor;
            if (isBold) {
                composer.Q(-1153707247);
                subtitleColor = AppTypography.getAccentColor(composer);
            } else {
                composer.Q(-1153706833);
                subtitleColor = AppTypography.getBackgroundColor(composer);
            }
            composer.p(false);
            // The subtitle color comes from the bold test above: accent color when bold,
            // background color otherwise.
            H2.b(this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, copy, composer, 0, 3072, 57338);
            long sp = A1.C_2.q(15);
            long accentColor = AppTypography.getAccentColor(composer);
            // The caption is always emitted, in the accent color at size A1.C_2.q(15), whatever
            // bold is.
            H2.b(this.caption, null, accentColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.Q(-1153703717);
            Float progressValue = this.progress;
            if (progressValue != null) {
                // n.i_2.a receives the target progress, a spec from n.f_2.l(200, 6, null) and the
                // label "p", and its result follows the animation as it moves.
                L.U0_2 animateFloat = n.i_2.a(progressValue, n.f_2.l(200, 6, null), "p", composer, 3120, 20);
                composer.Q(-1153698991);
                boolean changed = composer.f(animateFloat);
                Object rememberedValue = composer.G();
                // The MergedActions wrapper is rebuilt only when composer.f reports that
                // animateFloat changed or nothing is remembered yet, so other passes reuse the
                // same instance.
                if (changed || rememberedValue == L.l_2.a) {
                    rememberedValue = new MergedActions(9, animateFloat);
                    composer.a0(rememberedValue);
                }
                M1.a_2 actionFunction = (M1.a_2) rememberedValue;
                composer.p(false);
                I.J1_2.b(actionFunction, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 24, 0.0F, 2), 0L, 0L, 0, 0.0F, null, composer, 48);
            }
            composer.p(false);
            List list = this.items;
            // The nested container reuses nodeFactory and the setters read for the outer one; with
            // an empty list it is still created but holds no entries.
            if (this.showList) {
                composer.Q(-1404809110);
                X.o_2 listModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                s.s_2 measurePolicy2 = s.q_2.a(s.k_2.g(6), X.b_2.o, composer, 6);
                int compoundKeyHash2 = composer.P;
                L.o0_2 compositionContext2 = composer.m();
                X.o_2 materialize2 = X.a_2.d(composer, listModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                L.d_2.Q(composer, setMeasurePolicy, measurePolicy2);
                L.d_2.Q(composer, setCompositionContext, compositionContext2);
                if (composer.O || !N1.j_2.a(composer.G(), Integer.valueOf(compoundKeyHash2))) {
                    B.p_2.o(compoundKeyHash2, composer, compoundKeyHash2, reconcileSetter);
                }
                L.d_2.Q(composer, setModifier, materialize2);
                composer.Q(-1572051776);
                // Each entry is drawn at size A1.C_2.q(16) in the background color.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String item = (String) it.next();
                    long itemSp = A1.C_2.q(16);
                    long itemColor = AppTypography.getBackgroundColor(composer);
                    H2.b(item, null, itemColor, itemSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                // composer.p(true) closes the nested node's composer.U and sits between the closes
                // of the two groups this branch opened.
                composer.p(true);
                composer.p(false);
            } else {
                // Without showList, an empty list opens a different, empty group, so both outcomes
                // still end with the one composer.p(false) below.
                if (!list.isEmpty()) {
                    composer.Q(-1404545455);
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        String item = (String) it2.next();
                        E0.K_2 smallStyle = AppTypography.smallStyle;
                        // Entries here use AppTypography.textStyle at size 20, the text color and
                        // P0.i_2(3).
                        E0.K_2 itemStyle = AppTypography.textStyle(A1.C_2.q(20));
                        H2.b(item, null, AppTypography.getTextColor(composer), 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, itemStyle, composer, 0, 0, 65018);
                    }
                } else {
                    composer.Q(-1404417642);
                }
                composer.p(false);
            }
            composer.Q(-1153681939);
            // Only bold cards show the rest note, read from model.restNote on each pass; a card
            // that is not bold opens this group and leaves it empty.
            if (isBold) {
                String summaryText = (String) this.model.restNote.getValue();
                E0.K_2 textStyle4 = AppTypography.smallStyle;
                H2.b(summaryText, null, AppTypography.getAccentColor(composer), 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 1572864, 65018);
            }
            composer.p(false);
            // Closes the outer node opened with composer.U at the start.
            composer.p(true);
        }
        return z1.x_2.a;
    }
}
