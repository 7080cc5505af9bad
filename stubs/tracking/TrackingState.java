// Stand-in for androidx.compose.ui.graphics.layer.ChildLayerDependenciesTracker under a renamed name: a = tracking,
// b = the single dependency, c = the previous single dependency, d/e = the current/previous sets (observers.ObserverSet).
package tracking;

public final class TrackingState {
    public boolean a;
    public layer.DrawNode b;
    public layer.DrawNode c;
    public Object d;
    public Object e;
}
