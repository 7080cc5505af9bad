package com.gardarix.pocketposture;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.voice.PlaybackAction;
import training.Commands;

/**
 * The foreground service that keeps a training session alive while the screen is off or the app
 * is in the background. TrainingManager.start starts it and stop() stops it; it shows the
 * manager's ongoing notification (id 1, the one updateNotification keeps current) and takes the
 * notification's buttons: pf.back, pf.play, pf.pause and pf.skip are handed to
 * TrainingManager.onAction like the media buttons are.
 */
public final class TrainingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        TrainingManager manager = ((PocketApp) getApplication()).session;
        if (manager == null) {
            // No data loaded (no consent yet): nothing to train, so the service ends at once.
            stopSelf();
            return START_NOT_STICKY;
        }
        startForeground(1, manager.buildNotification());
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "pf.back":
                    manager.onAction("\u901a\u77e5\u00b7\u4e0a\u4e00\u7ec4", PlaybackAction.BACK);
                    break;
                case "pf.play":
                    manager.onAction("\u901a\u77e5\u00b7\u7ee7\u7eed", Commands.PLAY);
                    break;
                case "pf.pause":
                    manager.onAction("\u901a\u77e5\u00b7\u6682\u505c", PlaybackAction.PAUSE);
                    break;
                case "pf.skip":
                    manager.onAction("\u901a\u77e5\u00b7\u8df3\u8fc7", PlaybackAction.SKIP);
                    break;
                default:
                    break;
            }
        }
        return START_NOT_STICKY;
    }
}
