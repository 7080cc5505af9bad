// Stand-in for kotlin.io.FilesKt under the name stdlib.FileUtils: writeText(file, text) in UTF-8.
package stdlib;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
