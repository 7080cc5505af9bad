// Stand-in for androidx.compose.ui.graphics.Path under a renamed name; b(target, path) = target.addPath(path).
package graphics;

public interface PathTarget {
    android.graphics.Path path();

    static void b(PathTarget target, PathTarget path) {
        target.path().addPath(path.path());
    }
}
