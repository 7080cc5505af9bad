// Stand-in for androidx.compose.ui.text.AnnotatedString under its renamed name: the text (a) and its styled ranges.
package E0;

import java.util.List;

public final class f_2 implements CharSequence {
    public final String a;
    public final List<Range> b;

    public f_2(String text, List<Range> spans) {
        this.a = text;
        this.b = spans;
    }

    /** One style applied to [start, end). */
    public static final class Range {
        public final Object style;
        public final int start;
        public final int end;

        public Range(Object style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return a;
    }
}
