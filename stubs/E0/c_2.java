// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its renamed name: a = the text,
// d(style) = pushStyle (returns its index), c(index) = pop to that index, e() = toAnnotatedString.
package E0;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final StringBuilder a = new StringBuilder(16);
    private final List<Object[]> open = new ArrayList<>();
    private final List<f_2.Range> done = new ArrayList<>();

    public int d(C_2 style) {
        open.add(new Object[] {style, a.length()});
        return open.size() - 1;
    }

    public void c(int index) {
        while (open.size() > index) {
            Object[] top = open.remove(open.size() - 1);
            done.add(new f_2.Range(top[0], (Integer) top[1], a.length()));
        }
    }

    public f_2 e() {
        List<f_2.Range> spans = new ArrayList<>(done);
        for (Object[] top : open) {
            spans.add(new f_2.Range(top[0], (Integer) top[1], a.length()));
        }
        return new f_2(a.toString(), spans);
    }
}
