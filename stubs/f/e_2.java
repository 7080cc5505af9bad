// Stand-in for androidx.activity.result.ActivityResultRegistryOwner under its renamed name.
package f;

import androidx.activity.result.ActivityResultRegistry;

public interface e_2 {
    ActivityResultRegistry getActivityResultRegistry();
}
