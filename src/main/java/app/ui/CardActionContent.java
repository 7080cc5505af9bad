/*
 * Draws the inner content of an exercise's cards and buttons, with the stored kind choosing a
 * branch in j. Both constructors fill the same three fields and differ only in argument order. i
 * drops its scope and forwards to j, so one instance can serve as plain content or as a button's
 * row content. Kinds 3, 8 and 9 each nest a new kind-7 instance as a button label. Kinds 8 and 9
 * share the default branch, which swaps the roles of first and second.
 */
package app.ui;

import I.H2;

import android.content.Context;

import app.voice.LocalizedStrings;

import com.gardarix.pocketposture.Exercise;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * The content of an exercise's cards, chosen by kind (the 3-argument lambda the detail sheet and
 * the library cards use).
 * kind 3 (exercise, context): the detail sheet's info card: sets, reps or hold, rest, both sides,
 * difficulty, and the reference video link.
 * kind 5 (callbacks, header) and kind 6 (callbacks, state): a header line and a swipe background.
 * kind 8 (exercise, onAction): a library card's dose line and its "how to" button (onAction(exercise)).
 * kind 9 (onAction, exercise): a custom exercise card's dose line and its "edit" button (onAction(exercise)).
 */
public final class CardActionContent implements M1.d_2, M1.e_2 {
    /**
     * Picks the branch in j. Any kind other than 3, 5, 6 or 7 reaches the default branch, which
     * casts first and second as kinds 8 and 9 store them.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CardActionContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** kind 6: (callbacks, state). */
    public CardActionContent(Object first, Object second, int kind) {
        // Same fields as the other constructor, with the kind last. Only the argument order tells
        // the two apart.
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** As a button's content (given the button's RowScope). */
    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        return j(composerArg, changedArg);
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // When the low two bits of the changed flags equal 2 and x() holds, nothing is drawn. The
        // unit value z1.x_2.a is still returned, as it is from every other path.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return z1.x_2.a;
        }
        L.W_2 empty = L.l_2.a;
        switch (this.kind) {
            case 3: {
                Exercise exercise = (Exercise) this.first;
                Context context = (Context) this.second;
                X.o_2 padded = androidx.compose.foundation.layout.b_2.h(X.l_2.a, 16, 12);
                composer.Q(-1853301412);
                ExerciseViews.InfoRow(LocalizedStrings.format("组数", new Object[0]), String.valueOf(exercise.sets), composer, 0);
                // A hold exercise shows its hold seconds in place of reps. A null hold prints 0.
                if (exercise.hasHold()) {
                    Integer hold = exercise.hold;
                    ExerciseViews.InfoRow(LocalizedStrings.format("坚持秒数", new Object[0]),
                            String.valueOf(hold != null ? hold.intValue() : 0), composer, 0);
                } else {
                    ExerciseViews.InfoRow(LocalizedStrings.format("次数", new Object[0]), String.valueOf(exercise.getReps()),
                            composer, 0);
                }
                // The rest value fills the one-argument "%lld" template, so a rest of 30 fills it
                // with 30.
                ExerciseViews.InfoRow(LocalizedStrings.format("休息", new Object[0]),
                        LocalizedStrings.format("%lld 秒", Arrays.copyOf(new Object[]{Integer.valueOf(exercise.rest)}, 1)),
                        composer, 0);
                if (exercise.isSides()) {
                    ExerciseViews.InfoRow(LocalizedStrings.format("两侧", new Object[0]),
                            LocalizedStrings.format("左右各做一遍", new Object[0]), composer, 0);
                }
                // Difficulty stars appear only when level is not null.
                if (exercise.level != null) {
                    ExerciseViews.DifficultyStars(exercise.level.intValue(), AppTypography.getAccentColor(composer), composer, 0, 0);
                }
                composer.p(false);
                String video = exercise.video;
                composer.Q(-1853288734);
                // The reference-video button appears only for a video value that starts with
                // "http". A null value or any other text draws nothing here.
                if (video != null && video.startsWith("http")) {
                    // Uses | rather than ||, so both checks always run. The click object is made
                    // again when either the context or the video differs, or when nothing is
                    // stored yet.
                    boolean changed = composer.h(context) | composer.f(video);
                    Object open = composer.G();
                    if (changed || open == empty) {
                        open = new n2.m_2(context, 2, video);
                        composer.a0(open);
                    }
                    I.t0_2.g(open, padded, false, null, null, null, null, null, null,
                            T.f_2.b(-1182309461, new CardActionContent(LocalizedStrings.format("参考视频", new Object[0]), 7, null),
                                    composer), composer, 805306416, 510);
                }
                composer.p(false);
                return z1.x_2.a;
            }
            case 5: {
                // Kind 5 draws whatever second holds, passed through String.valueOf, with 16/12
                // padding.
                H2.b(String.valueOf(this.second), androidx.compose.foundation.layout.b_2.h(X.l_2.a, 16, 12),
                        AppTypography.getTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 48, 0, 131064);
                return z1.x_2.a;
            }
            case 6: {
                // Kind 6 draws a fixed label in the accent colour, with 24 rather than 16
                // horizontal padding.
                H2.b(LocalizedStrings.format("删除", new Object[0]), androidx.compose.foundation.layout.b_2.h(X.l_2.a, 24, 12),
                        AppTypography.getAccentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 48, 0, 131064);
                return z1.x_2.a;
            }
            case 7: {
                // A button's label.
                H2.b((String) this.first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return z1.x_2.a;
            }
            default: {
                // kinds 8 and 9: the card's dose line and its button.
                boolean custom = this.kind == 9;
                // Kind 8 is built as (exercise, onAction) and kind 9 as (onAction, exercise), so
                // the casts swap their fields.
                Exercise exercise = (Exercise) (custom ? this.second : this.first);
                Function1 onAction = (Function1) (custom ? this.first : this.second);
                String dose;
                // With 3 sets and a 30-second hold, 3 and 30 fill the seconds template. Without a
                // hold, 3 sets of 12 reps fill the reps template with 3 and 12.
                if (exercise.hasHold()) {
                    Integer hold = exercise.hold;
                    dose = LocalizedStrings.format("%lld 组 × %lld 秒", Arrays.copyOf(
                            new Object[]{Integer.valueOf(exercise.sets), Integer.valueOf(hold != null ? hold.intValue() : 0)}, 2));
                } else {
                    dose = LocalizedStrings.format("%lld 组 × %lld 次", Arrays.copyOf(
                            new Object[]{Integer.valueOf(exercise.sets), Integer.valueOf(exercise.getReps())}, 2));
                }
                H2.b(dose, null, AppTypography.getSubtextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ComposeScreens.captionStyle, composer, 0, 1572864, 65530);
                composer.Q(-1852962119);
                // The ActionCallback2 click, which holds the exercise and onAction, is made again
                // only when one of those two differs or nothing is stored yet.
                boolean changed = composer.f(onAction) | composer.h(exercise);
                Object click = composer.G();
                if (changed || click == empty) {
                    click = new ActionCallback2(0, exercise, onAction);
                    composer.a0(click);
                }
                composer.p(false);
                // A custom exercise (kind 9) gets the edit label. A library card (kind 8) gets the
                // how-to label.
                String label = custom ? LocalizedStrings.format("编辑", new Object[0]) : LocalizedStrings.format("看做法", new Object[0]);
                I.t0_2.g(click, null, false, null, null, null, null, null, null,
                        T.f_2.b(-1182309461, new CardActionContent(label, 7, null), composer), composer, 805306368, 510);
                return z1.x_2.a;
            }
        }
    }
}
