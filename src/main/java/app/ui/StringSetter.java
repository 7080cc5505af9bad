/*
 * invoke writes the given string into the captured PromptState: modes 0 and 1 set its text, and
 * any other mode sets its speech.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class StringSetter implements Function1 {
  public final int mode;
  public final PromptState state;

  public StringSetter(final PromptState state, final int mode) {
    this.mode = mode;
    this.state = state;
  }

  @Override
  public final Object invoke(final Object value) {
      int mode = this.mode;
      // The cast happens before the mode check, so a value that is not a String throws
      // ClassCastException in every mode.
      final String s = (String) value;
      if (mode == 0) {
          N1.j_2.e(s, "it");
          this.state.text.setValue(s);
          return z1.x_2.a;
      }

      if (mode == 1) {
          N1.j_2.e(s, "it");
          this.state.text.setValue(s);
          return z1.x_2.a;
      }

      N1.j_2.e(s, "it");
      this.state.speech.setValue(s);
      return z1.x_2.a;
  }
}
