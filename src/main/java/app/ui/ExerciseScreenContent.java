/*
 * Provides one composable block class whose invoke method picks a branch from the variant field
 * and casts primary and secondary to whatever that branch needs. Most branches first check the
 * changed mask and skip when the composer allows it. They then store callbacks with the composer
 * so that one instance survives recompositions, and hand them to screen helpers. The bottom-sheet
 * and row branches build layout nodes by hand, so every startNode must be matched by an
 * endGroup(true) in the same order. Any Throwable raised in a branch leaves through rethrow
 * unchanged.
 */
package app.ui;

import n2.m_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.gardarix.pocketposture.Exercise;
import com.gardarix.pocketposture.Library;
import com.gardarix.pocketposture.PoseLibrary;

import app.voice.LocalizedStrings;
import app.voice.PlanStore;

import functions.Action;
import functions.ComposableBlock3;

import graphics.BitmapImage;


import internal.Intrinsics;

import io.CloseableHelper;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;


import layout.Arrangement;
import layout.BoxMeasure;
import layout.ButtonScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.DividerKt;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SheetScope;
import layout.SizeModifier;

import lazy.LazyItemScope;

import material.MaterialComponents;
import material.MaterialText;
import material.SurfaceComposable2;


import media.ExerciseAssets;



import app.training.ui.TrainingUiHelpers;

import app.posture.PostureUiUtils;


import stdlib.ResultFailure;
import stdlib.ResultHelper;
import stdlib.UnitValue;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import stdutil.TextUnits;


