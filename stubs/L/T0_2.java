// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its renamed (R8-merged) name: each call
// appends one path segment (vector.*) to d. h=moveTo, f=lineTo, g=lineToRelative, b=curveTo, c=curveToRelative,
// i=reflectiveCurveTo, j=reflectiveCurveToRelative, d=horizontalLineTo, e=horizontalLineToRelative,
// k=verticalLineTo, l=verticalLineToRelative, a=close.
package L;

import java.util.ArrayList;

public final class T0_2 {
    /** The segments built so far. */
    public final ArrayList d = new ArrayList(32);

    /** The int is the id R8 gave this builder among the classes it merged; the path builder is 1. */
    public T0_2(int kind) {
    }

    @SuppressWarnings("unchecked")
    private void add(vector.PathSegment segment) {
        d.add(segment);
    }

    public void a() {
        add(vector.ClosePath.b);
    }

    public void h(float x, float y) {
        add(new vector.MoveTo(x, y));
    }

    public void f(float x, float y) {
        add(new vector.LineTo(x, y));
    }

    public void g(float dx, float dy) {
        add(new vector.RelativeLine(dx, dy));
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(new vector.TipLambda(x1, y1, x2, y2, x3, y3));
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(new vector.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void i(float x1, float y1, float x2, float y2) {
        add(new vector.SmoothCurveTo(x1, y1, x2, y2));
    }

    public void j(float dx1, float dy1, float dx2, float dy2) {
        add(new vector.RelativeSmoothCurveTo(dx1, dy1, dx2, dy2));
    }

    public void d(float x) {
        add(new vector.HorizontalLine(x));
    }

    public void e(float dx) {
        add(new vector.RelativeHorizontalLine(dx));
    }

    public void k(float y) {
        add(new vector.VerticalLineTo(y));
    }

    public void l(float dy) {
        add(new vector.RelativeVerticalLineTo(dy));
    }
}
