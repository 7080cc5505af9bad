/*
 * Fills a LazyColumn with the library screen's sections when invoked on a LazyListScope. It adds a
 * routines header with one row per routine (only if routines exist), then a header and paired rows
 * of matching exercises for each category not marked disabled, and finally a custom group built
 * from the custom exercises and the strings "add" and "import". The constructor's click callbacks,
 * PlanStore and actions are handed to the item content objects, and groupId is used only to build
 * the custom group's keys.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import app.voice.ExerciseStore;
import app.voice.PlanStore;
import com.gardarix.pocketposture.Exercise;
import com.gardarix.pocketposture.Library;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LibrarySections implements Function1 {

    public final int groupId;
    public final M1.a_2 actions;
    public final Function1 onExerciseClick;
    public final PlanStore state;
    public final Function1 onRoutineClick;
    public final Function1 onCustomClick;
    public final Function1 onImportClick;

    public LibrarySections(int groupId, Function1 onRoutineClick, PlanStore state, Function1 onExerciseClick, Function1 onCustomClick, Function1 onImportClick, M1.a_2 actions) {
        this.groupId = groupId;
        this.onRoutineClick = onRoutineClick;
        this.state = state;
        this.onExerciseClick = onExerciseClick;
        this.onCustomClick = onCustomClick;
        this.onImportClick = onImportClick;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope LazyColumn = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // getFile() is read afresh on each call, and the whole routines section, header included,
        // is skipped when the list is empty.
        if (!ExerciseStore.getFile().routines.isEmpty()) {
            LazyListScope.a(LazyColumn, "h-routines", ComposeLambdaCache.lambda15, 2);
            for (Library.Routine routine : (List<Library.Routine>) ExerciseStore.getFile().routines) {
                // The "r-", "h-" and "g-" prefixes keep item keys unique across sections, because
                // keys must be unique within one LazyColumn even if a routine and a category share
                // an id.
                String id = "r-" + routine.id;
                T.a_2 content;
                content = new T.a_2(543850171, new ExerciseScreenContent(routine, 5, this.onRoutineClick), true);
                LazyListScope.a(LazyColumn, id, content, 2);
            }
        }
        Library.File file = ExerciseStore.getFile();
        // Categories flagged as hidden are left out
        List enabled = new ArrayList<>();
        for (Object e : file.categories) {
            // Comparing against Boolean.TRUE means a category whose disabled flag is null or false
            // is kept.
            if (!Intrinsics.areEqual(((Library.CategoryInfo) e).disabled, Boolean.TRUE)) {
                enabled.add(e);
            }
        }
        for (Object e : enabled) {
            Library.CategoryInfo category = (Library.CategoryInfo) e;
            String id = "h-" + category.id;
            T.a_2 content;
            content = new T.a_2(1974967286, new CategoryItemContent(4, category), true);
            LazyListScope.a(LazyColumn, id, content, 2);
            String categoryId = category.id;
            String key = "g-" + categoryId;
            // builtIn must be loaded before this runs; otherwise the access throws
            // UninitializedPropertyAccessException instead of rendering an empty category.
            ArrayList builtIn = ExerciseStore.builtInExercises;
            if (builtIn == null) {
                Intrinsics.throwUninitializedPropertyAccessException("builtIn");
                throw null;
            }
            List exercises = A1.o_2.i0(builtIn, ExerciseStore.getCustomExercises());
            // Built-in and custom exercises that belong to this category
            List items = new ArrayList<>();
            for (Object exercise : exercises) {
                // Matching is exact string equality, so an exercise whose category matches no
                // enabled category appears in no category section.
                if (Intrinsics.areEqual(((Exercise) exercise).category, categoryId)) {
                    items.add(exercise);
                }
            }
            Function1 exerciseClick = this.onExerciseClick;
            T.a_2 content2;
            content2 = new T.a_2(1306222062, new ExerciseScreenContent(this.state, 6, exerciseClick), true);
            ComposeScreens.addPairedRows(LazyColumn, key, items, content2);
        }
        // The custom header and group are added on every call, even when there are no custom
        // exercises.
        int i = this.groupId;
        LazyListScope.a(LazyColumn, "h-custom-" + i, ComposeLambdaCache.lambda16, 2);
        List items = A1.o_2.i0(ExerciseStore.getCustomExercises(), A1.p_2.N(new String[]{"add", "import"}));
        String s = B.p_2.g("g-custom-", i);
        T.a_2 content3;
        content3 = new T.a_2(-1342591602, new ExerciseItemRow(this.state, this.onCustomClick, this.onImportClick, this.actions), true);
        ComposeScreens.addPairedRows(LazyColumn, s, items, content3);
        return Unit.INSTANCE;
    }
}
