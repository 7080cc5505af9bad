/*
 * Pauses training when a broadcast arrives: with an active, unpaused session it sends PAUSE with
 * its own tag to TrainingManager.onAction, and leaves inactive or already paused sessions alone.
 */
package app.voice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gardarix.pocketposture.TrainingManager;

public final class HeadsetReceiver extends BroadcastReceiver {
    public final TrainingManager owner;

    public HeadsetReceiver(TrainingManager owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context c, Intent i) {
        N1.j_2.e(c, "c");
        N1.j_2.e(i, "i");

        TrainingManager manager = owner;
        // The intent's action is not inspected, so every broadcast this receiver is registered for
        // is handled the same way.
        if (!manager.session.isActive()) return;

        TrainingSession session = manager.session;
        if (!session.isPaused()) {
            manager.onAction("耳机·断开", PlaybackAction.PAUSE);
        }
    }
}
