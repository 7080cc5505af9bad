// Stand-in for kotlin.io.FileTreeWalk under its renamed name: ctor(start) walks the tree
// bottom-up (children before their directory, as deleteRecursively needs), handing on to the real
// FilesKt.walkBottomUp.
package K1;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;

public final class h_2 implements Iterable<File> {
    public final FileTreeWalk walk;

    public h_2(File start) {
        this.walk = FilesKt.walkBottomUp(start);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
