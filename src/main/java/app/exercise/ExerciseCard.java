package app.exercise;

import android.content.Context;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.view.TextureView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.ComposableInvoker;
import app.ui.ScreenActionLambda;

/**
 * The exercise video: a muted, looping clip from the assets ("videos/<id>.mp4") played on a
 * TextureView (ScreenActionLambda kind 0 makes the view, VideoTextureListener starts the player
 * once the surface exists), and the scaling that keeps the clip's aspect ratio in the view.
 */
public final class ExerciseCard {
    private ExerciseCard() {
    }

    /** The video of the exercise with the given id, in an AndroidView with the given modifier. */
    public static void render(String exerciseId, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.S(-1530914382);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // One player per place in the composition; it is released when the video leaves.
        composer.Q(-1530911240);
        Object player = composer.G();
        if (player == L.l_2.a) {
            player = new MediaPlayer();
            composer.a0(player);
        }
        composer.p(false);
        final MediaPlayer mediaPlayer = (MediaPlayer) player;
        L.d_2.d(mediaPlayer, scope -> (Runnable) mediaPlayer::release, composer);
        androidx.compose.ui.viewinterop.a_2.a(new ScreenActionLambda(context, exerciseId, mediaPlayer, 0), modifier,
                null, composer, 0);
        L.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(changed, 1, exerciseId, modifier);
        }
    }

    /**
     * Scales the view's content so a video of the given size fits inside it with its aspect ratio
     * kept (centred, with bars where the ratios differ). Nothing changes while a size is unknown (0).
     */
    public static void fitTexture(TextureView view, int videoWidth, int videoHeight) {
        float viewWidth = view.getWidth();
        float viewHeight = view.getHeight();
        if (videoWidth <= 0 || videoHeight <= 0 || viewWidth <= 0f || viewHeight <= 0f) {
            return;
        }
        float scale = Math.min(viewWidth / videoWidth, viewHeight / videoHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(videoWidth * scale / viewWidth, videoHeight * scale / viewHeight, viewWidth / 2f,
                viewHeight / 2f);
        view.setTransform(matrix);
    }
}
