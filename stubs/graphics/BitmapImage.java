// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under a renamed name: wraps an android Bitmap.
package graphics;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap a;

    public BitmapImage(Bitmap bitmap) {
        this.a = bitmap;
    }
}
