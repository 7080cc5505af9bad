/*
 * Runs one of two bitmap jobs when c() is called, chosen by the kind given to the constructor.
 * Kind 0 hands the bitmap to ShareImage.shareBitmap. Any other kind writes it as a PNG through
 * MediaStore and shows a toast saying whether that worked. Any throwable raised inside c() is
 * rethrown through sneakyThrow, so checked exceptions, such as one from opening the output stream,
 * leave c() without being declared.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;

import app.voice.LocalizedStrings;

import java.io.OutputStream;

public final class BitmapSaveTask implements M1.a_2 {
    public final int kind;
    public final Context context;
    public final Bitmap bitmap;

    public BitmapSaveTask(Context context, Bitmap bitmap, int kind) {
        this.kind = kind;
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override // M1.a_2
    public final Object c() {
        try {
            switch (this.kind) {
                case 0: {
                    Context context = this.context;
                    com.gardarix.pocketposture.ShareImage.shareBitmap(context, this.bitmap);
                    return z1.x_2.a;
                }
                // Every kind other than 0 lands here, so saving is the default branch rather than
                // a specific code.
                default: {
                    Context context2 = this.context;
                    N1.j_2.e(context2, "context");
                    Bitmap bitmap = this.bitmap;
                    N1.j_2.e(bitmap, "bmp");
                    // Saving to the gallery through MediaStore is only done on Android 10 and later
                    boolean saved = false;
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentValues contentValues = new ContentValues();
                        // The name embeds the current epoch milliseconds, so a call at millisecond
                        // 123 creates pocket-posture-123.png under Pictures/PocketPosture.
                        contentValues.put("_display_name", "pocket-posture-" + System.currentTimeMillis() + ".png");
                        contentValues.put("mime_type", "image/png");
                        contentValues.put("relative_path", "Pictures/PocketPosture");
                        Uri insert = context2.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        if (insert != null) {
                            OutputStream openOutputStream = context2.getContentResolver().openOutputStream(insert);
                            if (openOutputStream != null) {
                                try {
                                    // Quality 100 is passed, but PNG is lossless and ignores the
                                    // quality setting.
                                    saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
                                } catch (Throwable error) {
                                    // If compress throws, the stream and that error are passed to
                                    // n0.c_2.k in the finally block before the error propagates.
                                    // On a normal return, the call below passes null in place of
                                    // the error.
                                    try {
                                        throw error;
                                    } finally {
                                        n0.c_2.k(openOutputStream, error);
                                    }
                                }
                                n0.c_2.k(openOutputStream, null);
                            }
                        }
                    }
                    // The message is chosen by saved, and duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context2, saved ? LocalizedStrings.format("已保存到相册") : LocalizedStrings.format("没存成功"), 0).show();
                    return z1.x_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
