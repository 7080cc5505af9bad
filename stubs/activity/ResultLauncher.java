// Stand-in for androidx.activity.result.ActivityResultLauncher as the Compose code names it: the
// type of the launcher rememberLauncher returns (d.i_2 is the one implementation).
package activity;

public abstract class ResultLauncher extends result.ResultLauncher {
}
