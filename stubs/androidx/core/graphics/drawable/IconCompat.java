// Stand-in for androidx.core.graphics.drawable.IconCompat: a = type (1 bitmap, 2 resource,
// 5 adaptive bitmap), b = the object it holds (Bitmap or resource id), static k = default tint
// mode; toIcon() makes the platform Icon.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

public class IconCompat {
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;

    public final int a;
    public Object b;

    public IconCompat(int type) {
        this.a = type;
    }

    public Icon toIcon(Context context) {
        switch (a) {
            case 1:
                return Icon.createWithBitmap((Bitmap) b);
            case 5:
                return Icon.createWithAdaptiveBitmap((Bitmap) b);
            case 2:
                return Icon.createWithResource(context, ((Integer) b).intValue());
            default:
                throw new IllegalArgumentException("Unknown icon type " + a);
        }
    }
}