public final class ExerciseScreenContent implements ComposableBlock3 {
    /**
     * Selects the branch in invoke. Values 0 through 6 have their own case, and any other value
     * falls through to the default row layout.
     */
    public final int variant;
    /**
     * primary and secondary have no fixed type; each case casts them. For example, in case 1
     * primary is an Exercise and secondary a Context, while in case 4 both are Actions. A
     * mismatched pair fails with a ClassCastException at the cast.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * The parameter order is primary, variant, secondary, which differs from the field order, so
     * callers must place the variant second.
     */
    public ExerciseScreenContent(Object primary, int variant, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes variant 3, whose case casts primary to L.c0_2 and secondary to ItemCallbacks, matching
     * these parameter types.
     */
    public ExerciseScreenContent(ItemCallbacks secondary, L.c0_2 primary) {
        variant = 3;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every case runs inside this try, so any Throwable, checked or not, is passed to rethrow
        // and leaves invoke as it was thrown.
        try {
            X.l_2 modifier = X.l_2.INSTANCE;
            // rememberedValue returns this marker when nothing has been stored yet. The cases
            // compare against it to build each callback only once.
            L.W_2 empty = L.l_2.EMPTY;
            UnitValue unit = UnitValue.INSTANCE;
            Object second = secondary;
            Object first = primary;
            switch (variant) {
                case 0:
                    {
                        LazyItemScope scope = (LazyItemScope) receiver;
                        L.p_2 composer = (L.p_2) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(scope, "$this$item");
                        // The skip test keeps bits 0x11 of the changed mask. A mask of 0x10 gives
                        // 16 and skips when the composer allows it, while 0x11 gives 17 and always
                        // draws. The later cases repeat this test.
                        if ((changed & 0x11) == 16 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            L.c0_2 firstState = (L.c0_2) first;
                            boolean firstValue = (Boolean) firstState.getValue();
                            L.c0_2 secondState = (L.c0_2) second;
                            boolean secondValue = (Boolean) secondState.getValue();
                            // Both callbacks are built only when their stored slot is empty, so
                            // they keep one identity across recompositions even as the two Boolean
                            // values change. ListBuilder gets both states, and StateSetterLambda
                            // gets only the second.
                            composer.startReplaceableGroup(-604895623);
                            Object firstCallback = composer.rememberedValue();
                            if (firstCallback == empty) {
                                firstCallback = new ListBuilder(firstState, secondState, 1);
                                composer.updateRememberedValue(firstCallback);
                            }
                            Function1 onFirstChange = (Function1) firstCallback;
                            Object secondCallback = B.p_2.cachedValue(composer, false, -604894271);
                            if (secondCallback == empty) {
                                secondCallback = new StateSetterLambda(secondState, 0);
                                composer.updateRememberedValue(secondCallback);
                            }
                            Function1 onSecondChange = (Function1) secondCallback;
                            composer.endGroup(false);
                            // The current values are read before the callbacks, so each run passes
                            // fresh Booleans while the callbacks themselves stay the same
                            // instances.
                            PostureUiUtils.UploadConsentSection(firstValue, secondValue, onFirstChange, onSecondChange,
                                    composer, 3456);
                        }
                        return unit;
                    }
                case 1:
                    {
                        SheetScope scope = (SheetScope) receiver;
                        L.p_2 composer = (L.p_2) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                        if ((changed & 0x11) == 16 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // The column scrolls through a page state that PostureUiUtils
                            // remembers with the composer, and its size is set by SizeModifier(3,
                            // 1).
                            X.o_2 columnModifier = androidx.compose.foundation.layout.b_2.k(
                                    X.a_2.withSize(
                                            PostureUiUtils.withScrollable(modifier, PostureUiUtils.rememberPageState(composer)),
                                            new SizeModifier(3, 1)),
                                    0.0F, 0.0F, 0.0F, 24, 7);
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.Top,
                                    X.b_2.start, composer, 0);
                            int keyHash = composer.compoundKeyHash;
                            L.o0_2 locals = composer.compositionContext();
                            X.o_2 materialized = X.a_2.materialize(composer, columnModifier);
                            v0.k_2.companion.getClass();
                            v0.i_2 factory = v0.j_2.Constructor;
                            // When the composer is inserting, a new node is created from the
                            // factory; otherwise the existing node is reused. The measure policy,
                            // locals, key hash and modifier are then set in that order. The key
                            // hash is written only when inserting or when the stored hash differs.
                            // This node stays open until the endGroup(true) at the close of this
                            // case.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            L.d_2.commonSetter(composer, v0.j_2.SetMeasurePolicy, columnPolicy);
                            L.d_2.commonSetter(composer, v0.j_2.SetResolvedCompositionLocals, locals);
                            v0.h_2 keyHashSetter = v0.j_2.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                B.p_2.updateNode(keyHash, composer, keyHash, keyHashSetter);
                            }
                            L.d_2.commonSetter(composer, v0.j_2.SetModifier, materialized);
                            Exercise exercise = (Exercise) first;
                            E0.K_2 baseStyle = AppTypography.largeStyle;
                            // The title is drawn in a 20 sp style with the text colour taken from
                            // the composer.
                            E0.K_2 titleStyle = AppTypography.textStyle(TextUnits.sp(20));
                            long titleColor = AppTypography.getTextColor(composer);
                            X.o_2 titlePadding = androidx.compose.foundation.layout.b_2.i(modifier, 20, 0.0F, 2);
                            // The same 8 is used for the title's bottom padding and for the spacer
                            // below the media area.
                            float spacing = 8;
                            X.o_2 titleModifier = androidx.compose.foundation.layout.b_2.k(titlePadding, 0.0F, 0.0F,
                                    0.0F, spacing, 7);
                            MaterialText.text(exercise.displayName, titleModifier, titleColor, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                            // The decoded illustration is remembered in its own group. It is
                            // reloaded only when exerciseId differs from the last composition or
                            // nothing has been stored yet.
                            composer.startReplaceableGroup(-1459812203);
                            String id = exercise.exerciseId;
                            boolean idChanged = composer.changed(id);
                            Object illustration = composer.rememberedValue();
                            Context context = (Context) second;
                            if (idChanged || illustration == empty) {
                                Intrinsics.checkNotNullParameter(context, "context");
                                Intrinsics.checkNotNullParameter(id, "id");
                                // A missing or unreadable illustration yields no image.
                                Object result;
                                try {
                                    // The asset path is built from the id, so an id of neck1 opens
                                    // illustrations/neck1.jpg.
                                    InputStream stream = context.getAssets().open("illustrations/" + id + ".jpg");
                                    try {
                                        Bitmap bitmap = BitmapFactory.decodeStream(stream);
                                        // decodeStream gives null for data it cannot decode, and
                                        // the result is then null rather than a failure.
                                        if (bitmap != null) {
                                            result = new BitmapImage(bitmap);
                                        } else {
                                            result = null;
                                        }
                                    } catch (Throwable error) {
                                        // On an error during decoding, the stream is closed with
                                        // that error attached and the error is thrown again to the
                                        // outer catch.
                                        CloseableHelper.closeFinally(stream, error);
                                        throw error;
                                    }
                                    CloseableHelper.closeFinally(stream, null);
                                } catch (Throwable error) {
                                    // Any failure, including a missing asset, becomes a
                                    // ResultFailure here, which the next step maps to null.
                                    result = ResultHelper.createFailure(error);
                                }
                                // A null result is stored too, so a missing image is not looked up
                                // again until the id changes.
                                illustration = (BitmapImage) (result instanceof ResultFailure ? null : result);
                                composer.updateRememberedValue(illustration);
                            }
                            BitmapImage image = (BitmapImage) illustration;
                            composer.endGroup(false);
                            Intrinsics.checkNotNullParameter(context, "context");
                            Intrinsics.checkNotNullParameter(id, "id");
                            // The names of the bundled videos are listed once and cached.
                            Set videoNames = ExerciseAssets.videoNames;
                            // The cache is a static field shared by all instances, and null means
                            // the folder has not been listed yet. If list returns null, an empty
                            // set is cached, so the listing is not retried.
                            if (videoNames == null) {
                                String[] files = context.getAssets().list("videos");
                                if (files != null) {
                                    videoNames = ArraysKt.toSet(files);
                                } else {
                                    videoNames = SetsKt.emptySet();
                                }
                                ExerciseAssets.videoNames = videoNames;
                            }
                            // Media is chosen in priority order: a video named after the id plus
                            // .mp4, for example neck1.mp4, then the illustration, then a pose
                            // skeleton when the pose library file holds the id. Each choice has
                            // its own group key, so switching between them replaces the shown
                            // content.
                            if (videoNames.contains(id.concat(".mp4"))) {
                                composer.startReplaceableGroup(1990577409);
                                ComposeScreens.ContentSurface(null, T.f_2.create(520172297,
                                        new ExerciseContent(exercise, 1), composer), composer, 48);
                                composer.endGroup(false);
                            } else if (image != null) {
                                composer.startReplaceableGroup(1990716196);
                                ComposeScreens.ContentSurface(null, T.f_2.create(-2044069262,
                                        new PostureScreenContent(3, image), composer), composer, 48);
                                composer.endGroup(false);
                            } else {
                                PoseLibrary.File poseFile = TrainingUiHelpers.poseLibraryFile;
                                if (poseFile != null) {
                                    Map poses = poseFile.poses;
                                    if (poses != null && poses.containsKey(id)) {
                                        composer.startReplaceableGroup(1990915185);
                                        ComposeScreens.ContentSurface(null, T.f_2.create(-1598531951,
                                                new ExerciseContent(exercise, 2), composer), composer, 48);
                                        Object[] noArgs = new Object[0];
                                        boolean stringsEnabled = LocalizedStrings.isEnglish;
                                        // The header text is formatted with an empty argument
                                        // array and drawn below the pose content.
                                        ExerciseViews.SectionHeader(LocalizedStrings.format(
                                                "\u4ece\u53c2\u8003\u89c6\u9891\u62bd\u51fa\u6765\u7684\u9aa8\u9abc\uff0c\u770b\u4e2a\u5927\u6982\u52a8\u4f5c",
                                                Arrays.copyOf(noArgs, 0)), composer, 0);
                                        composer.endGroup(false);
                                    } else {
                                        // An empty group with the same key is opened whether the
                                        // pose file is missing or lacks the id, so both cases
                                        // leave the same group structure.
                                        composer.startReplaceableGroup(1991063179);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceableGroup(1991063179);
                                    composer.endGroup(false);
                                }
                            }
                            DividerKt.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, spacing));
                            // This card is built from the exercise, variant 3 and the Context, and
                            // appears whether or not any media was found.
                            ComposeScreens.ContentSurface(null, T.f_2.create(1466028398,
                                    new CardActionContent(exercise, 3, context), composer), composer, 48);
                            composer.startReplaceableGroup(-1459755007);
                            // The setup section appears only when getSetup is non-empty. Its group
                            // is opened and closed either way, so the structure stays stable.
                            if (!exercise.getSetup().isEmpty()) {
                                Object[] noArgs = new Object[0];
                                boolean stringsEnabled = LocalizedStrings.isEnglish;
                                ExerciseViews.ReasonText(LocalizedStrings.format("\u51c6\u5907",
                                        Arrays.copyOf(noArgs, 0)), composer, 0);
                                ComposeScreens.ContentSurface(null, T.f_2.create(-1748203328,
                                        new ExerciseContent(exercise, 6), composer), composer, 48);
                            }
                            composer.endGroup(false);
                            // A hold exercise shows its hold content. Otherwise, a non-empty step
                            // list shows the steps with a heading that carries the formatted
                            // totalFactor seconds in its single placeholder. With neither, an
                            // empty group is emitted.
                            if (exercise.hasHold()) {
                                composer.startReplaceableGroup(1992461465);
                                Object[] noArgs = new Object[0];
                                boolean stringsEnabled = LocalizedStrings.isEnglish;
                                ExerciseViews.ReasonText(LocalizedStrings.format("\u600e\u4e48\u505a",
                                        Arrays.copyOf(noArgs, 0)), composer, 0);
                                ComposeScreens.ContentSurface(null, T.f_2.create(-275924735,
                                        new ExerciseContent(exercise, 8), composer), composer, 48);
                                composer.endGroup(false);
                            } else if (!exercise.getSteps().isEmpty()) {
                                composer.startReplaceableGroup(1992679147);
                                Object[] durationArgs = {ExerciseAssets.formatSeconds(exercise.totalFactor())};
                                boolean stringsEnabled = LocalizedStrings.isEnglish;
                                ExerciseViews.ReasonText(LocalizedStrings.format(
                                        "\u6bcf\u505a\u4e00\u6b21\uff08\u5171 %@ \u79d2\uff09",
                                        Arrays.copyOf(durationArgs, 1)), composer, 0);
                                ComposeScreens.ContentSurface(null, T.f_2.create(799164970,
                                        new ExerciseContent(exercise, 9), composer), composer, 48);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1993970731);
                                composer.endGroup(false);
                            }
                            composer.startReplaceableGroup(-1459698392);
                            // The cue section is shown only for hold exercises that also have at
                            // least one cue.
                            if (exercise.hasHold() && !exercise.getCues().isEmpty()) {
                                Object[] noArgs = new Object[0];
                                boolean stringsEnabled = LocalizedStrings.isEnglish;
                                ExerciseViews.ReasonText(LocalizedStrings.format("\u6ce8\u610f",
                                        Arrays.copyOf(noArgs, 0)), composer, 0);
                                ComposeScreens.ContentSurface(null, T.f_2.create(1196353858,
                                        new ExerciseContent(exercise, 10), composer), composer, 48);
                            }
                            composer.endGroup(false);
                            // This endGroup(true) closes the column node opened above. Removing it
                            // or moving it would leave the node tree unbalanced.
                            composer.endGroup(true);
                        }
                        return unit;
                    }
                case 2:
                    {
                        LazyItemScope scope = (LazyItemScope) receiver;
                        L.p_2 composer = (L.p_2) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(scope, "$this$item");
                        if ((changed & 0x11) == 16 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // The header is drawn at 13 sp in the subtext colour, and the card
                            // below it is built from the same header string and the callbacks in
                            // secondary.
                            long fontSize = TextUnits.sp(13);
                            long color = AppTypography.getSubtextColor(composer);
                            X.o_2 headerModifier = androidx.compose.foundation.layout.b_2.k(
                                    X.l_2.INSTANCE, 32, 20, 0.0F, 6, 4);
                            MaterialText.text((String) first, headerModifier, color, fontSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            ItemCallbacks callbacks = (ItemCallbacks) second;
                            String header = (String) first;
                            ComposeScreens.ContentSurface(null, T.f_2.create(-1036725595,
                                    new CardActionContent(callbacks, 5, header), composer), composer, 48);
                        }
                        return unit;
                    }
                case 3:
                    {
                        ButtonScope scope = (ButtonScope) receiver;
                        L.p_2 composer = (L.p_2) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(scope, "$this$SwipeToDismissBox");
                        if ((changed & 0x11) == 16 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // The background colour is read before the surface is built and passed
                            // to it, and the content block gets both the callbacks and the state
                            // from primary.
                            long background = AppTypography.getBackgroundColor(composer);
                            L.c0_2 state = (L.c0_2) first;
                            ItemCallbacks callbacks = (ItemCallbacks) second;
                            SurfaceComposable2.surface(null, null, background, 0L, 0.0F, 0.0F,
                                    T.f_2.create(-1086058662,
                                            new CardActionContent(callbacks, state, 6), composer),
                                    composer, 12582912, 123);
                        }
                        return unit;
                    }
                case 4:
                    {
                        ButtonScope scope = (ButtonScope) receiver;
                        L.p_2 composer = (L.p_2) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                        if ((changed & 0x11) == 16 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Two icon buttons are placed in order. The first runs the Action in
                            // primary with the icon block lambda6, and the second runs the Action
                            // in secondary with lambda7.
                            T.a_2 leading = ComposeLambdaCache.lambda6;
                            MaterialComponents.iconButton((Action) first, null, false, null, null, leading, composer,
                                    196608, 30);
                            T.a_2 trailing = ComposeLambdaCache.lambda7;
                            MaterialComponents.iconButton((Action) second, null, false, null, null, trailing, composer,
                                    196608, 30);
                        }
                        return unit;
                    }
                case 5:
                    {
                        LazyItemScope scope = (LazyItemScope) receiver;
                        L.p_2 composer = (L.p_2) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(scope, "$this$item");
                        if ((changed & 0x11) == 16 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            composer.startReplaceableGroup(-2082540607);
                            Function1 onSelect = (Function1) second;
                            // The click action is rebuilt when onSelect changes or when a
                            // different routine instance arrives; otherwise the stored one is
                            // reused. The bitwise or makes sure both changed checks run each time.
                            boolean selectChanged = composer.changed(onSelect);
                            Library.Routine routine = (Library.Routine) first;
                            boolean anyChanged = selectChanged | composer.changedInstance(routine);
                            Object remembered = composer.rememberedValue();
                            if (anyChanged || remembered == empty) {
                                remembered = new m_2(onSelect, 7, routine);
                                composer.updateRememberedValue(remembered);
                            }
                            Action onClick = (Action) remembered;
                            composer.endGroup(false);
                            ComposeScreens.RoutineCard(routine, onClick, composer, 0);
                        }
                        return unit;
                    }
                case 6:
                    {
                        // Here the receiver is the exercise itself, not a scope, and this case has
                        // no skip test, so it draws on every call.
                        Exercise exercise = (Exercise) receiver;
                        L.p_2 composer = (L.p_2) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(exercise, "ex");
                        PlanStore planStore = (PlanStore) first;
                        // The plan count is looked up again on each run, so the card shows the
                        // value PlanStore holds at that moment.
                        Integer count = planStore.countFor(exercise.exerciseId);
                        composer.startReplaceableGroup(-2082529723);
                        // The click action is rebuilt when either the PlanStore or the exercise
                        // instance changes.
                        boolean anyChanged = composer.changedInstance(planStore) | composer.changedInstance(exercise);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            remembered = new m_2(planStore, 8, exercise);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.endGroup(false);
                        Function1 onAction = (Function1) second;
                        // The mask keeps bits 1 to 3 of changed and adds 0x6000. For example, a
                        // changed value of 0x16 gives 0x6, and 0x6 | 0x6000 is 0x6006.
                        ComposeScreens.ExerciseCard(exercise, count, onClick, null,
                                T.f_2.create(-854743815, new CardActionContent(exercise, 8, onAction),
                                        composer),
                                composer, changed & 0xe | 0x6000, 8);
                        return unit;
                    }
                default:
                    {
                        LazyItemScope scope = (LazyItemScope) receiver;
                        L.p_2 composer = (L.p_2) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(scope, "$this$item");
                        if ((changed & 0x11) == 16 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16, 4);
                            // The items sit in a row with 8 spacing between them, centred
                            // vertically, after a modifier with 16 and 4.
                            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangement.spacedBy(8),
                                    X.b_2.centerVertically, composer, 6);
                            int keyHash = composer.compoundKeyHash;
                            L.o0_2 locals = composer.compositionContext();
                            X.o_2 materialized = X.a_2.materialize(composer, rowModifier);
                            v0.k_2.companion.getClass();
                            v0.i_2 factory = v0.j_2.Constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            L.d_2.commonSetter(composer, v0.j_2.SetMeasurePolicy, rowPolicy);
                            L.d_2.commonSetter(composer, v0.j_2.SetResolvedCompositionLocals, locals);
                            v0.h_2 keyHashSetter = v0.j_2.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                B.p_2.updateNode(keyHash, composer, keyHash, keyHashSetter);
                            }
                            L.d_2.commonSetter(composer, v0.j_2.SetModifier, materialized);
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            composer.startReplaceableGroup(-570485210);
                            List items = (List) first;
                            // Each item gets its own box node with the same modifier, and the
                            // block in secondary is called with the item and a changed mask of 0.
                            // The box is closed with endGroup(true) before the next item starts.
                            for (Object item : items) {
                                X.o_2 cellModifier = rowScope.matchParentSize(modifier, true);
                                t0.F boxPolicy = BoxMeasure.boxPolicy(X.b_2.topStart, false);
                                int cellKeyHash = composer.compoundKeyHash;
                                L.o0_2 cellLocals = composer.compositionContext();
                                X.o_2 cellMaterialized = X.a_2.materialize(composer, cellModifier);
                                v0.k_2.companion.getClass();
                                v0.i_2 cellFactory = v0.j_2.Constructor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(cellFactory);
                                } else {
                                    composer.useNode();
                                }
                                L.d_2.commonSetter(composer, v0.j_2.SetMeasurePolicy, boxPolicy);
                                L.d_2.commonSetter(composer, v0.j_2.SetResolvedCompositionLocals,
                                        cellLocals);
                                v0.h_2 cellKeyHashSetter = v0.j_2.SetCompositeKeyHash;
                                if (composer.inserting
                                        || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                                    B.p_2.updateNode(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                                }
                                L.d_2.commonSetter(composer, v0.j_2.SetModifier, cellMaterialized);
                                Integer noChanges = 0;
                                ((T.a_2) second).invoke(item, composer, noChanges);
                                composer.endGroup(true);
                            }
                            // This closes the replaceable group around the loop, so any number of
                            // items, including none, leaves the structure balanced.
                            composer.endGroup(false);
                            composer.startReplaceableGroup(-570482914);
                            // A single item is padded out to half the row width.
                            if (items.size() == 1) {
                                // The spacer uses the same modifier as each cell, so it takes the
                                // share a second item would have taken.
                                DividerKt.spacer(composer, rowScope.matchParentSize(modifier, true));
                            }
                            composer.endGroup(false);
                            // This closes the row node opened before the loop.
                            composer.endGroup(true);
                        }
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally, and the throw keyword only tells the compiler that
            // this branch ends here.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged,
        // checked or not, and no RuntimeException is ever created.
        throw (T) thrown;
    }
}
