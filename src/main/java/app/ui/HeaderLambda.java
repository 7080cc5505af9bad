/*
 * Stores the five arguments for ComposeScreens.IconHeaderRow and makes that call when j receives a
 * composer.
 */
package app.ui;

public final class HeaderLambda implements M1.d_2 {
   public final String label;
   public final int changed;
   public final String title;
   public final k0.e_2 icon;
   public final String subtitle;
   public final M1.a_2 onClick;

    public HeaderLambda(k0.e_2 icon, String title, String subtitle, String label, M1.a_2 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      L.p_2 composer = (L.p_2)composerArg;
      ((Integer)changedArg).intValue();
      // Forcing bit 0 on changed before L.d_2.U turns a stored 2 into 3. The incoming changedArg
      // is unboxed only so its type is checked.
      int flags = L.d_2.U(this.changed | 1);
      ComposeScreens.IconHeaderRow(this.icon, this.title, this.subtitle, this.label, this.onClick, composer, flags);
      return z1.x_2.a;
   }
}
