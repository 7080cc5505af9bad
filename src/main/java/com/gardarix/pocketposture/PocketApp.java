/*
 * Sets up the app's shared state once the process starts. onCreate first fills
 * LocalizedStrings.englishStrings and chineseStrings from the Localizable.xcstrings asset, then
 * calls loadLocalData if ExerciseCard.hasConsent allows it. loadLocalData fills static fields on
 * ExerciseStore, TrainingUiHelpers and RecordStore, builds the PlanStore and TrainingManager, sets
 * the ready flag, and then runs reminder scheduling and the app_open diagnostics. Code elsewhere
 * must wait for isReady before touching those stores or calling getSession.
 */
package com.gardarix.pocketposture;

import L.W_2;
import L.k0_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.training.ui.TrainingUiHelpers;
import app.voice.ActionAdapter;
import app.voice.DiagnosticsUploader;
import app.voice.ExerciseStore;
import app.voice.LocalizedStrings;
import app.voice.PlanStore;
import app.voice.PluralOverride;
import app.voice.ReminderScheduler;
import app.voice.Serialization;
import app.voice.CacheCleanTask;

import cards.ExerciseCard;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import A1.x_2;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

public final class PocketApp extends Application {

    public static final int $stable;

    /**
     * Starts as Boolean.FALSE in the constructor. loadLocalData sets it to TRUE only after every
     * store and the session exist.
     */
    public final k0_2 ready;

    /**
     * Only cleared in this class. If it is true when a load finishes, one app_open event is sent
     * and one CacheCleanTask is queued.
     */
    public boolean appOpenPending;

    static {
        $stable = 0;
    }

    public PocketApp() {
        ready = L.d_2.J(Boolean.FALSE, W_2.i);
    }

    /**
     * Doubles as the guard that makes loadLocalData return early on a second call.
     */
    public final boolean isReady() {
        return (Boolean) this.ready.getValue();
    }

    /**
     * Null until loadLocalData builds it.
     */
    public PlanStore store;

    public TrainingManager session;

