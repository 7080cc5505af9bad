/*
 * Builds the app's Compose screens from the root down. AppRoot gates everything on policy consent
 * and shows MainScreen once the app is ready. MainScreen keeps the overlay states and passes
 * callbacks into ReorderableList and the overlays, and the rest are shared cards, rows and
 * steppers. Each state and callback object is made on the first pass and reused unless the inputs
 * checked with h or f differ. Every composable ends by storing, in the scope r() returns, an
 * object that holds its own arguments and changed flags. Layouts opened with startLayout must each
 * be closed by a p(true) in the same composable.
 */
package app.ui;

import I.H2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.posture.PostureUiUtils;
import app.training.ui.TrainingUiHelpers;
import app.voice.ExerciseStore;
import app.voice.LocalizedStrings;
import app.voice.PendingSelection;
import app.voice.PlanStore;
import app.voice.TrainingSession;
import app.voice.UiActionTask;

import cards.ExerciseCard;

import com.gardarix.pocketposture.Exercise;
import com.gardarix.pocketposture.Library;
import com.gardarix.pocketposture.PlanItem;
import com.gardarix.pocketposture.PocketApp;
import com.gardarix.pocketposture.TrainingManager;

import contracts.ResultContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The main-screen file (MainActivity.kt in the original sources): the app root with its privacy
 * gate, the main screen with its three tabs and its overlays, and the small building blocks the
 * screens share (cards, rows, steppers).
 */
public final class ComposeScreens {
    /** The small grey text style of captions (13 sp). */
    public static final E0.K_2 captionStyle = new E0.K_2(0L, A1.C_2.q(13), null, null, null, 0L, 0, 0L, 131069);

    private ComposeScreens() {
    }

    // ------------------------------------------------------------------------------------ root

