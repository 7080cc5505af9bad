/*
 * Builds the composables of an exercise detail view: a padded column, a divider, headers,
 * label/value rows, a three-star difficulty line and a skeleton drawn from pose-library frames.
 * Most of them first combine changed with composer checks into dirty bits. When those bits report
 * nothing changed and c.x() is true, they skip the body through c.L(). Every one ends by storing
 * on scope.d a lambda built from its original arguments. SkeletonAnimation remembers a joint
 * index, a frame-time holder and a draw lambda, and jointPosition interpolates one joint between
 * two frames of a flat coordinate list.
 */
package app.ui;

import I.H2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.gardarix.pocketposture.Exercise;
import com.gardarix.pocketposture.PoseLibrary;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.training.ui.TrainingUiHelpers;

import app.voice.LocalizedStrings;

public abstract class ExerciseViews {
    // 骨架连线：每一项是一对相连的关节名
    public static final List BONES;
    public static final long LIGHT_ACCENT_COLOR;
    public static final long DARK_ACCENT_COLOR;

    static {
        z1.h_2[] bones = new z1.h_2[13];
        bones[0] = new z1.h_2("neck", "rsh");
        bones[1] = new z1.h_2("rsh", "rel");
        bones[2] = new z1.h_2("rel", "rwr");
        bones[3] = new z1.h_2("root", "rhip");
        bones[4] = new z1.h_2("rhip", "rkn");
        bones[5] = new z1.h_2("rkn", "ran");
        bones[6] = new z1.h_2("neck", "root");
        bones[7] = new z1.h_2("neck", "lsh");
        bones[8] = new z1.h_2("lsh", "lel");
        bones[9] = new z1.h_2("lel", "lwr");
        bones[10] = new z1.h_2("root", "lhip");
        bones[11] = new z1.h_2("lhip", "lkn");
        bones[12] = new z1.h_2("lkn", "lan");
        BONES = A1.p_2.N(bones);
        LIGHT_ACCENT_COLOR = e0.J_2.d(4291616809L);
        DARK_ACCENT_COLOR = e0.J_2.d(4286616589L);
    }

