// Stand-in for a Row/Column measure policy type under a readable name (see s.Q_2 and s.s_2).
package layout;

public interface Measure {
}
