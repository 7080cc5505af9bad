// Stand-in for androidx.activity.result.ActivityResultRegistry as a ComponentActivity (c.o_2) holds it:
// register(key, contract, callback) gives a launcher; launching asks the contract for a synchronous
// result, else starts its intent with startActivityForResult (or requestPermissions for a permission
// request); the activity hands onActivityResult / onRequestPermissionsResult to dispatchResult, which
// parses the result with the contract and calls the callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    /** What a contract does: make the intent, read the result, or answer at once (null = no). */
    public interface Contract {
        Intent makeIntent(Activity activity, Object input);

        Object readResult(int resultCode, Intent intent);

        SynchronousResult synchronousResult(Activity activity, Object input);
    }

    public interface Callback {
        void onActivityResult(Object result);
    }

    public static final class SynchronousResult {
        public final Object value;

        public SynchronousResult(Object value) {
            this.value = value;
        }
    }

    private static final class Registration {
        final Contract contract;
        final Callback callback;

        Registration(Contract contract, Callback callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    private final Activity activity;
    private final Map<String, Integer> keyToRequestCode = new HashMap<>();
    private final Map<Integer, String> requestCodeToKey = new HashMap<>();
    private final Map<String, Registration> registrations = new HashMap<>();
    private final Map<String, Object[]> pendingResults = new HashMap<>();
    private int nextRequestCode = INITIAL_REQUEST_CODE;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public result.ResultLauncher register(final String key, final Contract contract, Callback callback) {
        final int requestCode = requestCodeFor(key);
        final Registration registration = new Registration(contract, callback);
        registrations.put(key, registration);
        Object[] pending = pendingResults.remove(key);
        if (pending != null) {
            callback.onActivityResult(contract.readResult((Integer) pending[0], (Intent) pending[1]));
        }
        return new result.ResultLauncher() {
            @Override
            public void launch(Object input) {
                onLaunch(requestCode, contract, input);
            }

            @Override
            public void unregister() {
                // A newer registration under the same key (a recomposed launcher) stays.
                if (registrations.get(key) == registration) {
                    ActivityResultRegistry.this.unregister(key);
                }
            }
        };
    }

    /** Drops the callback; the key keeps its request code, so a result still on its way waits for it. */
    public void unregister(String key) {
        registrations.remove(key);
    }

    private int requestCodeFor(String key) {
        Integer existing = keyToRequestCode.get(key);
        if (existing != null) {
            return existing;
        }
        int requestCode = nextRequestCode++;
        keyToRequestCode.put(key, requestCode);
        requestCodeToKey.put(requestCode, key);
        return requestCode;
    }

    public void onLaunch(final int requestCode, Contract contract, Object input) {
        final SynchronousResult synchronous = contract.synchronousResult(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchValue(requestCode, synchronous.value));
            return;
        }
        Intent intent = contract.makeIntent(activity, input);
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Delivers a result that needs no parsing (a synchronous one). */
    public boolean dispatchValue(int requestCode, Object value) {
        String key = requestCodeToKey.get(requestCode);
        Registration registration = key == null ? null : registrations.get(key);
        if (registration == null) {
            return false;
        }
        registration.callback.onActivityResult(value);
        return true;
    }

    /** Hands an activity result to its callback; false when the request code is not one of ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Registration registration = registrations.get(key);
        if (registration == null) {
            pendingResults.put(key, new Object[]{resultCode, data});
        } else {
            registration.callback.onActivityResult(registration.contract.readResult(resultCode, data));
        }
        return true;
    }

    /** Hands a permission result on as the result intent a permission contract reads. */
    public boolean dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }
}
