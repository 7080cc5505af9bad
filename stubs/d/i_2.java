// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its renamed name:
// L(input) = launch, handed on to the holder's registered launcher.
package d;

public final class i_2 extends activity.ResultLauncher {
    public final a_2 holder;

    public i_2(a_2 holder) {
        this.holder = holder;
    }

    public void L(Object input) {
        holder.launch(input);
    }

    @Override
    public void launch(Object input) {
        L(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
