// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its renamed name: an icon kept as plain
// data (name, sizes, the root group of paths); nothing draws it.
package k0;

public final class e_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final z_2 f;
    public final boolean g;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, z_2 root,
            boolean autoMirror) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = root;
        this.g = autoMirror;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
