/*
 * Plays a muted, looping clip from the app's assets on a TextureView once its surface exists. When
 * the surface becomes available, the clip is loaded from assets, bound to a new Surface and
 * prepared asynchronously. PlayerPreparedListener then starts playback, and VideoSizeListener
 * refits the view once the video size is known. Later view size changes refit the view from the
 * player's current video size.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import app.exercise.ExerciseCard;

public final class VideoTextureListener implements TextureView.SurfaceTextureListener {
    public final Context context;
    public final String videoName;
    public final MediaPlayer player;
    public final TextureView textureView;

    public VideoTextureListener(Context context, String clipName, MediaPlayer mediaPlayer, TextureView textureView) {
        this.context = context;
        this.videoName = clipName;
        this.player = mediaPlayer;
        this.textureView = textureView;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        N1.j_2.e(surfaceTexture, "st");
        Context context = this.context;
        String clipName = this.videoName;
        MediaPlayer mediaPlayer = this.player;
        TextureView textureView = this.textureView;
        // Any failure while loading or starting the clip is swallowed
        try {
            // The asset path is built from the clip name, so clipName "squat" opens
            // videos/squat.mp4; a missing asset throws into the outer catch.
            AssetFileDescriptor openFd = context.getAssets().openFd("videos/" + clipName + ".mp4");
            try {
                // Offset and length are passed because the asset descriptor can cover a region
                // inside a larger file; n0.c_2.k is called on openFd only after setDataSource
                // returns.
                mediaPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
            } catch (Throwable th) {
                n0.c_2.k(openFd, th);
                throw th;
            }
            n0.c_2.k(openFd, null);
            Surface surface = new Surface(surfaceTexture);
            mediaPlayer.setSurface(surface);
            mediaPlayer.setVolume(0.0f, 0.0f);
            mediaPlayer.setLooping(true);
            // Both listeners are set before prepareAsync, so they are already in place when the
            // preparation callbacks arrive.
            mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(textureView));
            mediaPlayer.setOnPreparedListener(new PlayerPreparedListener());
            mediaPlayer.prepareAsync();
        } catch (Throwable error) {
            z1.a_2.b(error);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        N1.j_2.e(surfaceTexture, "st");
        // Returning true tells the TextureView that it may release the SurfaceTexture itself after
        // this callback.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        N1.j_2.e(surfaceTexture, "st");
        // The player's video size is used here, not the new view size, so before that size is
        // known the values passed may be zero.
        ExerciseCard.fitTexture(this.textureView, this.player.getVideoWidth(), this.player.getVideoHeight());
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        N1.j_2.e(surfaceTexture, "st");
    }
}
