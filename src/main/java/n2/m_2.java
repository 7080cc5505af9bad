/*
 * Implements M1.a_2 so that one object can carry any of several small actions. The constructor
 * stores a selector d and two operands e and f, and c() casts the operands to suit d and then runs
 * that action. The actions build a name-to-index map for a serial descriptor, forward values to
 * callbacks, open links and settings screens, share a day summary image, persist privacy consent
 * and toggle plan exercises. Every case except 0 returns Unit.INSTANCE, and any throwable escaping
 * c() is rethrown unchanged.
 */
package n2;

import L.c0_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AtomicFile;
import android.widget.Toast;

import cards.ExerciseCard;

import com.gardarix.pocketposture.Exercise;
import com.gardarix.pocketposture.Library;
import com.gardarix.pocketposture.PlanItem;
import com.gardarix.pocketposture.PocketApp;
import com.gardarix.pocketposture.ShareImage;
import com.gardarix.pocketposture.TrainingManager;

import app.voice.DayCard;
import app.voice.DiagnosticsUploader;
import app.voice.LocalizedStrings;
import app.voice.PlanStore;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import app.ui.ExerciseViews;
import app.ui.TrainingDay;

// Several small callbacks in one class; d selects the one that runs.
public final class m_2 implements M1.a_2 {
    /**
     * Selector read once per c() call; values above 8 fall into the default branch, which behaves
     * like case 8.
     */
    public final int d;
    /**
     * Operands whose types depend on d; the constructor takes e first and f third, with d between
     * them.
     */
    public final Object e, f;

    public m_2(Object obj, int i, Object obj2) {
        this.d = i;
        this.e = obj;
        this.f = obj2;
    }