    // 横向撑满、四周留 16dp 的 Column，内容由 content 提供
    public static final void PaddedColumn(final T.a_2 content, L.p_2 c, final int changed) {
        c.S(-133318972);
        int dirty;
        // Bits 1-2 describe content: 4 when c.h(content) reports a change, 2 otherwise. If the
        // caller already set them, changed is used as is.
        if ((changed & 6) == 0) {
            dirty = (c.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is bypassed only when those bits read exactly 2 and c.x() is true. Any other
        // combination lays the column out again.
        if ((dirty & 3) == 2 && c.x()) {
            c.L();
        } else {
            X.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0F),
                    16);
            s.Q_2 measurePolicy = s.P_2.a(s.k_2.a, X.b_2.m, c, 0);
            int compositeKeyHash = c.P;
            L.o0_2 localMap = c.m();
            X.o_2 materialized = X.a_2.d(c, modifier);
            v0.k_2.c.getClass();
            v0.i_2 constructor = v0.j_2.b;
            c.U();
            // With c.O set, the node comes from constructor, otherwise c.d0() runs. The measure
            // policy, local map, key hash and modifier are then written in that order, before
            // content runs.
            if (c.O) {
                c.l(constructor);
            } else {
                c.d0();
            }
            L.d_2.Q(c, v0.j_2.f, measurePolicy);
            L.d_2.Q(c, v0.j_2.e, localMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            // The key hash is written on the c.O path, or when the value from c.G() differs from
            // compositeKeyHash.
            if (c.O || !N1.j_2.a(c.G(), compositeKeyHash)) {
                B.p_2.o(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.Q(c, v0.j_2.d, materialized);
            // Only the content bits (mask 0xe) are forwarded to content.
            content.j(c, dirty & 0xe);
            c.p(true);
        }
        L.t0_2 scope = c.r();
        if (scope != null) {
            // The lambda receives the original changed, not dirty, so the bits are recomputed on
            // the next call.
            scope.d = new ComposableInvoker2(content, changed, 0);
        }
    }

    public static final void SectionDivider(int changed, L.p_2 c) {
        c.S(134320270);
        // A non-zero changed always draws the divider. With changed 0, drawing is skipped only if
        // c.x() is true.
        if (changed != 0 || !c.x()) {
            I.t0_2.c(androidx.compose.foundation.layout.b_2.k(X.l_2.a, 16, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, c, 6, 6);
        } else {
            c.L();
        }
        L.t0_2 scope = c.r();
        if (scope != null) {
            scope.d = new IntActionLambda(changed, 1);
        }
    }

    // 动作详情弹窗，关闭时调用 onDismiss
    public static final void ExerciseDetailSheet(final Exercise ex, final M1.a_2 onDismiss, L.p_2 c, final int changed) {
        N1.j_2.e(onDismiss, "onDismiss");
        c.S(-970039790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.h(ex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 describe onDismiss: 32 for a change, 16 otherwise. Mask 0x13 tests bit 0 plus
        // the low bits of both parameters, so 18 means both are unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= c.h(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && c.x()) {
            c.L();
        } else {
            // The Context read from the composition local is captured with ex in
            // ExerciseScreenContent, which is wrapped as the sheet body.
            Context ctx = (Context) c.k(AndroidCompositionLocals_androidKt.b);
            // onDismiss is the first argument here, so its bits are shifted down by 3 into the
            // first slot.
            I.a1_2.a(onDismiss, null, I.a1_2.f(6, 2, c, true), 0.0F, null, ((I.Q_2) c.k(I.T_2.a)).n, 0L, 0.0F, 0L, null,
                    null, null, T.f_2.b(-2053080235, new ExerciseScreenContent(ex, 1, ctx), c), c, dirty >> 3 & 0xe, 384);
        }
        L.t0_2 scope = c.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(changed, 0, ex, onDismiss);
        }
    }

    // 12sp 的小节标题
    public static final void SectionHeader(final String title, L.p_2 c, final int changed) {
        c.S(-339411103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && c.x()) {
            c.L();
        } else {
            long fontSize = A1.C_2.q(12);
            long color = AppTypography.getAccentColor(c);
            // title's bits sit in the low slot, merged with the constant 0xc30. The colour is the
            // accent colour from AppTypography.
            H2.b(title, androidx.compose.foundation.layout.b_2.h(X.l_2.a, 32, 6), color, fontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, c, dirty & 0xe | 0xc30, 0, 131056);
        }
        L.t0_2 scope = c.r();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 1, title);
        }
    }

    // 13sp、带字重的说明文字
    public static final void ReasonText(final String reason, L.p_2 c, final int changed) {
        c.S(-750005585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.f(reason) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && c.x()) {
            c.L();
        } else {
            long fontSize = A1.C_2.q(13);
            long color = AppTypography.getAccentColor(c);
            J0.k_2 fontWeight = J0.k_2.g;
            // Differs from SectionHeader only in its inset arguments, size 13, weight J0.k_2.g and
            // flag constant 0x30c30.
            H2.b(reason, androidx.compose.foundation.layout.b_2.k(X.l_2.a, 32, 20, 0.0F, 6, 4), color, fontSize, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, dirty & 0xe | 0x30c30, 0, 131024);
        }
        L.t0_2 scope = c.r();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 2, reason);
        }
    }

