// Stand-in for androidx.compose.ui.graphics.AndroidPath under a renamed name: a = the android.graphics.Path,
// f(fillType) = setFillType (0 NonZero, 1 EvenOdd).
package graphics;

import android.graphics.Path;

public final class AndroidPath implements PathTarget {
    public final Path a;

    public AndroidPath() {
        this(new Path());
    }

    public AndroidPath(Path path) {
        this.a = path;
    }

    public void f(int fillType) {
        a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    @Override
    public Path path() {
        return a;
    }
}
