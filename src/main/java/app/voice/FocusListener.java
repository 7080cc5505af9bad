/*
 * Turns a loss of audio focus into a training pause. On a transient or permanent loss it posts a
 * mode-0 PlaybackStopTask to the manager's mainHandler. That task pauses only an active, unpaused
 * session. Ducking losses and focus gains are ignored.
 */
package app.voice;

import android.media.AudioManager;
import android.os.Handler;

import com.gardarix.pocketposture.TrainingManager;

public final class FocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final TrainingManager owner;

    public FocusListener(TrainingManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            TrainingManager manager = owner;
            Handler handler = manager.mainHandler;
            Runnable task = new PlaybackStopTask(manager, 0);
            handler.post(task);
        }
    }
}