    // 一行“标签 / 取值”：标签占 40% 宽度
    public static final void InfoRow(final String label, final String value, L.p_2 c, final int changed) {
        c.S(-1763182854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // value's bits are added in one expression. For example, label changed (4) plus value
        // unchanged (16) gives 20, which fails the 18 test and draws.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (c.f(value) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && c.x()) {
            c.L();
        } else {
            long labelColor = AppTypography.getBackgroundColor(c);
            X.l_2 companion = X.l_2.a;
            // The label takes fraction 0.4 of the width in the background colour. The value takes
            // fraction 1.0, the accent colour and P0.i_2(6).
            H2.b(label, androidx.compose.foundation.layout.c_2.b(companion, 0.4F), labelColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, c, dirtyAll & 0xe | 0x30, 0, 131064);
            long valueColor = AppTypography.getAccentColor(c);
            // value's bits are shifted from bits 4-5 down to the first slot.
            H2.b(value, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), valueColor, 0L, null, null, null, 0L,
                    null, new P0.i_2(6), 0L, 0, false, 0, 0, null, null, c, dirtyAll >> 3 & 0xe | 0x30, 0, 130552);
        }
        L.t0_2 scope = c.r();
        if (scope != null) {
            scope.d = new ServiceCommandLambda(changed, 1, label, value);
        }
    }

    // 用实心/空心星显示难度（共 3 星），并设置无障碍描述
    public static final void DifficultyStars(final int difficulty, long starColor, L.p_2 c, final int changed,
            final int defaults) {
        c.S(-1946446980);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (c.d(difficulty) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means starColor was omitted. Its bits are then forced to 0x30, and the
        // colour becomes Q0.m_2.c below.
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= c.e(starColor) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && c.x()) {
            c.L();
        } else {
            starColor = colorDefault != 0 ? Q0.m_2.c : starColor;
            Object[] args = {difficulty};
            boolean loaded = LocalizedStrings.isEnglish;
            // The label depends only on difficulty. It also keys the remembered semantics lambda
            // further down.
            final String string = LocalizedStrings.format("难度 %lld 星", Arrays.copyOf(args, 1));
            c.Q(-573245739);
            final E0.c_2 annotatedBuilder = new E0.c_2();
            StringBuilder text = annotatedBuilder.a;
            // Filled stars use the text colour. The finally block pops the style with
            // c(filledStyle) even if appending throws.
            int filledStyle = annotatedBuilder.d(new E0.C_2(AppTypography.getTextColor(c), 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 65534));
            StringBuilder appended;
            try {
                appended = text.append(StringsKt.repeat("★", difficulty));
            } finally {
                annotatedBuilder.c(filledStyle);
            }
            int emptyStyle = annotatedBuilder.d(new E0.C_2(AppTypography.getAccentColor(c), 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                // Empty stars pad to three. Difficulty 1 gives one filled and two empty stars.
                // Difficulty 4 gives four filled and none empty, because the remainder -1 is
                // clamped to 0. Difficulty must be non-negative, since Kotlin's repeat throws on a
                // negative count.
                int remaining = 3 - difficulty;
                appended.append(StringsKt.repeat("☆", remaining < 0 ? 0 : remaining));
            } finally {
                annotatedBuilder.c(emptyStyle);
            }
            final E0.f_2 annotatedString = annotatedBuilder.e();
            c.p(false);
            X.l_2 modifier2 = X.l_2.a;
            c.Q(-573236806);
            boolean stringChanged = c.f(string);
            Object rememberedSemantics = c.G();
            // A new MergedCallbacks is built only when string changed or nothing is stored yet. Otherwise
            // the value from c.G() is reused.
            if (stringChanged || rememberedSemantics == L.l_2.a) {
                rememberedSemantics = new MergedCallbacks(8, string);
                c.a0(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            c.p(false);
            // starColor's bits (4-6) move up by 6 into bits 10-12, the slot of the fourth
            // argument. The semantics lambda is attached through C0.k_2.a.
            H2.c(annotatedString, C0.k_2.a(modifier2, false, semantics), 0L, starColor, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, null, c, dirty << 6 & 0x1c00, 0);
        }
        L.t0_2 scope = c.r();
        if (scope != null) {
            // starColor is already resolved here, so the lambda carries the concrete colour
            // together with defaults.
            scope.d = new DisplayLambda(difficulty, changed, defaults, starColor);
        }
    }

    // 按姿势库中该动作的帧绘制骨架动画；没有姿势库、没有该动作或不足两帧时不绘制
    public static final void SkeletonAnimation(final String exerciseId, X.o_2 modifier, L.p_2 c, final int changed,
            final int defaults) {
        N1.j_2.e(exerciseId, "id");
        c.S(-163705824);
        int dirty;
        // With bit 0 of defaults set, exerciseId's bits are forced to 6 without querying the
        // composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (c.f(exerciseId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int minCapacity = 16;
        X.o_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= c.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((dirty & 0x13) == 18 && c.x()) {
            c.L();
        } else {
            // An omitted modifier falls back to X.l_2.a.
            if (modifierDefault != 0) {
                modifier2 = X.l_2.a;
            }
            PoseLibrary.File poseLibrary = TrainingUiHelpers.poseLibraryFile;
            // Each early exit stores a wrapper with its own variant and returns before anything is
            // remembered, so nothing is drawn. The variants are 0 for no library, 1 for no frames
            // under the id, and 2 for fewer than two frames.
            if (poseLibrary == null) {
                L.t0_2 scope = c.r();
                if (scope != null) {
                    scope.d = new TextComposableWrapper(exerciseId, modifier2, changed, defaults, 0);
                }
                return;
            }
            List frames = (List) poseLibrary.poses.get(exerciseId);
            if (frames == null) {
                L.t0_2 scope = c.r();
                if (scope != null) {
                    scope.d = new TextComposableWrapper(exerciseId, modifier2, changed, defaults, 1);
                }
                return;
            }
            // Two frames are the minimum for interpolating from one frame to the next.
            if (frames.size() < 2) {
                L.t0_2 scope = c.r();
                if (scope != null) {
                    scope.d = new TextComposableWrapper(exerciseId, modifier2, changed, defaults, 2);
                }
                return;
            }
            c.Q(2097484896);
            boolean libraryChanged = c.f(poseLibrary);
            Object tmp1 = c.G();
            L.W_2 empty = L.l_2.a;
            // The joint index is rebuilt only when the library object changes or nothing is stored
            // yet. Keys come from entry.b and values from entry.a, and jointPosition doubles a
            // value to find a joint's x entry.
            if (libraryChanged || tmp1 == empty) {
                // 关节名 -> 在帧数据中的序号
                List joints = poseLibrary.joints;
                N1.j_2.e(joints, "<this>");
                A1.A_2 indexed = new A1.A_2(0, new MergedActions(1, joints));
                int capacity = A1.B_2.K(A1.q_2.S(indexed, 10));
                // The map capacity is derived from the joint count through A1 helpers, but is
                // never below 16.
                int mapCapacity = capacity >= 16 ? capacity : minCapacity;
                Map indexMap = new LinkedHashMap<>(mapCapacity);
                Iterator iterator = indexed.iterator();
                while (true) {
                    A1.c_2 indexingIterator = (A1.c_2) iterator;
                    if (!((Iterator) indexingIterator.f).hasNext()) {
                        break;
                    }
                    A1.z_2 entry = (A1.z_2) indexingIterator.next();
                    indexMap.put(entry.b, entry.a);
                }
                c.a0(indexMap);
                tmp1 = indexMap;
            }
            Map jointIndex = (Map) tmp1;
            // frameTime starts at 0 and, like the effect that receives it, is created only once.
            // The effect then goes to L.d_2.f together with exerciseId.
            Object tmp2 = B.p_2.e(c, false, 2097487894);
            if (tmp2 == empty) {
                int snapshotMarker = L.b_2.b;
                tmp2 = new L.i0_2(0L);
                c.a0(tmp2);
            }
            L.i0_2 frameTime = (L.i0_2) tmp2;
            Object tmp3 = B.p_2.e(c, false, 2097489793);
            if (tmp3 == empty) {
                tmp3 = new FrameTimeEffect(frameTime, null);
                c.a0(tmp3);
            }
            M1.d_2 effect = (M1.d_2) tmp3;
            c.p(false);
            L.d_2.f(c, effect, exerciseId);
            long fadedAccent = e0.u_2.b(0.45F, AppTypography.getAccentColor(c));
            long backgroundColor = AppTypography.getBackgroundColor(c);
            long textColor = AppTypography.getTextColor(c);
            c.Q(2097496180);
            // The draw lambda is rebuilt whenever the library, frames, joint index or any of the
            // three colours changes. frameTime is not an input, because the same instance is kept.
            boolean inputsChanged = c.h(poseLibrary) | c.h(frames) | c.h(jointIndex) | c.e(fadedAccent)
                    | c.e(backgroundColor) | c.e(textColor);
            Object tmp4 = c.G();
            if (inputsChanged || tmp4 == empty) {
                PoseInterpolationLambda drawLambda = new PoseInterpolationLambda(poseLibrary, frames, backgroundColor,
                        jointIndex, frameTime, fadedAccent, textColor);
                c.a0(drawLambda);
                tmp4 = drawLambda;
            }
            Function1 onDraw = (Function1) tmp4;
            c.p(false);
            // The modifier's bits are shifted down into CanvasBox's first slot.
            TrainingUiHelpers.CanvasBox(modifier2, onDraw, c, dirty >> 3 & 0xe);
        }
        L.t0_2 scope = c.r();
        if (scope != null) {
            // Variant 3 marks the path where the skeleton was drawn.
            scope.d = new TextComposableWrapper(exerciseId, modifier2, changed, defaults, 3);
        }
    }

    /**
     * 在两个 pose 帧之间做线性插值，返回指定关节的当前屏幕位置（像素）。
     */
    public static final long jointPosition(final Map jointIndex, final List poses, final int idx, final int nextIdx,
            final float offsetX, double progress, float scale, float offsetY, String joint) {
        // A joint with slot n has x at index 2n and y at 2n+1 of each frame. For example, slot 3
        // reads indices 6 and 7. With x 10 in frame idx, 20 in nextIdx and progress 0.25, x
        // becomes 12.5. With scale 2 and offsetX 5, the screen x is then 30.
        Object jointSlot = jointIndex.get(joint);
        N1.j_2.b(jointSlot);
        int xIndex = ((Number) jointSlot).intValue() * 2;
        List frame = (List) poses.get(idx);
        List nextFrame = (List) poses.get(nextIdx);
        double startX = ((Number) frame.get(xIndex)).doubleValue();
        // start + (end - start) * progress, so progress 0 yields frame idx and progress 1 yields
        // nextIdx.
        double x = (((Number) nextFrame.get(xIndex)).doubleValue() - ((Number) frame.get(xIndex)).doubleValue()) * progress
                + startX;
        double scaleD = scale;
        int yIndex = xIndex + 1;
        double startY = ((Number) frame.get(yIndex)).doubleValue();
        // y follows the same steps with offsetY. Both results are narrowed to float and combined
        // into one long by packFloats.
        return TrainingUiHelpers.packFloats((float) (x * scaleD + offsetX),
                (float) (((((Number) nextFrame.get(yIndex)).doubleValue() - ((Number) frame.get(yIndex)).doubleValue())
                * progress + startY) * scaleD + offsetY));
    }
}