    /**
     * The root under the theme. Until the privacy policy is accepted only the policy dialog shows:
     * agreeing writes the consent marker and loads the local data (n2.m_2 kind 4), declining runs
     * onAction (the activity finishes). With consent the data is loaded (AppWarmupAction, once)
     * and the main screen shows as soon as the app is ready.
     */
    public static final void AppRoot(PocketApp app, M1.a_2 onAction, L.p_2 composer, int changed) {
        N1.j_2.e(app, "app");
        N1.j_2.e(onAction, "onAction");
        composer.S(-1523019341);
        // dirty starts as changed. For each parameter whose bits the caller left at zero, it gains
        // 4 or 2 (app) and 32 or 16 (onAction). With changed 0 and both h checks false, dirty
        // comes to 2 | 16 = 18.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(app) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onAction) ? 32 : 16;
        }
        // dirty & 19 keeps bit 0 and both parameter pairs. Only the value 18, together with x(),
        // skips the body; any other value runs it.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            L.W_2 empty = L.l_2.a;
            L.W_2 policy = L.W_2.i;
            composer.Q(-1869541412);
            Object remembered = composer.G();
            // Read once: afterwards only the accept action writes it.
            if (remembered == empty) {
                // ExerciseCard here is the imported cards class, not this file's ExerciseCard
                // composable.
                remembered = L.d_2.J(Boolean.valueOf(ExerciseCard.hasAcceptedPolicy(app)), policy);
                composer.a0(remembered);
            }
            L.c0_2 consentState = (L.c0_2) remembered;
            Object rememberedPolicy = B.p_2.e(composer, false, -1869538021);
            if (rememberedPolicy == empty) {
                rememberedPolicy = L.d_2.J(Boolean.FALSE, policy);
                composer.a0(rememberedPolicy);
            }
            L.c0_2 showPolicy = (L.c0_2) rememberedPolicy;
            composer.p(false);
            // Without consent, only the dialog and, when asked for, the policy page are drawn. No
            // data is loaded and MainScreen is not reached.
            if (!((Boolean) consentState.getValue()).booleanValue()) {
                composer.Q(-1869533194);
                composer.Q(-1869531905);
                boolean appChanged = composer.h(app);
                Object accept = composer.G();
                // The accept object is made again when app differs. It receives consentState, the
                // same state this branch tests.
                if (appChanged || accept == empty) {
                    accept = new n2.m_2(app, 4, consentState);
                    composer.a0(accept);
                }
                M1.a_2 onAccept = (M1.a_2) accept;
                // No inputs are checked, so the StateSetter on showPolicy is made once and then
                // kept.
                Object read = composer.G();
                if (read == empty) {
                    read = new StateSetter(showPolicy, 21);
                    composer.a0(read);
                }
                M1.a_2 onReadPolicy = (M1.a_2) read;
                composer.p(false);
                // This build collects no diagnostics: the endpoint is blank.
                boolean offline = kotlin.text.StringsKt.isBlank("");
                PostureUiUtils.PolicyDialog(offline, onReadPolicy, onAction, onAccept, composer, 0);
                // The policy page is drawn after the dialog while showPolicy is true. Its back
                // action is a second StateSetter on the same state, of kind 25 rather than 21.
                if (((Boolean) showPolicy.getValue()).booleanValue()) {
                    composer.Q(-1869522347);
                    Object back = composer.G();
                    if (back == empty) {
                        back = new StateSetter(showPolicy, 25);
                        composer.a0(back);
                    }
                    composer.p(false);
                    PostureUiUtils.SettingsScreen((M1.a_2) back, composer, 0);
                }
                composer.p(false);
            } else {
                composer.Q(-1869515870);
                composer.Q(-1869514679);
                boolean appChanged = composer.h(app);
                Object warmup = composer.G();
                // The warm-up object is made again when app differs, and it is handed to L.d_2.f
                // together with app.
                if (appChanged || warmup == empty) {
                    warmup = new AppWarmupAction(app, null);
                    composer.a0(warmup);
                }
                composer.p(false);
                L.d_2.f(composer, (M1.d_2) warmup, app);
                // ready is a state: the main screen appears once loadLocalData finished.
                if (app.isReady()) {
                    // MainScreen gets the app's store and its session manager. It is not drawn at
                    // all until isReady() is true.
                    MainScreen(app.store, app.getSession(), composer, 0);
                }
                composer.p(false);
            }
        }
        L.t0_2 scope = composer.r();
        if (scope != null) {
            // ScreenLambda keeps app, onAction and the incoming changed value, not the computed
            // dirty.
            scope.d = new ScreenLambda(app, onAction, changed, 0);
        }
    }

    /**
     * The main screen: the tabs (ReorderableList) and, over them, what the states ask for: the
     * history, the about page, an exercise's detail sheet, a routine's sheet, the exercise editor,
     * the delete confirmation and the training screen. A reminder's exercise (PendingSelection)
     * starts a one-exercise session.
     */
    public static final void MainScreen(PlanStore planStore, TrainingManager manager, L.p_2 composer, int changed) {
        N1.j_2.e(planStore, "planStore");
        N1.j_2.e(manager, "manager");
        composer.S(1290858217);
        // Same dirty computation as in AppRoot, with planStore in bits 2–4 and manager in bits
        // 16–32.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(planStore) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(manager) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            L.W_2 empty = L.l_2.a;
            L.W_2 policy = L.W_2.i;
            // Makes seven states and one int holder on the first pass only. Three Boolean flags
            // start false, four nullable selections start null, and customVersion starts at 0; the
            // group closes with the p(false) after them.
            composer.Q(-1224400529);
            Object rememberedShowHistory = composer.G();
            if (rememberedShowHistory == empty) {
                rememberedShowHistory = L.d_2.J(Boolean.FALSE, policy);
                composer.a0(rememberedShowHistory);
            }
            L.c0_2 showHistory = (L.c0_2) rememberedShowHistory;
            Object rememberedShowAbout = composer.G();
            if (rememberedShowAbout == empty) {
                rememberedShowAbout = L.d_2.J(Boolean.FALSE, policy);
                composer.a0(rememberedShowAbout);
            }
            L.c0_2 showAbout = (L.c0_2) rememberedShowAbout;
            Object rememberedShowTraining = composer.G();
            if (rememberedShowTraining == empty) {
                rememberedShowTraining = L.d_2.J(Boolean.FALSE, policy);
                composer.a0(rememberedShowTraining);
            }
            L.c0_2 showTraining = (L.c0_2) rememberedShowTraining;
            Object rememberedEditorTarget = composer.G();
            if (rememberedEditorTarget == empty) {
                rememberedEditorTarget = L.d_2.J(null, policy);
                composer.a0(rememberedEditorTarget);
            }
            L.c0_2 editorTarget = (L.c0_2) rememberedEditorTarget;
            Object rememberedSelectedExercise = composer.G();
            if (rememberedSelectedExercise == empty) {
                rememberedSelectedExercise = L.d_2.J(null, policy);
                composer.a0(rememberedSelectedExercise);
            }
            L.c0_2 selectedExercise = (L.c0_2) rememberedSelectedExercise;
            Object rememberedSelectedRoutine = composer.G();
            if (rememberedSelectedRoutine == empty) {
                rememberedSelectedRoutine = L.d_2.J(null, policy);
                composer.a0(rememberedSelectedRoutine);
            }
            L.c0_2 selectedRoutine = (L.c0_2) rememberedSelectedRoutine;
            Object rememberedPendingDelete = composer.G();
            if (rememberedPendingDelete == empty) {
                rememberedPendingDelete = L.d_2.J(null, policy);
                composer.a0(rememberedPendingDelete);
            }
            L.c0_2 pendingDelete = (L.c0_2) rememberedPendingDelete;
            Object rememberedCustomVersion = composer.G();
            // Bumped when a custom exercise is saved or deleted: the custom rows get new keys.
            if (rememberedCustomVersion == empty) {
                rememberedCustomVersion = L.d_2.I(0);
                composer.a0(rememberedCustomVersion);
            }
            L.h0_2 customVersion = (L.h0_2) rememberedCustomVersion;
            composer.p(false);

            // A reminder notification asked for an exercise.
            String pending = (String) PendingSelection.state.getValue();
            composer.Q(-1224381703);
            // The selection coroutine is made again when pending or manager differs. It holds
            // every screen state it may change, and L.d_2.f receives pending as its key.
            boolean pendingChanged = composer.f(pending) | composer.h(manager);
            Object selection = composer.G();
            if (pendingChanged || selection == empty) {
                selection = new ExerciseSelectionCoroutine(pending, manager, selectedExercise, selectedRoutine, editorTarget,
                        showHistory, showAbout, showTraining, null);
                composer.a0(selection);
            }
            composer.p(false);
            L.d_2.f(composer, (M1.d_2) selection, pending);

            // Asked before a session starts (from Android 13): the session posts a notification.
            composer.Q(-1224373380);
            // The IGNORE Slot returns unit from invoke, so the permission result is dropped and
            // starting a session does not wait on it.
            Object permissionResult = composer.G();
            if (permissionResult == empty) {
                permissionResult = new Slot(Slot.IGNORE, null, null, null, null);
                composer.a0(permissionResult);
            }
            composer.p(false);
            d.i_2 permissionLauncher = TrainingUiHelpers.rememberLauncher(new ResultContract(2), (Function1) permissionResult,
                    composer, 0);

            // None of these callbacks checks an input, so each is made once. The
            // StateSetterLambdas (kinds 9–12) hold the routine, exercise, delete and editor
            // selections, and the StateSetters hold the history and about flags.
            composer.Q(-1224367116);
            Object rememberedOnRoutineClick = composer.G();
            if (rememberedOnRoutineClick == empty) {
                rememberedOnRoutineClick = new StateSetterLambda(selectedRoutine, 9);
                composer.a0(rememberedOnRoutineClick);
            }
            Function1 onRoutineClick = (Function1) rememberedOnRoutineClick;
            Object rememberedOnExerciseClick = composer.G();
            if (rememberedOnExerciseClick == empty) {
                rememberedOnExerciseClick = new StateSetterLambda(selectedExercise, 10);
                composer.a0(rememberedOnExerciseClick);
            }
            Function1 onExerciseClick = (Function1) rememberedOnExerciseClick;
            Object rememberedOnCustomClick = composer.G();
            if (rememberedOnCustomClick == empty) {
                rememberedOnCustomClick = new StateSetterLambda(pendingDelete, 11);
                composer.a0(rememberedOnCustomClick);
            }
            // A long press on a custom exercise asks whether to delete it.
            Function1 onCustomClick = (Function1) rememberedOnCustomClick;
            Object rememberedOnEdit = composer.G();
            if (rememberedOnEdit == empty) {
                rememberedOnEdit = new StateSetterLambda(editorTarget, 12);
                composer.a0(rememberedOnEdit);
            }
            Function1 onEdit = (Function1) rememberedOnEdit;
            Object rememberedOnHistory = composer.G();
            if (rememberedOnHistory == empty) {
                rememberedOnHistory = new StateSetter(showHistory, 17);
                composer.a0(rememberedOnHistory);
            }
            M1.a_2 onHistory = (M1.a_2) rememberedOnHistory;
            Object rememberedOnAbout = composer.G();
            if (rememberedOnAbout == empty) {
                rememberedOnAbout = new StateSetter(showAbout, 22);
                composer.a0(rememberedOnAbout);
            }
            M1.a_2 onAbout = (M1.a_2) rememberedOnAbout;
            Object rememberedOnImport = composer.G();
            if (rememberedOnImport == empty) {
                // Import uses a StateSetter on editorTarget, the state the edit callback sets, so
                // both open the same editor overlay.
                rememberedOnImport = new StateSetter(editorTarget, 20);
                composer.a0(rememberedOnImport);
            }
            M1.a_2 onImport = (M1.a_2) rememberedOnImport;
            composer.p(false);
            composer.Q(-1224351007);
            // The start action is made again when the launcher, manager or planStore differs. It
            // also holds showTraining.
            boolean startChanged = composer.h(permissionLauncher) | composer.h(manager) | composer.h(planStore);
            Object rememberedOnStartTraining = composer.G();
            if (startChanged || rememberedOnStartTraining == empty) {
                rememberedOnStartTraining = new UiActionTask(permissionLauncher, manager, planStore, showTraining, 3);
                composer.a0(rememberedOnStartTraining);
            }
            M1.a_2 onStartTraining = (M1.a_2) rememberedOnStartTraining;
            composer.p(false);

            // Passes the number held in customVersion, not the holder itself, so each bump reaches
            // ReorderableList as a new argument.
            ReorderableList(planStore, manager, customVersion.g(), onRoutineClick, onExerciseClick, onHistory, onCustomClick,
                    onAbout, onStartTraining, onEdit, onImport, composer, 0, 0);

            // Overlays, the later over the earlier.
            Library.Routine routine = (Library.Routine) selectedRoutine.getValue();
            // Overlays are tested in this order: routine, exercise, editor, delete, history,
            // about, training, voice error. An exercise opened from a routine sheet therefore
            // comes after that sheet.
            composer.Q(-1224336553);
            if (routine != null) {
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    dismiss = new StateSetter(selectedRoutine, 16);
                    composer.a0(dismiss);
                }
                Object exerciseOpen = composer.G();
                if (exerciseOpen == empty) {
                    // Opening an exercise from the sheet goes through another StateSetterLambda on
                    // selectedExercise, of kind 13 rather than 10.
                    exerciseOpen = new StateSetterLambda(selectedExercise, 13);
                    composer.a0(exerciseOpen);
                }
                // The start handler is made again when the routine, launcher or manager differs.
                // It also holds selectedRoutine and showTraining.
                boolean routineChanged = composer.h(routine) | composer.h(permissionLauncher) | composer.h(manager);
                Object start = composer.G();
                if (routineChanged || start == empty) {
                    start = new RoutineActionHandler(routine, permissionLauncher, manager, selectedRoutine, showTraining);
                    composer.a0(start);
                }
                RoutineDetailSheet(routine, (Function1) exerciseOpen, (M1.a_2) dismiss, (M1.a_2) start, composer, 0);
            }
            composer.p(false);

            Exercise exercise = (Exercise) selectedExercise.getValue();
            composer.Q(-1224321284);
            if (exercise != null) {
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    dismiss = new StateSetter(selectedExercise, 15);
                    composer.a0(dismiss);
                }
                ExerciseViews.ExerciseDetailSheet(exercise, (M1.a_2) dismiss, composer, 0);
            }
            composer.p(false);

            EditorTarget target = (EditorTarget) editorTarget.getValue();
            composer.Q(-1224312870);
            if (target != null) {
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    dismiss = new StateSetter(editorTarget, 19);
                    composer.a0(dismiss);
                }
                // The save lambda depends on the target (compared with f) and on the store. The
                // delete reference below depends only on the store, and both hold customVersion.
                boolean targetChanged = composer.f(target) | composer.h(planStore);
                Object save = composer.G();
                if (targetChanged || save == empty) {
                    save = new ScreenActionLambda(target, planStore, customVersion, 2);
                    composer.a0(save);
                }
                boolean storeChanged = composer.h(planStore);
                Object delete = composer.G();
                if (storeChanged || delete == empty) {
                    delete = new DeleteCustomRef(planStore, customVersion);
                    composer.a0(delete);
                }
                // The dialog gets the target's exercise and its importing flag, not the
                // EditorTarget itself.
                ExerciseEditor.ExerciseEditDialog(target.exercise, target.importing, (M1.a_2) dismiss, (Function1) save,
                        (Function1) delete, composer, 0);
            }
            composer.p(false);

            Exercise toDelete = (Exercise) pendingDelete.getValue();
            composer.Q(-1224296745);
            if (toDelete != null) {
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    dismiss = new StateSetter(pendingDelete, 18);
                    composer.a0(dismiss);
                }
                // The same StateSetter (kind 18 on pendingDelete) is both the dialog's first
                // argument and the click of the cancel text button. The PageContent lambda holds
                // everything it needs to delete, bump and clear.
                I.t0_2.a(dismiss,
                        T.f_2.b(-1059312412, new PageContent(planStore, toDelete, customVersion, pendingDelete), composer),
                        null,
                        T.f_2.b(-1257083962, new Slot(Slot.TEXT_BUTTON, dismiss, LocalizedStrings.format("取消", new Object[0]), null, null), composer),
                        null,
                        T.f_2.b(1604384423, new Slot(Slot.TEXT, toDelete.displayName, null, null, null), composer),
                        null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
            }
            composer.p(false);

            composer.Q(-1224284210);
            if (((Boolean) showHistory.getValue()).booleanValue()) {
                Object back = composer.G();
                if (back == empty) {
                    back = new StateSetter(showHistory, 12);
                    composer.a0(back);
                }
                HistoryScreens.historyScreen((M1.a_2) back, composer, 0);
            }
            composer.p(false);

            composer.Q(-1224278415);
            if (((Boolean) showAbout.getValue()).booleanValue()) {
                Object back = composer.G();
                if (back == empty) {
                    back = new StateSetter(showAbout, 13);
                    composer.a0(back);
                }
                PostureUiUtils.BackHandlerScreen((M1.a_2) back, composer, 0);
            }
            composer.p(false);

            // The training screen: over everything while shown (the AnimatedVisibility's content).
            composer.Q(-1224270331);
            // The training content is built with T.f_2.b and then invoked straight away through i
            // with s.T_2.a and 6, rather than handed to a container.
            if (((Boolean) showTraining.getValue()).booleanValue()) {
                T.a_2 training = T.f_2.b(-1707212180, new HeadphoneTipContent(manager, showTraining, 0), composer);
                training.i(s.T_2.a, composer, Integer.valueOf(6));
            }
            composer.p(false);

            // The voice went wrong (the speaker reported it through the manager's status): say what the
            // session does instead, with a way to the system's speech settings.
            String voiceError = (String) manager.statusLive.getValue();
            composer.Q(-1224262006);
            if (voiceError != null) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                // managerChanged is computed once and used for both objects below, so both are
                // made again together when manager differs.
                boolean managerChanged = composer.h(manager);
                Object dismiss = composer.G();
                if (managerChanged || dismiss == empty) {
                    // Refers to the manager's dismissVoiceError method.
                    dismiss = new C.n0_2(0, manager, TrainingManager.class, "dismissVoiceError", "dismissVoiceError()V", 0, 10);
                    composer.a0(dismiss);
                }
                Object openSettings = composer.G();
                if (managerChanged || openSettings == empty) {
                    // The settings action holds the local Context as well as manager. If the
                    // context alone differs, the stored action is kept.
                    openSettings = new n2.m_2(context, 6, manager);
                    composer.a0(openSettings);
                }
                I.t0_2.a(dismiss,
                        T.f_2.b(-1507914215, new Slot(Slot.CONTENT_BUTTON, openSettings, ComposeLambdaCache.lambda1, null, null), composer),
                        null,
                        T.f_2.b(-1483236093, new PostureScreenContent(5, manager), composer),
                        null, null,
                        T.f_2.b(-1204969870, new TextContent(voiceError, 3), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
            }
            composer.p(false);
        }
        L.t0_2 scope = composer.r();
        if (scope != null) {
            // Stores kind 3 of ComposableInvoker with planStore and manager.
            scope.d = new ComposableInvoker(changed, 3, planStore, manager);
        }
    }

    /**
     * The tab host: a Scaffold whose top bar is titled by the tab (with the history and about
     * buttons), whose body is the tab (0 library, 1 today's plan, 2 reminders) and whose bottom bar
     * holds the plan summary card and the three tab items. customVersion keys the custom rows.
     */
    public static final void ReorderableList(PlanStore planStore, TrainingManager manager, int customVersion,
            Function1 onRoutineClick, Function1 onExerciseClick, M1.a_2 onHistory, Function1 onCustomClick,
            M1.a_2 onAbout, M1.a_2 onStartTraining, Function1 onEdit, M1.a_2 onImport, L.p_2 composer, int changed,
            int changed1) {
        // Unlike the other composables here, no changed bits are tested, so the body runs on every
        // pass.
        composer.S(-1794531380);
        {
            L.W_2 empty = L.l_2.a;
            composer.Q(-1409117106);
            Object rememberedTab = composer.G();
            if (rememberedTab == empty) {
                // The tab holder starts at 0, the library tab.
                rememberedTab = L.d_2.I(0);
                composer.a0(rememberedTab);
            }
            L.h0_2 tab = (L.h0_2) rememberedTab;
            Object rememberedLibraryList = composer.G();
            if (rememberedLibraryList == empty) {
                // One list state for each list: the library and the plan. Both are kept across
                // passes, so each list keeps its scroll when the tab changes.
                rememberedLibraryList = new t.w_2(0, 0);
                composer.a0(rememberedLibraryList);
            }
            t.w_2 libraryList = (t.w_2) rememberedLibraryList;
            Object rememberedPlanList = composer.G();
            if (rememberedPlanList == empty) {
                rememberedPlanList = new t.w_2(0, 0);
                composer.a0(rememberedPlanList);
            }
            t.w_2 planList = (t.w_2) rememberedPlanList;
            Object rememberedVoiceHint = composer.G();
            // The voice test's hint under the voice card of the plan tab.
            if (rememberedVoiceHint == empty) {
                rememberedVoiceHint = L.d_2.J("", L.W_2.i);
                composer.a0(rememberedVoiceHint);
            }
            L.c0_2 voiceHint = (L.c0_2) rememberedVoiceHint;
            composer.p(false);
            composer.Q(-1409108473);
            boolean storeChanged = composer.h(planStore);
            Object rememberedReorderState = composer.G();
            // Dragging a plan row onto another moves it there (the reorderable list's onMove).
            if (storeChanged || rememberedReorderState == empty) {
                // Made again when planStore differs. It wraps planList, so the plan list and the
                // drag-to-reorder state use the same list state.
                rememberedReorderState = new p2.H_2(planList, new ReorderPlanItemsAction(planStore, null));
                composer.a0(rememberedReorderState);
            }
            p2.H_2 reorderState = (p2.H_2) rememberedReorderState;
            composer.p(false);
            // The session is read from the manager's field on every pass.
            TrainingSession session = manager.session;
            // The same tab holder goes to all three lambdas. PlanBottomBarContent gets every
            // callback, both list states, the reorder state and voiceHint.
            I.R1_2.a(null,
                    T.f_2.b(-1281446279, new PageContent((F1.f_2) null, tab, onHistory, onAbout), composer),
                    T.f_2.b(1926620698, new PageContent(session, planStore, tab, onStartTraining), composer),
                    null, null, 0, 0L, 0L, null,
                    T.f_2.b(-437206926, new PlanBottomBarContent(libraryList, onRoutineClick, planStore, onExerciseClick,
                            customVersion, onCustomClick, onEdit, onImport, planList, reorderState, manager, tab, voiceHint),
                            composer),
                    composer, 805306416, 509);
        }
        L.t0_2 scope = composer.r();
        if (scope != null) {
            // Keeps both changed ints along with all eleven arguments.
            scope.d = new PlanScreenLambda(planStore, manager, customVersion, onRoutineClick, onExerciseClick, onHistory,
                    onCustomClick, onAbout, onStartTraining, onEdit, onImport, changed, changed1);
        }
    }

    // ------------------------------------------------------------------------------------ state helpers

    /** Shows or hides what a Boolean state drives (the training screen). */
    public static final void updateState(L.c0_2 state, boolean value) {
        // Boxes the flag. Any L.c0_2 holding a Boolean works, not only the training flag.
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Deletes a custom exercise: from the custom list (saved), from the plan, and bumps the custom
     * list's version so its rows are made again.
     */
    public static final void removeExercise(PlanStore planStore, L.h0_2 customVersion, String id) {
        N1.j_2.e(id, "id");
        // Keeps every custom exercise whose exerciseId differs from id, so all entries with that
        // id are dropped. An unknown id still saves the list, removes the id from the plan and
        // bumps the version.
        List custom = ExerciseStore.getCustomExercises();
        ArrayList kept = new ArrayList();
        for (Object item : custom) {
            if (!N1.j_2.a(((Exercise) item).exerciseId, id)) {
                kept.add(item);
            }
        }
        // Sets the new list, saves, removes the id from the plan and bumps the version, in that
        // order.
        ExerciseStore.customExercises.setValue(kept);
        ExerciseStore.saveCustomExercises();
        planStore.removeExercise(id);
        // Adds one, for example from 3 to 4.
        customVersion.h(customVersion.g() + 1);
    }

    // ------------------------------------------------------------------------------------ lists

    /**
     * Adds the items to a lazy list two per row: one row item per pair, keyed by key and the
     * row's index, whose cells are the cell content given each item.
     */
    public static final void addPairedRows(t.f_2 scope, String key, List items, T.a_2 cell) {
        N1.j_2.e(scope, "<this>");
        // Rounds up, so 5 items give 3 rows and 0 items give none, which adds nothing.
        int rows = (items.size() + 1) / 2;
        for (int row = 0; row < rows; row++) {
            int from = row * 2;
            // Copies the slice into a new ArrayList rather than keeping the subList view of items.
            // With 5 items, row 2 covers from 4 up to min(6, 5) = 5, so it holds a single item.
            List pair = new ArrayList(items.subList(from, Math.min(from + 2, items.size())));
            // Keys are key + "-" + row, so each key must be unique among the lazy list's items.
            t.f_2.a(scope, key + "-" + row, new T.a_2(-1565438307, new ExerciseScreenContent(pair, 7, cell), true), 2);
        }
    }

    // ------------------------------------------------------------------------------------ building blocks

    /** A rounded card of the surface colour, full width with the list's side margins, holding content. */
    public static final void ContentSurface(X.o_2 modifier, T.a_2 content, L.p_2 composer, int changed) {
        N1.j_2.e(content, "content");
        composer.S(1744236416);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // A null modifier falls back to X.l_2.a. The card is full width with 16 horizontal and
            // 4 vertical padding.
            X.o_2 base = modifier == null ? X.l_2.a : modifier;
            X.o_2 outer = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 16, 4);
            // Corner 14, with the r colour taken from the value composer.k returns for I.T_2.a.
            I.u2.a(outer, x.e_2.a(14), ((I.Q_2) composer.k(I.T_2.a)).r, 0L, 0.0F, 0.0F, content, composer, 0, 56);
        }
        L.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(changed, 4, modifier, content);
        }
    }

    /**
     * The plan summary card over the bottom bar: the training status (done, running) or the button
     * that starts the plan (onAction) or, on the library tab, goes to the plan (onSummaryClick).
     */
    public static final void SelectableCard(TrainingSession session, String summary, boolean planEmpty,
            M1.a_2 onSummaryClick, M1.a_2 onAction, L.p_2 composer, int changed) {
        N1.j_2.e(session, "session");
        N1.j_2.e(summary, "summary");
        composer.S(-1187034473);
        X.o_2 outer = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0F), 12, 8,
                12, 0.0F, 8);
        // TrainingStatusCard gets every argument and chooses between status and button. This
        // function only frames it in a 16-corner surface.
        I.u2.a(outer, x.e_2.a(16), ((I.Q_2) composer.k(I.T_2.a)).r, 0L, 0.0F, 0.0F,
                T.f_2.b(-1434402331, new TrainingStatusCard(session, onAction, onSummaryClick, planEmpty, summary), composer),
                composer, 0, 56);
        L.t0_2 scope = composer.r();
        if (scope != null) {
            // Stores ExerciseLambda with the same five arguments and changed.
            scope.d = new ExerciseLambda(session, summary, planEmpty, onSummaryClick, onAction, changed);
        }
    }

    /**
     * An exercise in the library grid: its name and subtitle, whether (and where) it is in the
     * plan, and the caller's content. Tapping the card (or its badge) toggles it in the plan; a
     * long press runs onLongClick where there is one (bit 8 of defaults: none), i.e. asks to
     * delete a custom exercise.
     */
    public static final void ExerciseCard(Exercise exercise, Integer planIndex, Function0 onToggle, Function0 onLongClick,
            T.a_2 content, L.p_2 composer, int changed, int defaults) {
        N1.j_2.e(exercise, "exercise");
        composer.S(-760311962);
        // When bit 8 of defaults is set, onLongClick becomes null whatever the caller passed. The
        // defaults value itself goes unchanged to ButtonLambda below.
        if ((defaults & 8) != 0) {
            onLongClick = null;
        }
        X.o_2 modifier = androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0F)
                .e(new androidx.compose.foundation.a_2.Clickable(onToggle, onLongClick, true));
        boolean inPlan = planIndex != null;
        // An exercise in the plan gets the accent colour passed through e0.u_2.b with 0.12. Any
        // other exercise gets the same r colour the other cards use.
        long color = inPlan ? e0.u_2.b(0.12F, AppTypography.getAccentColor(composer)) : ((I.Q_2) composer.k(I.T_2.a)).r;
        // The EXERCISE_BODY Slot carries the exercise, index, toggle and content, so the badge
        // inside runs the same onToggle as the card.
        I.u2.a(modifier, x.e_2.a(12), color, 0L, 0.0F, 0.0F,
                T.f_2.b(1103338014, new Slot(Slot.EXERCISE_BODY, exercise, planIndex, onToggle, content), composer),
                composer, 0, 56);
        L.t0_2 scope = composer.r();
        if (scope != null) {
            // Slot.action turns the two Function0 values into M1.a_2, and a null long-click stays
            // null.
            scope.d = new ButtonLambda(exercise, planIndex, Slot.action(onToggle), Slot.action(onLongClick), content, changed, defaults);
        }
    }

    /** A routine at the top of the library: its name, its line and how many exercises it has. */
    public static final void RoutineCard(Library.Routine routine, Function0 onClick, L.p_2 composer, int changed) {
        N1.j_2.e(routine, "routine");
        N1.j_2.e(onClick, "onClick");
        composer.S(1931244011);
        X.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0F), 16, 4);
        // The whole padded card is clickable and runs onClick.
        X.o_2 clickable = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
        I.u2.a(clickable, x.e_2.a(14), ((I.Q_2) composer.k(I.T_2.a)).r, 0L, 0.0F, 0.0F,
                T.f_2.b(-1967303364, new Slot(Slot.ROUTINE_BODY, routine, null, null, null), composer), composer, 0, 56);
        L.t0_2 scope = composer.r();
        if (scope != null) {
            // Stores kind 5 of ComposableInvoker with the routine and the wrapped onClick.
            scope.d = new ComposableInvoker(changed, 5, routine, Slot.action(onClick));
        }
    }

    /**
     * A routine's bottom sheet: its description, its exercises (onExercise opens one) and the
     * button that starts it (onStart).
     */
    public static final void RoutineDetailSheet(Library.Routine routine, Function1 onExercise, M1.a_2 onDismiss,
            M1.a_2 onStart, L.p_2 composer, int changed) {
        N1.j_2.e(routine, "routine");
        composer.S(-1124950163);
        // The sheet state is made on each call from the arguments 0, 1, the composer and true.
        I.a1_2.SheetState sheetState = I.a1_2.f(0, 1, composer, true);
        // onDismiss goes only to the sheet. The content (BackupScreen kind 2) gets the routine,
        // onStart and onExercise.
        I.a1_2.a(onDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                T.f_2.b(-708316386, new BackupScreen(routine, onStart, onExercise, 2), composer), composer, 0, 384);
        L.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenBlock(routine, onExercise, onDismiss, onStart, changed);
        }
    }

    /** A section heading of the library: an icon, the title and a caption under it. */
    public static final void TitleBlock(String title, String subtitle, k0.e_2 icon, L.p_2 composer, int changed) {
        composer.S(-1640853225);
        X.o_2 modifier = androidx.compose.foundation.layout.b_2.k(X.l_2.a, 20, 20, 20, 6, 0);
        s.Q_2 rowPolicy = s.P_2.a(s.k_2.g(10), X.b_2.n, composer, 54);
        // Opens a row with 10 spacing and then, below, a weighted column with 2 spacing. Both stay
        // open until the two p(true) calls at the end.
        startLayout(composer, rowPolicy, modifier);
        I.o0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(X.l_2.a, 22), AppTypography.getAccentColor(composer),
                composer, 432, 0);
        s.s_2 columnPolicy = s.q_2.a(s.k_2.g(2), X.b_2.o, composer, 6);
        startLayout(composer, columnPolicy, s.T_2.a.a(X.l_2.a, true));
        H2.b(title, null, AppTypography.getTextColor(composer), A1.C_2.q(18), null, J0.k_2.h, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 199680, 0, 131026);
        // The caption is skipped for a null or empty subtitle.
        if (subtitle != null && subtitle.length() > 0) {
            H2.b(subtitle, null, AppTypography.getSubtextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, captionStyle, composer, 0, 1572864, 65530);
        }
        // Closes the column first and then the row, in the reverse of the order they were opened.
        composer.p(true);
        composer.p(true);
        L.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DelegateLambda(title, subtitle, icon, changed, 1);
        }
    }

    /** A text button with a leading icon. */
    public static final void IconLabelButton(k0.e_2 icon, String label, M1.a_2 onClick, L.p_2 composer, int changed) {
        composer.S(883716405);
        I.t0_2.g(onClick, null, false, null, null, null, null, null, null,
                T.f_2.b(-1817383627, new Slot(Slot.ICON_LABEL, icon, label, null, null), composer), composer, 805306368, 510);
        L.t0_2 scope = composer.r();
        if (scope != null) {
            // DelegateLambda is built here without a trailing kind, unlike the kind-1 one in
            // TitleBlock.
            scope.d = new DelegateLambda(icon, label, onClick, changed);
        }
    }

    /**
     * A clickable status row: an icon, a title with a smaller line under it (when given), and a
     * trailing label (when given) in the accent colour.
     */
    public static final void IconHeaderRow(k0.e_2 icon, String title, String subtitle, String label, M1.a_2 onClick,
            L.p_2 composer, int changed) {
        composer.S(-1312190845);
        X.o_2 modifier = androidx.compose.foundation.layout.b_2.h(
                androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0F), false, null, onClick, 7),
                16, 12);
        s.Q_2 rowPolicy = s.P_2.a(s.k_2.g(12), X.b_2.n, composer, 54);
        // Opens the row with 12 spacing. The icon, the title column and the label go inside it.
        startLayout(composer, rowPolicy, modifier);
        composer.Q(-1312185161);
        // Without an icon, the title column starts at the row's edge.
        if (icon != null) {
            I.o0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(X.l_2.a, 26), AppTypography.getAccentColor(composer),
                    composer, 432, 0);
        }
        composer.p(false);
        s.s_2 columnPolicy = s.q_2.a(s.k_2.g(2), X.b_2.o, composer, 6);
        startLayout(composer, columnPolicy, s.T_2.a.a(X.l_2.a, true));
        H2.b(title, null, AppTypography.getTextColor(composer), A1.C_2.q(16), null, J0.k_2.h, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 199680, 0, 131026);
        // Only null hides the subtitle, so an empty string is still drawn, unlike the check in
        // TitleBlock.
        if (subtitle != null) {
            H2.b(subtitle, null, AppTypography.getSubtextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, captionStyle, composer, 0, 1572864, 65530);
        }
        // Closes the title column before the label, so the label sits in the row after the column.
        composer.p(true);
        if (label != null) {
            H2.b(label, null, AppTypography.getAccentColor(composer), A1.C_2.q(14), null, J0.k_2.h, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
        // Closes the row.
        composer.p(true);
        L.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HeaderLambda(icon, title, subtitle, label, onClick, changed);
        }
    }

    /**
     * A − value + stepper within range, moving by step; onChange gets the new value. The label
     * (when not empty) stands before it.
     */
    public static final void NumberStepper(String label, int value, S1.d_2 range, int step, Function1 onChange,
            L.p_2 composer, int changed) {
        composer.S(-47395093);
        s.Q_2 rowPolicy = s.P_2.a(s.k_2.g(4), X.b_2.n, composer, 54);
        startLayout(composer, rowPolicy, X.l_2.a);
        // An empty label draws nothing before the buttons.
        if (label.length() > 0) {
            H2.b(label, null, AppTypography.getTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        // Clamps each step into the range. For value 7, step 5 and range 5..120: lower = max(5, 2)
        // = 5 and upper = min(120, 12) = 12.
        int lower = Math.max(range.d, value - step);
        int upper = Math.min(range.e, value + step);
        // The minus button is enabled only while value > range.d, and its STEP Slot hands lower to
        // onChange when clicked.
        I.t0_2.d(new Slot(Slot.STEP, onChange, Integer.valueOf(lower), null, null), null, value > range.d, null, null,
                T.f_2.b(1207441350, new Slot(Slot.TEXT, "−", null, null, null), composer), composer, 196608, 26);
        H2.b(String.valueOf(value), null, AppTypography.getTextColor(composer), A1.C_2.q(17), null, J0.k_2.h, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, AppTypography.tabularTextStyle(A1.C_2.q(17)), composer, 199680, 0, 131026);
        // The plus button is enabled only while value < range.e, and it hands upper to onChange.
        I.t0_2.d(new Slot(Slot.STEP, onChange, Integer.valueOf(upper), null, null), null, value < range.e, null, null,
                T.f_2.b(-1510880793, new Slot(Slot.TEXT, "+", null, null, null), composer), composer, 196608, 26);
        // Closes the row that startLayout opened.
        composer.p(true);
        L.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ExerciseStateLambda(label, value, range, step, onChange, changed, 1);
        }
    }

    /**
     * One row of today's plan: the exercise's name (tapping it opens its detail sheet), steppers
     * for sets, reps or hold seconds and tempo (onUpdate gets the changed item), and, below the
     * first row, the superset toggle that joins it to the row above.
     */
    public static final void PlanItemRow(PlanItem item, boolean canJoin, Function1 onUpdate, Function0 onOpen,
            L.p_2 composer, int changed) {
        N1.j_2.e(item, "item");
        composer.S(1452260795);
        L.W_2 empty = L.l_2.a;
        // May be null for an id that is not found. The name then falls back to item.id, and the
        // row is treated as a reps item.
        Exercise exercise = ExerciseStore.findExerciseById(item.id);
        s.s_2 columnPolicy = s.q_2.a(s.k_2.g(6), X.b_2.o, composer, 6);
        X.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0F), 16, 10);
        startLayout(composer, columnPolicy, modifier);
        String name = exercise != null ? exercise.displayName : item.id;
        H2.b(name, androidx.compose.foundation.a_2.d(X.l_2.a, false, null, onOpen, 7), AppTypography.getTextColor(composer),
                A1.C_2.q(16), null, J0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        composer.Q(-1519430137);
        // Computed once and reused for all three stepper callbacks, so all of them are made again
        // when the item or onUpdate differs.
        boolean itemChanged = composer.f(item) | composer.f(onUpdate);
        Object sets = composer.G();
        if (itemChanged || sets == empty) {
            sets = new PlanItemUpdateLambda(onUpdate, item, 0);
            composer.a0(sets);
        }
        NumberStepper(LocalizedStrings.format("组数", new Object[0]), item.sets, new S1.d_2(1, 10, 1), 1, (Function1) sets,
                composer, 0);
        boolean hold = exercise != null && exercise.hasHold();
        Object second = composer.G();
        if (itemChanged || second == empty) {
            // One slot serves whichever stepper shows: PlanItemUpdateLambda kind 1 for hold
            // seconds, kind 2 for reps.
            second = new PlanItemUpdateLambda(onUpdate, item, hold ? 1 : 2);
            composer.a0(second);
        }
        if (hold) {
            // Hold seconds run from 5 to 120 in steps of 5. Reps run from 1 to 30 and sets from 1
            // to 10.
            NumberStepper(LocalizedStrings.format("坚持秒数", new Object[0]), item.hold, new S1.d_2(5, 120, 5), 5,
                    (Function1) second, composer, 0);
        } else {
            NumberStepper(LocalizedStrings.format("次数", new Object[0]), item.reps, new S1.d_2(1, 30, 1), 1,
                    (Function1) second, composer, 0);
        }
        Object tempo = composer.G();
        if (itemChanged || tempo == empty) {
            tempo = new PlanItemUpdateLambda(onUpdate, item, 3);
            composer.a0(tempo);
        }
        if (!hold) {
            // Tempo is rounded to an int for the stepper, so 2.5 shows as 3. It appears only for
            // reps items.
            NumberStepper(LocalizedStrings.format("节奏", new Object[0]), (int) Math.round(item.tempo), new S1.d_2(1, 10, 1), 1,
                    (Function1) tempo, composer, 0);
        }
        // Closes the group opened before the sets callback.
        composer.p(false);
        // The join button is shown only when canJoin is true. Its label gains a check mark while
        // item.superset is true.
        if (canJoin) {
            composer.Q(-1519409513);
            boolean joinChanged = composer.f(onUpdate) | composer.f(item);
            Object join = composer.G();
            if (joinChanged || join == empty) {
                // Made again when onUpdate or the item differs. It holds both, as n2.m_2 kind 5.
                join = new n2.m_2(onUpdate, 5, item);
                composer.a0(join);
            }
            composer.p(false);
            I.t0_2.g(join, null, false, null, null, null, null, null, null,
                    T.f_2.b(-292613015, new Slot(Slot.TEXT, item.superset ? LocalizedStrings.format("与上一个连做 ✓", new Object[0])
                            : LocalizedStrings.format("与上一个连做", new Object[0]), null, null, null), composer),
                    composer, 805306368, 510);
        }
        // Closes the column opened at the top of the row.
        composer.p(true);
        L.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlanItemLambda(item, canJoin, onUpdate, Slot.action(onOpen), changed);
        }
    }

    // ------------------------------------------------------------------------------------ layout

    /** Starts a layout node (Row, Column) with its measure policy and modifier; the caller ends it with p(true). */
    private static void startLayout(L.p_2 composer, Object measurePolicy, X.o_2 modifier) {
        // Reads P before the node is opened. Only when O is true, or when the stored value
        // differs, is it written back below.
        int keyHash = composer.P;
        L.o0_2 localMap = composer.m();
        X.o_2 materialized = X.a_2.d(composer, modifier);
        v0.i_2 nodeFactory = v0.j_2.b;
        composer.U();
        // When O is true, l is called with the node factory; otherwise d0 is called.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        // Applies the measure policy, the local map and, after the key check, the materialized
        // modifier, in that order.
        L.d_2.Q(composer, v0.j_2.f, measurePolicy);
        L.d_2.Q(composer, v0.j_2.e, localMap);
        v0.h_2 setKeyHash = v0.j_2.g;
        if (composer.O || !N1.j_2.a(composer.G(), keyHash)) {
            B.p_2.o(keyHash, composer, keyHash, setKeyHash);
        }
        L.d_2.Q(composer, v0.j_2.d, materialized);
    }

    /**
     * The small lambdas of this file, one class; kind selects the one that runs. As a content
     * lambda it is invoked with the composer (and a scope); as a callback with or without an argument.
     */
    static final class Slot implements M1.a_2, M1.d_2, M1.e_2, Function1<Object, Object> {
        /**
         * The kind constants. IGNORE, STEP and ACTION draw nothing in j.
         */
        static final int IGNORE = 0;
        static final int TEXT = 1;
        static final int TEXT_BUTTON = 2;
        static final int ICON_LABEL = 3;
        static final int STEP = 4;
        static final int EXERCISE_BODY = 5;
        static final int ROUTINE_BODY = 6;
        static final int ACTION = 7;
        static final int CONTENT_BUTTON = 8;

        /**
         * Field roles by kind. TEXT: a is the string. TEXT_BUTTON: a is the click and b the label.
         * CONTENT_BUTTON: a is the click and b the content. ICON_LABEL: a is the icon and b the
         * label. STEP: a is onChange and b the value. ACTION: a is the Function0. EXERCISE_BODY
         * uses a to d, and ROUTINE_BODY uses a.
         */
        final int kind;
        final Object a;
        final Object b;
        final Object c;
        final Object d;

        Slot(int kind, Object a, Object b, Object c, Object d) {
            this.kind = kind;
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        /** A Function0 of another flavour (functions.Action, ActionFunction) as an M1.a_2. */
        static M1.a_2 action(Function0 f) {
            // A null argument stays null, and one that already is an M1.a_2 is returned unchanged.
            // Only other Function0 values get wrapped in an ACTION Slot.
            return f == null || f instanceof M1.a_2 ? (M1.a_2) f : new Slot(ACTION, f, null, null, null);
        }

        /** As a click: a stepper's new value handed on, or the wrapped Function0 run. */
        @Override
        public Object c() {
            // Only STEP and ACTION do anything as a click. Every other kind just returns unit.
            if (kind == STEP) {
                ((Function1) a).invoke(b);
            } else if (kind == ACTION) {
                ((Function0) a).invoke();
            }
            return z1.x_2.a;
        }

        /** As a callback with an argument (a permission result): nothing to do. */
        @Override
        public Object invoke(Object arg) {
            return z1.x_2.a;
        }

        /** As content with a scope (a button's RowScope). */
        @Override
        public Object i(Object scope, Object composer, Object changed) {
            return j(composer, changed);
        }

        @Override
        public Object j(Object composerArg, Object changedArg) {
            L.p_2 composer = (L.p_2) composerArg;
            // Same skip test as the other content lambdas: low bits equal to 2 together with x()
            // draw nothing.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
                return z1.x_2.a;
            }
            switch (kind) {
                case TEXT:
                    H2.b((String) a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                    break;
                case TEXT_BUTTON:
                    // Builds a nested TEXT Slot, so b must be a String.
                    I.t0_2.g(a, null, false, null, null, null, null, null, null,
                            T.f_2.b(-1069104712, new Slot(TEXT, b, null, null, null), composer), composer, 805306368, 510);
                    break;
                case CONTENT_BUTTON:
                    // b is passed straight through as the button's content, for example the cached
                    // lambda of the voice-error dialog.
                    I.t0_2.g(a, null, false, null, null, null, null, null, null, b, composer, 805306368, 510);
                    break;
                case ICON_LABEL:
                    I.o0_2.a(a, null, androidx.compose.foundation.layout.c_2.i(X.l_2.a, 18), 0L, composer, 432, 8);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(6));
                    H2.b((String) b, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                    break;
                case EXERCISE_BODY:
                    exerciseBody((Exercise) a, (Integer) b, (Function0) c, (T.a_2) d, composer);
                    break;
                case ROUTINE_BODY:
                    routineBody((Library.Routine) a, composer);
                    break;
                default:
                    break;
            }
            return z1.x_2.a;
        }

        private static void exerciseBody(Exercise exercise, Integer planIndex, Function0 onToggle, T.a_2 content,
                L.p_2 composer) {
            s.s_2 columnPolicy = s.q_2.a(s.k_2.g(4), X.b_2.o, composer, 6);
            startLayout(composer, columnPolicy, androidx.compose.foundation.layout.b_2.g(X.l_2.a, 12));
            s.Q_2 rowPolicy = s.P_2.a(s.k_2.g(6), X.b_2.n, composer, 54);
            // The name row is nested inside the column opened just above. The p(true) after the
            // badge closes only the row.
            startLayout(composer, rowPolicy, androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0F));
            H2.b(exercise.displayName, s.T_2.a.a(X.l_2.a, true), AppTypography.getTextColor(composer), A1.C_2.q(15), null,
                    J0.k_2.h, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 199680, 0, 131026);
            // In the plan: its place in the plan (PlanStore counts from 1); otherwise "+". Either way a tap toggles it.
            String badge = planIndex != null ? String.valueOf(planIndex.intValue()) : "+";
            I.t0_2.d(onToggle, androidx.compose.foundation.layout.c_2.i(X.l_2.a, 32), true, null, null,
                    T.f_2.b(-1998301740, new Slot(TEXT, badge, null, null, null), composer), composer, 196608, 26);
            composer.p(true);
            if (exercise.subtitle != null && exercise.subtitle.length() > 0) {
                H2.b(exercise.subtitle, null, AppTypography.getSubtextColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 2, 0, null, captionStyle, composer, 0, 1572864, 65530);
            }
            // A null content draws nothing below the caption. Otherwise it is invoked with changed
            // 0.
            if (content != null) {
                content.j(composer, Integer.valueOf(0));
            }
            // Closes the outer column.
            composer.p(true);
        }

        private static void routineBody(Library.Routine routine, L.p_2 composer) {
            s.s_2 columnPolicy = s.q_2.a(s.k_2.g(4), X.b_2.o, composer, 6);
            startLayout(composer, columnPolicy, androidx.compose.foundation.layout.b_2.h(X.l_2.a, 16, 12));
            H2.b(routine.name, null, AppTypography.getTextColor(composer), A1.C_2.q(17), null, J0.k_2.h, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            if (routine.sub != null && routine.sub.length() > 0) {
                H2.b(routine.sub, null, AppTypography.getSubtextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, captionStyle, composer, 0, 1572864, 65530);
            }
            // A null items list counts as 0, which still fills the count template.
            int count = routine.items == null ? 0 : routine.items.size();
            H2.b(LocalizedStrings.format("%lld 个动作", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1)), null,
                    AppTypography.getAccentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 1572864, 65530);
            // Closes the column opened at the top of routineBody.
            composer.p(true);
        }
    }
}