    @Override
    public final Object c() {
        try {
            int i = 0;
            Object first = this.e;
            Object second = this.f;
            // Each case casts e and f itself, so passing operands of the wrong type for d fails
            // with a ClassCastException that is rethrown.
            switch (this.d) {
                case 0:
                    // Maps each element's alternative and lower-cased names to its index.
                    LinkedHashMap result = new LinkedHashMap();
                    m2.c_2 format = (m2.c_2) second;
                    m2.j_2 config = format.a;
                    SerialDescriptor descriptor = (SerialDescriptor) first;
                    // Lower-casing applies only when config.m is set and the descriptor kind
                    // equals SerialKind.ENUM; otherwise lowerName stays null and only annotated
                    // names are registered.
                    boolean lowercase = config.m && Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
                    n_2.j(descriptor, format);
                    int l = descriptor.getElementsCount();
                    while (i < l) {
                        ArrayList matches = new ArrayList();
                        for (Object annotation : descriptor.getElementAnnotations(i)) {
                            if (annotation instanceof m2.t_2) {
                                matches.add(annotation);
                            }
                        }
                        // The element's names are used only when exactly one m2.t_2 annotation is
                        // present; zero or several such annotations are ignored.
                        m2.t_2 namesAnnotation = (m2.t_2) (matches.size() == 1 ? matches.get(0) : null);
                        if (namesAnnotation != null) {
                            String[] names = namesAnnotation.names();
                            if (names != null) {
                                for (String str : names) {
                                    if (lowercase) {
                                        str = str.toLowerCase(Locale.ROOT);
                                    }
                                    // Alternative names go in before the element's own lower-cased
                                    // name, so for each index the map receives them first.
                                    n_2.c(result, descriptor, str, i);
                                }
                            }
                        }
                        // Example: with lower-casing on, an element named "Red" at index 2 also
                        // registers "red" with the value 2.
                        String lowerName = lowercase ? descriptor.getElementName(i).toLowerCase(Locale.ROOT) : null;
                        if (lowerName != null) {
                            n_2.c(result, descriptor, lowerName, i);
                        }
                        i++;
                    }
                    // An empty map is not returned; A1.x_2.d is returned in its place.
                    return result.isEmpty() ? A1.x_2.d : result;
                case 1:
                    // Reads the current Boolean from the c0_2 holder at call time and hands it to
                    // the callback.
                    Boolean bool = (Boolean) ((c0_2) second).getValue();
                    ((Function1) first).invoke(bool);
                    return Unit.INSTANCE;
                case 2:
                    List list = ExerciseViews.BONES;
                    Uri uri = Uri.parse((String) second);
                    List<String> pathSegments = uri.getPathSegments();
                    // Example: a path of /explore/abc gives segments ["explore","abc"], so indexOf
                    // is 0, 0+1 < 2 holds, and the deep link ends in "abc".
                    int indexOf = pathSegments.indexOf("explore");
                    String host = uri.getHost();
                    Context context = (Context) first;
                    // Note links open in the Xiaohongshu app when it can handle them.
                    if (host != null && host.endsWith("xiaohongshu.com") && indexOf >= 0 && indexOf + 1 < pathSegments.size()) {
                        try {
                            // If no app handles the deep link, the catch falls through to opening
                            // the original URI instead.
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("xhsdiscover://video_feed/" + pathSegments.get(indexOf + 1))));
                            return Unit.INSTANCE;
                        } catch (ActivityNotFoundException e) {
                        }
                    }
                    try {
                        // Any throwable from the generic view intent is caught here, so the
                        // callback still returns Unit when no browser is available.
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    return Unit.INSTANCE;
                case 3:
                    DayCard card = ShareImage.buildSummary(((TrainingDay) first).day);
                    ArrayList rows = card.rows;
                    Date date = card.date;
                    Context context2 = (Context) second;
                    // The summary's rows, minutes, day counts and date are passed unchanged to the
                    // bitmap builder, and the bitmap is shared through the same context.
                    ShareImage.shareBitmap(context2, ShareImage.createShareBitmap(context2, rows, card.minutes, card.totalDays, card.weekDays, date));
                    return Unit.INSTANCE;
                case 4:
                    PocketApp pocketApp = (PocketApp) first;
                    c0_2 consentState = (c0_2) second;
                    // The file lives in the no-backup directory, which Android excludes from
                    // automatic backup.
                    AtomicFile atomicFile = new AtomicFile(new File(pocketApp.getNoBackupFilesDir(), "privacy-policy-consent"));
                    FileOutputStream fileOutputStream = atomicFile.startWrite();
                    try {
                        // A fixed string is written as UTF-8 bytes; the content is a marker rather
                        // than user data.
                        byte[] bytes = "2026-10-19".getBytes(Charsets.UTF_8);
                        fileOutputStream.write(bytes);
                        atomicFile.finishWrite(fileOutputStream);
                    } catch (Throwable th2) {
                        // failWrite discards the partial write so the previous file stays intact,
                        // and then the error propagates.
                        atomicFile.failWrite(fileOutputStream);
                        throw th2;
                    }
                    // Local data is reloaded and consent is re-read only after the write has
                    // finished, so the state reflects whatever hasAcceptedPolicy reports for the
                    // newly written file.
                    pocketApp.loadLocalData();
                    consentState.setValue(ExerciseCard.hasAcceptedPolicy(pocketApp));
                    return Unit.INSTANCE;
                case 5:
                    PlanItem item = (PlanItem) second;
                    ((Function1) first).invoke(PlanItem.copy$default(item, null, 0, 0, 0, 0.0d, !item.superset, 31));
                    return Unit.INSTANCE;
                case 6:
                    // Opens the first of these settings screens that can be started.
                    Context context3 = (Context) first;
                    Object outcome;
                    try {
                        Object found = null;
                        // Candidates are tried in order, from text-to-speech settings to data
                        // install to general settings, stopping at the first whose start is not a
                        // z1.j_2.
                        for (Object candidate : A1.p_2.N(new Intent[]{new Intent("com.android.settings.TTS_SETTINGS"), new Intent("android.speech.tts.engine.INSTALL_TTS_DATA"), new Intent("android.settings.SETTINGS")})) {
                            Object attempt;
                            try {
                                // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be
                                // an activity.
                                context3.startActivity(((Intent) candidate).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                attempt = Unit.INSTANCE;
                            } catch (Throwable th3) {
                                attempt = z1.a_2.b(th3);
                            }
                            // A start attempt that throws becomes a z1.j_2 value, so the loop
                            // moves on to the next intent.
                            if (!(attempt instanceof z1.j_2)) {
                                found = candidate;
                                break;
                            }
                        }
                        if (found != null) {
                            outcome = found;
                        } else {
                            // When no intent can be started, this exception is caught just below
                            // and turns outcome into the unavailable case.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    } catch (Throwable th4) {
                        outcome = z1.a_2.b(th4);
                    }
                    // On success, an "opened" event is tracked only if an uploader is set, and the
                    // manager's status is cleared.
                    if (!(outcome instanceof z1.j_2)) {
                        Map openedEvent = MapsKt.mapOf(new Pair("result", "opened"));
                        DiagnosticsUploader diagnosticsUploader = ExerciseCard.uploader;
                        if (diagnosticsUploader != null) {
                            diagnosticsUploader.track("voice_settings", openedEvent);
                        }
                        ((TrainingManager) second).setStatus(null);
                    }
                    // On failure, an "unavailable" event is tracked and a long toast tells the
                    // user to find the speech settings manually.
                    if (z1.k_2.a(outcome) != null) {
                        Map unavailableEvent = MapsKt.mapOf(new Pair("result", "unavailable"));
                        DiagnosticsUploader diagnosticsUploader2 = ExerciseCard.uploader;
                        if (diagnosticsUploader2 != null) {
                            diagnosticsUploader2.track("voice_settings", unavailableEvent);
                        }
                        Toast.makeText(context3, LocalizedStrings.format("请打开手机设置，搜索「文字转语音」或「语音合成」。", new Object[0]), 1).show();
                    }
                    return Unit.INSTANCE;
                case 7:
                    ((Function1) first).invoke((Library.Routine) second);
                    // Passes the routine straight to the callback.
                    return Unit.INSTANCE;
                case 8:
                    ((PlanStore) first).toggleExercise((Exercise) second);
                    return Unit.INSTANCE;
                default:
                    ((PlanStore) first).toggleExercise((Exercise) second);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The exception keeps its original type, including checked ones, rather than being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through c(), which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T erases, the cast never fails at runtime; the method always throws, and its
        // declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
