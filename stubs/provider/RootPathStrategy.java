// Stand-in for androidx.core.content.FileProvider's SimplePathStrategy: the provider's authority and
// its named roots (name -> canonical directory); maps files to content URIs and back.
package provider;

import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class RootPathStrategy {
    public final String authority;
    public final HashMap<String, File> roots = new HashMap<>();

    public RootPathStrategy(String authority) {
        this.authority = authority;
    }

    public void addRoot(String name, File root) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Name must not be empty");
        }
        try {
            roots.put(name, root.getCanonicalFile());
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
        }
    }

    /** True when filePath is rootPath or lies below it. */
    public static boolean belongsToRoot(String filePath, String rootPath) {
        String prefix = rootPath.endsWith("/") ? rootPath : rootPath + "/";
        return filePath.equals(rootPath) || filePath.startsWith(prefix);
    }

    public Uri getUriForFile(File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        Map.Entry<String, File> best = null;
        for (Map.Entry<String, File> entry : roots.entrySet()) {
            String rootPath = entry.getValue().getPath();
            if (belongsToRoot(path, rootPath) && (best == null || rootPath.length() > best.getValue().getPath().length())) {
                best = entry;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        String rootPath = best.getValue().getPath();
        // When the file is the root itself, Math.min leaves an empty relative part here, while
        // FileProvider takes substring(rootPath.length() + 1) and throws.
        String relative = rootPath.endsWith("/") ? path.substring(rootPath.length()) : path.substring(Math.min(path.length(), rootPath.length() + 1));
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath(Uri.encode(best.getKey()) + "/" + Uri.encode(relative, "/")).build();
    }

    public File getFileForUri(Uri uri) {
        String path = uri.getEncodedPath();
        if (path == null) {
            throw new IllegalArgumentException("No path in " + uri);
        }
        // A path with no second slash, such as /images, gives the whole rest as the root name and
        // an empty relative part here; FileProvider passes -1 to substring and throws.
        int split = path.indexOf('/', 1);
        String name = Uri.decode(path.substring(1, split < 0 ? path.length() : split));
        String relative = split < 0 ? "" : Uri.decode(path.substring(split + 1));
        File root = roots.get(name);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file;
        try {
            file = new File(root, relative).getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + relative);
        }
        if (!belongsToRoot(file.getPath(), root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
