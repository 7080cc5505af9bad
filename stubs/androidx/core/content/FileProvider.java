// Stand-in for androidx.core.content.FileProvider: a ContentProvider serving files below its configured
// roots as content://<authority>/<root name>/<relative path>. The roots come from the provider's
// "android.support.FILE_PROVIDER_PATHS" meta-data XML (files-path, cache-path, external-*-path,
// root-path); when the provider or its XML is absent, the one root is cache-path "share" = <cache>/share,
// where the app writes what it shares. c(context, authority) = getPathStrategy.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import org.xmlpull.v1.XmlPullParser;
import provider.RootPathStrategy;

public class FileProvider extends ContentProvider {
    private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";
    private static final HashMap<String, RootPathStrategy> CACHE = new HashMap<>();

    private RootPathStrategy strategy;
    private String authority;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        if (info.exported) {
            throw new SecurityException("Provider must not be exported");
        }
        if (!info.grantUriPermissions) {
            throw new SecurityException("Provider must grant uri permissions");
        }
        this.authority = info.authority.split(";")[0];
    }

    private RootPathStrategy strategy() {
        if (strategy == null) {
            strategy = c(getContext(), authority);
        }
        return strategy;
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        return c(context, authority).getUriForFile(file);
    }

    /** The roots of the provider with this authority, read once and kept. */
    public static RootPathStrategy c(Context context, String authority) {
        synchronized (CACHE) {
            RootPathStrategy cached = CACHE.get(authority);
            if (cached == null) {
                cached = parsePathStrategy(context, authority);
                CACHE.put(authority, cached);
            }
            return cached;
        }
    }

    private static RootPathStrategy parsePathStrategy(Context context, String authority) {
        RootPathStrategy result = new RootPathStrategy(authority);
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        XmlResourceParser in = info == null ? null : info.loadXmlMetaData(pm, META_DATA_FILE_PROVIDER_PATHS);
        // When the provider cannot be resolved or has no FILE_PROVIDER_PATHS meta-data, this falls
        // back to a single cache-path root named share; the library FileProvider instead throws
        // IllegalArgumentException in both cases.
        if (in == null) {
            result.addRoot("share", new File(context.getCacheDir(), "share"));
            return result;
        }
        try {
            int type;
            while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = in.getName();
                String name = in.getAttributeValue(null, "name");
                String path = in.getAttributeValue(null, "path");
                File target = null;
                if ("root-path".equals(tag)) {
                    target = new File("/");
                } else if ("files-path".equals(tag)) {
                    target = context.getFilesDir();
                } else if ("cache-path".equals(tag)) {
                    target = context.getCacheDir();
                } else if ("external-path".equals(tag)) {
                    target = Environment.getExternalStorageDirectory();
                } else if ("external-files-path".equals(tag)) {
                    target = context.getExternalFilesDir(null);
                } else if ("external-cache-path".equals(tag)) {
                    target = context.getExternalCacheDir();
                }
                if (target != null) {
                    result.addRoot(name, path == null ? target : new File(target, path));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse " + META_DATA_FILE_PROVIDER_PATHS + " meta-data", e);
        } finally {
            in.close();
        }
        return result;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = strategy().getFileForUri(uri);
        String[] columns = projection == null ? new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE} : projection;
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        Object[] row = new Object[columns.length];
        // Any requested column other than DISPLAY_NAME or SIZE stays in the cursor here with a
        // null value, whereas the library FileProvider drops such columns and returns only the two
        // it knows.
        for (int i = 0; i < columns.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(columns[i])) {
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        File file = strategy().getFileForUri(uri);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1));
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = strategy().getFileForUri(uri);
        // A null mode opens the file read-only here, where the library FileProvider rejects it
        // with IllegalArgumentException.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode == null ? "r" : mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return strategy().getFileForUri(uri).delete() ? 1 : 0;
    }
}
