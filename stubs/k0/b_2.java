// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent under its renamed name (an editable copy of a
// VectorGroup): k = name, l = rotation, m/n = pivot, o/p = scale, q/r = translation, s = matrix dirty,
// f = clip path segments, g = clip dirty, children (e(index, child) = insertAt); c() = invalidate.
package k0;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final List<Object> children = new ArrayList<>();
    public String k = "";
    public float l;
    public float m;
    public float n;
    public float o = 1f;
    public float p = 1f;
    public float q;
    public float r;
    public boolean s = true;
    public List f = new ArrayList();
    public boolean g;
    public int version;

    public void c() {
        version++;
    }

    public void e(int index, Object child) {
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        c();
    }
}
