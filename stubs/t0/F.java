// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its renamed name. The stand-in lays nothing out;
// a measure policy is kept on its node as a plain value.
package t0;

public interface F {
}
