package app.ui;

import android.net.Uri;
import android.view.View;

import com.gardarix.pocketposture.LocalBackup;
import com.gardarix.pocketposture.PocketApp;

import kotlin.jvm.functions.Function1;

/**
 * Several small Function1 callbacks merged into one class; kind selects the one that runs.
 * kind 0: the result of the "export backup" document picker: writes the archive prepared for it to
 * the chosen document (a null Uri cancels the export).
 * kind 8: the semantics block of the difficulty stars: their text read out ("3/5").
 * kind 9: the frame callback of the pose animation: keeps the frame time (ms) in a MutableLongState.
 * kind 11: the content of a history day's detail list: its metrics card and its share button.
 * kind 12: the DisposableEffect of the training screen: keeps the screen on while it is shown.
 */
public final class MergedCallbacks implements Function1 {
    public final int kind;
    public final Object captured;

    public MergedCallbacks(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** kind 0: the export launcher's result callback. */
    public MergedCallbacks(PocketApp app) {
        this.kind = 0;
        this.captured = app;
    }

    /** invoke as some callers name it. */
    public final Object k(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        z1.x_2 unit = z1.x_2.a;
        switch (this.kind) {
            case 0: {
                PocketApp app = (PocketApp) this.captured;
                // The archive was made when the user pressed "export"; it is used once.
                LocalBackup.Archive archive = BackupState.lastArchive;
                BackupState.lastArchive = null;
                Uri uri = (Uri) arg;
                if (uri != null && archive != null) {
                    BackupState.setOffline(true);
                    Y1.y_2.q(BackupState.scope, null, null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                                    BackupWriterKt.writeBackup(app, uri, archive,
                                            (kotlin.coroutines.Continuation) continuation),
                            3);
                }
                return unit;
            }
            case 8: {
                // The stand-in has no semantics tree; a node given as receiver keeps the description.
                if (arg instanceof composehost.Node) {
                    ((composehost.Node) arg).props.put("contentDescription", this.captured);
                }
                return unit;
            }
            case 9: {
                long nanos = ((Number) arg).longValue();
                ((L.i0_2) this.captured).setLongValue(nanos / 1_000_000L);
                return unit;
            }
            case 11: {
                TrainingDay day = (TrainingDay) this.captured;
                t.f_2 scope = (t.f_2) arg;
                t.f_2.a(scope, "summary", new T.a_2(1526488406, new ListItemContent(day, 0), true), 2);
                t.f_2.a(scope, "share", new T.a_2(-1094347541, new ListItemContent(day, 1), true), 2);
                return unit;
            }
            default: {
                // kind 12
                View view = (View) this.captured;
                view.setKeepScreenOn(true);
                return ((L.G.Scope) arg).onDispose(() -> {
                    view.setKeepScreenOn(false);
                    return z1.x_2.a;
                });
            }
        }
    }
}
