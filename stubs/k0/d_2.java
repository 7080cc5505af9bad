// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its renamed name:
// new d_2(name, autoMirror) makes a 24 x 24 icon builder, a(builder, segments, fill) = addPath, b() = build.
package k0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final boolean autoMirror;
    private final List<B_2> paths = new ArrayList<>();
    private boolean built;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fillType = NonZero, fill, fillAlpha 1, no stroke). */
    public static void a(d_2 builder, List pathData, e0.P_2 fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use");
        }
        builder.paths.add(new D("", new ArrayList(pathData), A_2.a, fill, 1f, null, 1f, 0f, 0, 0, 4f, 0f, 1f, 0f));
    }

    public e_2 b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use");
        }
        built = true;
        z_2 root = new z_2("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, new ArrayList(), new ArrayList(paths));
        return new e_2(name, 24f, 24f, 24f, 24f, root, autoMirror);
    }
}
