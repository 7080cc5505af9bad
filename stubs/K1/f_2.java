// Stand-in for kotlin.io.FileTreeWalk's iterator under its renamed name: ctor(walk); hasNext /
// next hand on to the real walk's iterator.
package K1;

import java.io.File;
import java.util.Iterator;

public final class f_2 implements Iterator<File> {
    private final Iterator<File> delegate;

    public f_2(h_2 walk) {
        this.delegate = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public File next() {
        return delegate.next();
    }
}
