// Stand-in for a renamed library type known only as the parameter of the R8-merged contract base's
// accepts()/convert() (TrainingUiHelpers; no member of it is used): an item those methods look at.
package u0;

public class i_2 {
}
