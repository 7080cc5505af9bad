/*
 * Supplies three callbacks behind one Function1, chosen by kind, with first, second and third cast
 * according to that kind. Kind 0 builds a TextureView whose surface listener is a
 * VideoTextureListener. Kind 1 fills a lazy list with training days grouped under month headers.
 * Any other kind stores an added, edited or imported exercise: it logs it, may upload it, merges
 * it into ExerciseStore's custom list, updates the PlanStore plan, and finally raises a counter
 * held in third.
 */
package app.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.TextureView;

import cards.ExerciseCard;
import app.voice.DiagnosticsUploader;
import app.voice.ExerciseStore;
import app.voice.LocalizedStrings;
import app.voice.PlanStore;
import app.voice.Serialization;

import com.gardarix.pocketposture.Exercise;
import com.gardarix.pocketposture.PlanItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ScreenActionLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Context ctx = (Context) arg;
                N1.j_2.e(ctx, "ctx");
                TextureView textureView = new TextureView(ctx);
                // The listener receives this.first as its Context, not the ctx passed in, along
                // with the stored String, the MediaPlayer and the new view.
                textureView.setSurfaceTextureListener(new VideoTextureListener((Context) this.first, (String) this.second, (MediaPlayer) this.third, textureView));
                return textureView;
            }
            case 1: {
                t.f_2 LazyColumn = (t.f_2) arg;
                N1.j_2.e(LazyColumn, "$this$LazyColumn");
                List trainingDays = (List) this.first;
                CategoryItemContent categoryItemContent = new CategoryItemContent(1, trainingDays);
                t.f_2.a(LazyColumn, null, new T.a_2(318909191, categoryItemContent, true), 3);
                L.c0_2 recordsState = (L.c0_2) this.second;
                // The DetailLambdas.cachedLambda4 item is added only when the records state holds
                // an empty list. The month grouping below runs over trainingDays regardless.
                if (((List) recordsState.getValue()).isEmpty()) {
                    t.f_2.a(LazyColumn, null, DetailLambdas.cachedLambda4, 3);
                }
                // Group the days by month, keeping their order
                LinkedHashMap daysByMonth = new LinkedHashMap();
                Iterator dayIterator = trainingDays.iterator();
                while (dayIterator.hasNext()) {
                    Object next = dayIterator.next();
                    TrainingDay trainingDay = (TrainingDay) next;
                    DateFormat dateInstance;
                    // A new formatter is created for each day. The English pattern gives the full
                    // month name then the year, and the other gives the year then the month
                    // number, so the language flag also decides the grouping keys.
                    if (LocalizedStrings.isEnglish) {
                        dateInstance = new SimpleDateFormat("MMMM yyyy", Locale.US);
                    } else {
                        dateInstance = new SimpleDateFormat("yyyy年M月", Locale.CHINA);
                    }
                    // The day is converted to the start of that day in the system default zone
                    // before formatting.
                    String monthLabel = dateInstance.format(Date.from(trainingDay.day.atStartOfDay(ZoneId.systemDefault()).toInstant()));
                    // Insertion order of the LinkedHashMap decides month order. Days keep the
                    // order they have in trainingDays.
                    Object group = daysByMonth.get(monthLabel);
                    if (group == null) {
                        group = new ArrayList();
                        daysByMonth.put(monthLabel, group);
                    }
                    ((List) group).add(next);
                }
                for (Map.Entry entry : (Set<Map.Entry>) daysByMonth.entrySet()) {
                    String month = (String) entry.getKey();
                    List monthDays = (List) entry.getValue();
                    CategoryItemContent categoryItemContent2 = new CategoryItemContent(2, month);
                    // Each header key is m- plus the month label, so days from one month share a
                    // single header and the key is unique per month.
                    t.f_2.a(LazyColumn, "m-" + month, new T.a_2(258348796, categoryItemContent2, true), 2);
                    PlainCallbacks keySource = new PlainCallbacks(15);
                    int size = monthDays.size();
                    // Keys and indexes for the month's size items come from p2.m_2 with
                    // PlainCallbacks(15) and from ItemIndexCallback, both over the same monthDays
                    // list.
                    p2.m_2 itemKeys = new p2.m_2(keySource, 20, monthDays);
                    ItemIndexCallback itemIndexCallback = new ItemIndexCallback(0, monthDays);
                    L.c0_2 selectedState = (L.c0_2) this.third;
                    TrainingDayListItem trainingDayListItem = new TrainingDayListItem(monthDays, recordsState, selectedState);
                    LazyColumn.a.a(size, new F1.f_2(itemKeys, itemIndexCallback, new T.a_2(-632812321, trainingDayListItem, true)));
                }
                return z1.x_2.a;
            }
            default: {
                Exercise ex = (Exercise) arg;
                N1.j_2.e(ex, "ex");
                EditorTarget editorTarget = (EditorTarget) this.first;
                boolean importing = editorTarget.importing;
                Exercise exercise = editorTarget.exercise;
                // importing takes precedence. Otherwise a null target exercise means a new
                // exercise and a non-null one an edit; for example, importing false with exercise
                // null logs exercise_add.
                String eventName = importing ? "exercise_import" : exercise == null ? "exercise_add" : "exercise_edit";
                String exerciseId = ex.exerciseId;
                // Only the logged id goes through V1.m_2.M0 with 160; the lookups below use the
                // full exerciseId.
                String truncate = V1.m_2.M0(exerciseId, 160);
                String exerciseType = ex.hasHold() ? "hold" : "reps";
                // A null hold is logged as 0.
                Integer hold = ex.hold;
                z1.h_2[] elements = {new z1.h_2("exercise_id", truncate), new z1.h_2("exercise_type", exerciseType), new z1.h_2("sets", ex.sets), new z1.h_2("reps", ex.getReps()), new z1.h_2("hold", Integer.valueOf(hold != null ? hold.intValue() : 0)), new z1.h_2("rest", ex.rest), new z1.h_2("steps", Integer.valueOf(ex.getSteps().size())), new z1.h_2("setup_count", Integer.valueOf(ex.getSetup().size())), new z1.h_2("sides", ex.isSides())};
                Map properties = A1.B_2.M(elements);
                ExerciseCard.logEvent(eventName, properties);
                DiagnosticsUploader diagnosticsUploader = ExerciseCard.uploader;
                // The exercise is serialized to JSON and uploaded only when an uploader exists and
                // it reports content consent.
                if (diagnosticsUploader != null && diagnosticsUploader.hasContentConsent()) {
                    ExerciseCard.upload(importing ? "imported_exercise" : "custom_exercise", Serialization.json.b(Exercise.Companion.serializer(), ex), "");
                }
                // Replace a custom exercise with the same id, or append the new one
                List customExercises = ExerciseStore.getCustomExercises();
                boolean exists = false;
                if (!customExercises.isEmpty()) {
                    Iterator exerciseIterator = customExercises.iterator();
                    while (exerciseIterator.hasNext()) {
                        // Matching uses the id from ex, the value passed to invoke, not the id of
                        // the target's exercise.
                        if (N1.j_2.a(((Exercise) exerciseIterator.next()).exerciseId, exerciseId)) {
                            exists = true;
                            break;
                        }
                    }
                }
                List updatedExercises;
                if (exists) {
                    Iterable customExercises2 = ExerciseStore.getCustomExercises();
                    ArrayList replacedExercises = new ArrayList(A1.q_2.S(customExercises2, 10));
                    // Every entry with a matching id is replaced by ex, so duplicates all become
                    // the new exercise while list order is kept.
                    for (Exercise customExercise : (Iterable<Exercise>) customExercises2) {
                        if (N1.j_2.a(customExercise.exerciseId, exerciseId)) {
                            customExercise = ex;
                        }
                        replacedExercises.add(customExercise);
                    }
                    updatedExercises = replacedExercises;
                } else {
                    updatedExercises = A1.o_2.j0(ExerciseStore.getCustomExercises(), ex);
                }
                // The new list is published to the state before saveCustomExercises persists it.
                ExerciseStore.customExercises.setValue(updatedExercises);
                ExerciseStore.saveCustomExercises();
                // An import whose target exercise is null also counts as new here.
                boolean isNew = exercise == null;
                // Keep plan entries in sync with the edited exercise; a new exercise is added to the plan
                PlanStore planStore = (PlanStore) this.second;
                // Matching plan items are replaced by copies carrying ex.totalFactor(). An
                // exercise that is neither in the plan nor new leaves the plan untouched.
                if (planStore.containsExercise(exerciseId)) {
                    Iterable plan = planStore.getPlan();
                    ArrayList updatedPlan = new ArrayList(A1.q_2.S(plan, 10));
                    for (PlanItem planItem : (Iterable<PlanItem>) plan) {
                        if (N1.j_2.a(planItem.id, exerciseId)) {
                            planItem = PlanItem.copy$default(planItem, null, 0, 0, 0, ex.totalFactor(), false, 47);
                        }
                        updatedPlan.add(planItem);
                    }
                    planStore.savePlan(updatedPlan);
                } else if (isNew) {
                    planStore.savePlan(A1.o_2.j0(planStore.getPlan(), new PlanItem(ex)));
                }
                L.h0_2 mutableIntState = (L.h0_2) this.third;
                // The counter in third rises by one per save, for example from 4 to 5.
                mutableIntState.h(mutableIntState.g() + 1);
                return z1.x_2.a;
            }
        }
    }
}
