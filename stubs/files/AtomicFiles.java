// Stand-in for androidx.core.util's AtomicFile exists(): the base file or its ".bak" backup exists.
package files;

import android.util.AtomicFile;
import java.io.File;

public final class AtomicFiles {
    private AtomicFiles() {
    }

    public static boolean exists(AtomicFile atomicFile) {
        File base = atomicFile.getBaseFile();
        return base.exists() || new File(base.getPath() + ".bak").exists();
    }
}