    /**
     * Throws the uninitialized-property exception if called before loadLocalData has reached the
     * step that builds the session, for example when consent was never given.
     */
    public final TrainingManager getSession() {
        TrainingManager trainingManager = this.session;
        if (trainingManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        return trainingManager;
    }

    public final void loadLocalData() {
        try {
            if (isReady()) {
                return;
            }
            // onCreate checks consent before calling, so this throw is reached only by direct
            // callers that skipped that check.
            if (!ExerciseCard.hasConsent(this)) {
                throw new IllegalStateException("Privacy policy consent is required before reading local app data.");
            }
            BackupFiles.restoreRecovery(this);
            // Created only once per process; a later successful load reuses the existing uploader.
            if (ExerciseCard.uploader == null) {
                Context context = getApplicationContext();
                boolean enabled = !StringsKt.isBlank("");
                ExerciseCard.uploader = new DiagnosticsUploader(context, enabled);
            }
            Library.File previous = ExerciseStore.file;
            boolean english = LocalizedStrings.isEnglish;
            String defaultName = "exercises.json";
            // The built-in exercise asset follows the current language; the other file is read
            // again further down only to build aliases.
            String fileName = english ? "exercises.en.json" : "exercises.json";
            SharedPreferences sharedPreferences = getSharedPreferences("pf", Context.MODE_PRIVATE);
            ExerciseStore.preferences = sharedPreferences;
            String customJson;
            List customList;
            if (sharedPreferences != null && (customJson = sharedPreferences.getString("pf.customExercises", null)) != null) {
                Object result;
                try {
                    m2.c_2 json = Serialization.json;
                    KSerializer serializer = Exercise.Companion.serializer();
                    result = (List) json.a(customJson, new ArrayListSerializer(serializer));
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                customList = (List) (result instanceof Result.Failure ? null : result);
            } else {
                customList = null;
            }
            // Unlike the alias and pose assets below, a failure to open or decode this file is not
            // caught here. It reaches the outer catch, so the load aborts and ready stays FALSE.
            InputStream stream = getAssets().open(fileName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
            String text;
            // closeFinally receives the read error so that an error from close is suppressed into
            // it instead of replacing it. On success the reader is closed with null.
            try {
                text = TextStreamsKt.readText(reader);
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    CloseableKt.closeFinally(reader, t);
                }
            }
            CloseableKt.closeFinally(reader, null);
            if (customList == null) {
                customList = EmptyList.INSTANCE;
            }
            m2.c_2 json = Serialization.json;
            ExerciseStore.file = (Library.File) json.a(text, Library.File.Companion.serializer());
            Library.File file = ExerciseStore.getFile();
            ArrayList<Library.CategoryInfo> visibleCategories = new ArrayList<>();
            for (Object item : file.categories) {
                // Only an explicit TRUE hides a category; a null disabled value counts as visible.
                if (!Intrinsics.areEqual(((Library.CategoryInfo) item).disabled, Boolean.TRUE)) {
                    visibleCategories.add((Library.CategoryInfo) item);
                }
            }
            int capacity = CollectionsKt.collectionSizeOrDefault(visibleCategories, 10);
            ArrayList ids = new ArrayList<>(capacity);
            for (Library.CategoryInfo info : visibleCategories) {
                ids.add(info.id);
            }
            Set categoryIds = CollectionsKt.toSet(ids);
            Library.File exerciseFile = ExerciseStore.getFile();
            ArrayList visibleExercises = new ArrayList<>();
            for (Object item : exerciseFile.exercises) {
                Exercise exercise = (Exercise) item;
                // An exercise survives only if its category survived the filter above and it is
                // not itself disabled. For example, an enabled exercise in a disabled category is
                // dropped.
                if (categoryIds.contains(exercise.category) && !Intrinsics.areEqual(exercise.disabled, Boolean.TRUE)) {
                    visibleExercises.add(item);
                }
            }
            // Only the built-in list is filtered; custom exercises are stored as decoded.
            ExerciseStore.builtInExercises = visibleExercises;
            ExerciseStore.customExercises.setValue(customList);
            // Maps each exercise's name in the other language's file to its id
            String otherName = !LocalizedStrings.isEnglish ? "exercises.en.json" : defaultName;
            Object idsByName;
            try {
                m2.c_2 otherJson = Serialization.json;
                InputStream otherStream = getAssets().open(otherName);
                BufferedReader otherReader = new BufferedReader(new InputStreamReader(otherStream, Charsets.UTF_8), 8192);
                String otherText;
                try {
                    otherText = TextStreamsKt.readText(otherReader);
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(otherReader, t);
                    }
                }
                CloseableKt.closeFinally(otherReader, null);
                Iterable otherExercises = ((Library.File) otherJson.a(otherText, Library.File.Companion.serializer())).exercises;
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(otherExercises, 10));
                // Never smaller than 16 buckets, even for a short exercise list.
                LinkedHashMap map = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
                idsByName = map;
                for (Exercise exercise : (Iterable<Exercise>) otherExercises) {
                    // When two exercises share a display name, the later one's id overwrites the
                    // earlier one.
                    map.put(exercise.displayName, exercise.exerciseId);
                }
            } catch (Throwable t) {
                idsByName = ResultKt.createFailure(t);
            }
            x_2 emptyMap = x_2.d;
            // If reading or decoding the other language's file fails, x_2.d is stored instead of a
            // partial map.
            ExerciseStore.aliases = (Map) (idsByName instanceof Result.Failure ? emptyMap : idsByName);
            Object poses;
            try {
                m2.c_2 posesJson = Serialization.json;
                InputStream posesStream = getAssets().open("poses.json");
                BufferedReader posesReader = new BufferedReader(new InputStreamReader(posesStream, Charsets.UTF_8), 8192);
                String posesText;
                try {
                    posesText = TextStreamsKt.readText(posesReader);
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(posesReader, t);
                    }
                }
                CloseableKt.closeFinally(posesReader, null);
                poses = (PoseLibrary.File) posesJson.a(posesText, PoseLibrary.File.Companion.serializer());
            } catch (Throwable t) {
                poses = ResultKt.createFailure(t);
            }
            // Any failure leaves poseLibraryFile null, so readers of that field must handle null.
            TrainingUiHelpers.poseLibraryFile = (PoseLibrary.File) (!(poses instanceof Result.Failure) ? poses : null);
            File directory = getFilesDir();
            // The record file lives in the app's private files directory under a fixed name.
            RecordStore.file = new File(directory, "\u8bad\u7ec3\u8bb0\u5f55.json");
            TrainingUiHelpers.preferences = getSharedPreferences("pf", Context.MODE_PRIVATE);
            this.store = new PlanStore(this);
            session = new TrainingManager(this);
            // Safe only because the session was assigned on the previous line; getSession would
            // throw otherwise.
            TrainingManager current = getSession();
            ActionAdapter actionadapter = new ActionAdapter(0, this);
            current.session.tempoStore = actionadapter;
            // Set before reminders and diagnostics run, so a throw in those later steps still
            // leaves the app marked ready, and later loads return early.
            ready.setValue(Boolean.TRUE);
            if (ReminderScheduler.isEnabled(this)) {
                // Reads the count, start and end values from the posture_reminder preferences,
                // using 3, 600 and 1200 when a key is absent. The schedule call runs only when
                // reminders are enabled.
                ReminderScheduler.schedule(this, ReminderScheduler.isEnabled(this), getSharedPreferences("posture_reminder", Context.MODE_PRIVATE).getInt("count", 3), getSharedPreferences("posture_reminder", Context.MODE_PRIVATE).getInt("start", 600), getSharedPreferences("posture_reminder", Context.MODE_PRIVATE).getInt("end", 1_200));
            }
            if (appOpenPending) {
                appOpenPending = false;
                DiagnosticsUploader downloader = ExerciseCard.uploader;
                if (downloader != null) {
                    // Sent with x_2.d as its second argument; the CacheCleanTask below runs on the
                    // uploader's executor rather than on this thread.
                    downloader.track("app_open", emptyMap);
                }
                DiagnosticsUploader uploader = ExerciseCard.uploader;
                if (uploader != null) {
                    CacheCleanTask task = new CacheCleanTask(uploader, 0);
                    uploader.executor.execute(task);
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves this method unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            boolean english = LocalizedStrings.isEnglish;
            // The strings asset is read on every start, before the consent check, so localized
            // text is available even when local data is never loaded.
            InputStream inputstream = getAssets().open("Localizable.xcstrings");
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputstream, Charsets.UTF_8), 8192);
            String text;
            try {
                text = TextStreamsKt.readText(reader);
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    CloseableKt.closeFinally(reader, t);
                }
            }
            CloseableKt.closeFinally(reader, null);
            m2.c_2 json = m2.c_2.d;
            // getJsonObject throws if the root is not a JSON object. A missing top-level "strings"
            // key skips the whole table.
            JsonElement strings = (JsonElement) JsonElementKt.getJsonObject((JsonElement) json.a(text, JsonElementSerializer.INSTANCE)).get("strings");
            if (strings != null) {
                for (Map.Entry<String, JsonElement> entry : JsonElementKt.getJsonObject(strings).entrySet()) {
                    String stringKey = entry.getKey();
                    JsonElement jsonelement = entry.getValue();
                    JsonObject entryObject;
                    // Entries that are not objects, and entries without "localizations", are
                    // skipped without error.
                    if (jsonelement instanceof JsonObject) {
                        entryObject = (JsonObject) jsonelement;
                    } else {
                        entryObject = null;
                    }
                    if (entryObject == null) {
                        continue;
                    }
                    JsonElement localizations = (JsonElement) entryObject.get("localizations");
                    if (localizations == null) {
                        continue;
                    }
                    JsonObject jsonobject2 = JsonElementKt.getJsonObject(localizations);
                    JsonElement jsonelement2 = (JsonElement) jsonobject2.get("en");
                    if (jsonelement2 != null) {
                        JsonObject jsonobject3 = JsonElementKt.getJsonObject(jsonelement2);
                        JsonElement jsonelement3 = (JsonElement) jsonobject3.get("stringUnit");
                        JsonElement unitValue;
                        String englishText;
                        // A plain English stringUnit value wins. For example,
                        // {"stringUnit":{"value":"Start"}} stores PluralOverride(null, "Start"),
                        // and the plural branch is not consulted.
                        if (jsonelement3 != null && (unitValue = (JsonElement) JsonElementKt.getJsonObject(jsonelement3).get("value")) != null) {
                            englishText = JsonElementKt.getJsonPrimitive(unitValue).getContent();
                        } else {
                            englishText = null;
                        }
                        HashMap englishStrings = LocalizedStrings.englishStrings;
                        if (englishText != null) {
                            englishStrings.put(stringKey, new PluralOverride(null, englishText));
                        } else {
                            JsonElement jsonelement4 = (JsonElement) jsonobject3.get("variations");
                            JsonElement jsonelement5;
                            JsonObject plural;
                            // With no plain value, variations.plural supplies the "one" and
                            // "other" forms. If neither shape is present, no English entry is
                            // stored for that key.
                            if (jsonelement4 != null && (jsonelement5 = (JsonElement) JsonElementKt.getJsonObject(jsonelement4).get("plural")) != null) {
                                plural = JsonElementKt.getJsonObject(jsonelement5);
                            } else {
                                plural = null;
                            }
                            if (plural != null) {
                                englishStrings.put(stringKey, new PluralOverride(LocalizedStrings.pluralValue(plural, "one"), LocalizedStrings.pluralValue(plural, "other")));
                            }
                        }
                    }
                    // Chinese text is taken only from stringUnit.value; plural variations are
                    // ignored for zh-Hans.
                    JsonElement jsonelement7 = (JsonElement) jsonobject2.get("zh-Hans");
                    if (jsonelement7 != null) {
                        JsonElement jsonelement9 = (JsonElement) JsonElementKt.getJsonObject(jsonelement7).get("stringUnit");
                        if (jsonelement9 != null) {
                            JsonElement jsonelement11 = (JsonElement) JsonElementKt.getJsonObject(jsonelement9).get("value");
                            if (jsonelement11 != null) {
                                String chineseText = JsonElementKt.getJsonPrimitive(jsonelement11).getContent();
                                if (chineseText != null) {
                                    LocalizedStrings.chineseStrings.put(stringKey, chineseText);
                                }
                            }
                        }
                    }
                }
            }
            // Without consent the data load is deferred, and the ready flag stays FALSE until
            // loadLocalData is called later.
            if (ExerciseCard.hasConsent(this)) {
                loadLocalData();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as-is. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
