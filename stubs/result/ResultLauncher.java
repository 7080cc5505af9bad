// Stand-in for androidx.activity.result.ActivityResultLauncher: launch(input) starts the contract's
// activity (or permission request); unregister() drops it from its registry.
package result;

public abstract class ResultLauncher {
    public abstract void launch(Object input);

    public void unregister() {
    }
}
