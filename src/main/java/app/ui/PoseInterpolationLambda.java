/*
 * Draws one frame of the pose animation. The time in frameTime picks two neighbouring entries of
 * frames and a fraction between them. Each bone in ExerciseViews.BONES whose two joints are both
 * in jointIndex is then drawn as a line with a dot at each end, inside a square centred on the
 * canvas.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.gardarix.pocketposture.PoseLibrary;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The draw block of the pose animation: finds the two frames around the current frame time (at
 * the library's fps, looping) and draws the skeleton's bones between them, interpolated, on a
 * background square. It draws where the draw scope hands it an Android Canvas.
 */
public final class PoseInterpolationLambda implements Function1 {
    public final PoseLibrary.File poseLibrary;
    public final List frames;
    public final long backgroundColor;
    public final Map jointIndex;
    public final L.i0_2 frameTime;
    public final long boneColor;
    public final long jointColor;

    public PoseInterpolationLambda(PoseLibrary.File poseLibrary, List frames, long backgroundColor, Map jointIndex,
            L.i0_2 frameTime, long boneColor, long jointColor) {
        this.poseLibrary = poseLibrary;
        this.frames = frames;
        this.backgroundColor = backgroundColor;
        this.jointIndex = jointIndex;
        this.frameTime = frameTime;
        this.boneColor = boneColor;
        this.jointColor = jointColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        int count = frames.size();
        // Reading the frame time makes the drawing follow the frame clock.
        long millis = frameTime.getLongValue();
        // With fewer than two frames there is no pair to blend, so nothing is drawn.
        if (count < 2) {
            return z1.x_2.a;
        }
        // Example: 2550 ms at 12 fps gives position 30.6; with 8 frames idx is 30 % 8 = 6, nextIdx
        // 7 and progress 0.6. When idx is the last frame, nextIdx wraps to 0, so the animation
        // loops.
        double position = millis / 1000.0 * poseLibrary.fps;
        int idx = (int) (((long) Math.floor(position)) % count);
        int nextIdx = (idx + 1) % count;
        double progress = position - Math.floor(position);
        if (!(drawScope instanceof Canvas)) {
            return z1.x_2.a;
        }
        Canvas canvas = (Canvas) drawScope;
        // The square takes the canvas's shorter side and is centred. On 1080 × 1920 the size is
        // 1080, offsetX 0 and offsetY 420, which gives a stroke width of 27 and a joint radius of
        // 21.6.
        float size = Math.min(canvas.getWidth(), canvas.getHeight());
        float offsetX = (canvas.getWidth() - size) / 2f;
        float offsetY = (canvas.getHeight() - size) / 2f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(e0.J_2.toArgb(backgroundColor));
        canvas.drawRect(offsetX, offsetY, offsetX + size, offsetY + size, paint);
        paint.setStrokeWidth(size / 40f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (Object item : ExerciseViews.BONES) {
            z1.h_2 bone = (z1.h_2) item;
            String from = (String) bone.d;
            String to = (String) bone.e;
            // A bone naming a joint that is absent from jointIndex is skipped.
            if (!jointIndex.containsKey(from) || !jointIndex.containsKey(to)) {
                continue;
            }
            long fromPoint = ExerciseViews.jointPosition(jointIndex, frames, idx, nextIdx, offsetX, progress, size, offsetY, from);
            long toPoint = ExerciseViews.jointPosition(jointIndex, frames, idx, nextIdx, offsetX, progress, size, offsetY, to);
            // The colour is set again for every bone because the joint circles of the previous
            // bone leave the paint in jointColor.
            paint.setColor(e0.J_2.toArgb(boneColor));
            canvas.drawLine(x(fromPoint), y(fromPoint), x(toPoint), y(toPoint), paint);
            paint.setColor(e0.J_2.toArgb(jointColor));
            canvas.drawCircle(x(fromPoint), y(fromPoint), size / 50f, paint);
            canvas.drawCircle(x(toPoint), y(toPoint), size / 50f, paint);
        }
        return z1.x_2.a;
    }

    /**
     * jointPosition packs two floats into one long, with x in the high 32 bits and y in the low
     * 32; x and y take them back apart.
     */
    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
