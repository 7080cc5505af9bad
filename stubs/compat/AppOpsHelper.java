// Stand-in for androidx.core's AppOpsManagerCompat Api29Impl: the context's op package name.
package compat;

import android.content.Context;

public final class AppOpsHelper {
    private AppOpsHelper() {
    }

    public static String opPackageName(Context context) {
        return context.getOpPackageName();
    }
}
