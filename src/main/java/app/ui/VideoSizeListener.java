/*
 * Keeps a TextureView fitted to the video: each size change reported by the MediaPlayer passes the
 * new width and height to ExerciseCard.fitTexture.
 */
package app.ui;

import android.media.MediaPlayer;
import android.view.TextureView;
import app.exercise.ExerciseCard;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final TextureView textureView;

    public VideoSizeListener(TextureView textureView) {
        this.textureView = textureView;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        ExerciseCard.fitTexture(this.textureView, width, height);
    }
}
