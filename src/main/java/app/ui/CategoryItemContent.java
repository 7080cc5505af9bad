/*
 * Holds a kind number and one info value, and its three-argument method i routes on kind to one of
 * six drawing bodies. Each body casts info to the type it expects: an M1.a_2, a List, a String
 * label, an L.h0_2 tab holder, a CategoryInfo or a PlanStore. Every body passes its receiver to
 * N1.j_2.e. Kind 3 then folds a bit from composer.f(rowScope) into the changed mask and tests it
 * against 19/18; all other bodies test changed & 17 against 16 together with composer.x(). Kind 4
 * hands off to renderCategory, which chooses a vector icon by category id and builds it from path
 * commands the first time, then passes name, subtitle and icon to ComposeScreens.TitleBlock; every
 * body returns z1.x_2.a.
 */
package app.ui;

import I.H2;
import app.voice.LocalizedStrings;
import app.voice.PlanStore;
import com.gardarix.pocketposture.Library.CategoryInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Composable content lambdas; kind selects which body runs.
public final class CategoryItemContent implements M1.e_2 {
   /**
    * Read on every call to i. Values 0 to 4 each have their own branch, and every other value,
    * including negatives, falls to the default PlanStore row.
    */
   public final int kind;
   /**
    * Its runtime type must match kind: M1.a_2 for 0, List for 1, String for 2, L.h0_2 for 3,
    * CategoryInfo for 4, and PlanStore for any other kind.
    */
   public final Object info;

   /**
    * Stores both values without checking them against each other, so a kind paired with the wrong
    * info type only fails, with ClassCastException, when i first casts it.
    */
   public CategoryItemContent(int kind, Object info) {
      this.kind = kind;
      this.info = info;
   }

   /**
    * Kind 4 body: a title row for the CategoryInfo in info. The icon lookup and any path building
    * happen only on the drawing branch, so a skipped call builds nothing.
    */
   private final Object renderCategory(Object scopeArg, Object composerArg, Object changedArg) {
      t.c_2 scope = (t.c_2)scopeArg;
      L.p_2 composer = (L.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      N1.j_2.e(scope, "$this$item");
      // Drawing happens whenever bit 0 of changed is set or bit 4 is clear. Example: changed = 17
      // gives 17 and always draws; changed = 16 gives 16 and goes to composer.L() only if
      // composer.x() also returns true.
      if((changed & 17) != 16 || !composer.x()) {
         CategoryInfo category = (CategoryInfo)this.info;
         Object[] formatArgs = new Object[0];
         boolean english = LocalizedStrings.isEnglish;
         // Formatted through LocalizedStrings.format with an empty argument array, so every
         // category shows the same subtitle text.
         String subtitle = LocalizedStrings.format("点击加入或移除", Arrays.copyOf(formatArgs, 0));
         E0.K_2 captionStyle = ComposeScreens.captionStyle;
         // category.id must not be null, because a Java switch on a null String throws
         // NullPointerException before any case runs.
         String categoryId = category.id;
         k0.e_2 icon;
         // Each icon is built on first use and cached in a static field.
         switch(categoryId) {
            // ankle uses the static field A1.C_2.a_3. A non-null value is reused as is; otherwise
            // the figure is built from a single path and written back to that field before the
            // break.
            case "ankle": {
               icon = A1.C_2.a_3;
               if(icon != null) {
                  break;
               }

               // The boolean after the icon name is true only for the two AutoMirrored names,
               // ankle and fullbody, and false for every other icon here.
               k0.d_2 builder = new k0.d_2("AutoMirrored.Filled.DirectionsWalk", true);
               int fillType = k0.A_2.a;
               e0.P_2 fill = new e0.P_2(e0.u_2.b);
               L.T0_2 path = new L.T0_2(1);
               path.h(13.5f, 5.5f);
               path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
               path.j(-0.9f, -2.0f, -2.0f, -2.0f);
               path.j(-2.0f, 0.9f, -2.0f, 2.0f);
               path.j(0.9f, 2.0f, 2.0f, 2.0f);
               path.a();
               path.h(9.8f, 8.9f);
               path.f(7.0f, 23.0f);
               path.e(2.1f);
               path.g(1.8f, -8.0f);
               path.g(2.1f, 2.0f);
               path.l(6.0f);
               path.e(2.0f);
               path.l(-7.5f);
               path.g(-2.1f, -2.0f);
               path.g(0.6f, -3.0f);
               path.b(14.8f, 12.0f, 16.8f, 13.0f, 19.0f, 13.0f);
               path.l(-2.0f);
               path.c(-1.9f, 0.0f, -3.5f, -1.0f, -4.3f, -2.4f);
               path.g(-1.0f, -1.6f);
               path.c(-0.4f, -0.6f, -1.0f, -1.0f, -1.7f, -1.0f);
               path.c(-0.3f, 0.0f, -0.5f, 0.1f, -0.8f, 0.1f);
               path.f(6.0f, 8.3f);
               path.k(13.0f);
               path.e(2.0f);
               path.k(9.6f);
               path.g(1.8f, -0.7f);
               // path.d, the node list collected by the calls above, is added to builder with
               // fill. Every case calls builder.b() only after all of its k0.d_2.a calls, and the
               // result of b() is what gets cached.
               k0.d_2.a(builder, path.d, fill);
               icon = builder.b();
               A1.C_2.a_3 = icon;
               break;
            }
            // core and any id that no case names use n0.c_2.x() directly, with no null check or
            // caching in this method.
            case "core":
            default:
               icon = n0.c_2.x();
               break;
            // fullbody reads and fills n0.c_2.a the same way. It is a single path with two closed
            // sub-shapes, one ended by each path.a() call.
            case "fullbody": {
               icon = n0.c_2.a;
               if(icon != null) {
                  break;
               }

               k0.d_2 builder = new k0.d_2("AutoMirrored.Filled.DirectionsRun", true);
               int fillType = k0.A_2.a;
               e0.P_2 fill = new e0.P_2(e0.u_2.b);
               L.T0_2 path = new L.T0_2(1);
               path.h(13.49f, 5.48f);
               path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
               path.j(-0.9f, -2.0f, -2.0f, -2.0f);
               path.j(-2.0f, 0.9f, -2.0f, 2.0f);
               path.j(0.9f, 2.0f, 2.0f, 2.0f);
               path.a();
               path.h(9.89f, 19.38f);
               path.g(1.0f, -4.4f);
               path.g(2.1f, 2.0f);
               path.l(6.0f);
               path.e(2.0f);
               path.l(-7.5f);
               path.g(-2.1f, -2.0f);
               path.g(0.6f, -3.0f);
               path.c(1.3f, 1.5f, 3.3f, 2.5f, 5.5f, 2.5f);
               path.l(-2.0f);
               path.c(-1.9f, 0.0f, -3.5f, -1.0f, -4.3f, -2.4f);
               path.g(-1.0f, -1.6f);
               path.c(-0.4f, -0.6f, -1.0f, -1.0f, -1.7f, -1.0f);
               path.c(-0.3f, 0.0f, -0.5f, 0.1f, -0.8f, 0.1f);
               path.g(-5.2f, 2.2f);
               path.l(4.7f);
               path.e(2.0f);
               path.l(-3.4f);
               path.g(1.8f, -0.7f);
               path.g(-1.6f, 8.1f);
               path.g(-4.9f, -1.0f);
               path.g(-0.4f, 2.0f);
               path.g(7.0f, 1.4f);
               path.a();
               k0.d_2.a(builder, path.d, fill);
               icon = builder.b();
               n0.c_2.a = icon;
               break;
            }
            // hip uses A1.C_2.h and one path with three sub-shapes, each ended by path.a().
            case "hip": {
               icon = A1.C_2.h;
               if(icon != null) {
                  break;
               }

               k0.d_2 builder = new k0.d_2("Outlined.AirlineSeatReclineNormal", false);
               int fillType = k0.A_2.a;
               e0.P_2 fill = new e0.P_2(e0.u_2.b);
               L.T0_2 path = new L.T0_2(1);
               path.h(7.59f, 5.41f);
               path.c(-0.78f, -0.78f, -0.78f, -2.05f, 0.0f, -2.83f);
               path.j(2.05f, -0.78f, 2.83f, 0.0f);
               path.j(0.78f, 2.05f, 0.0f, 2.83f);
               path.c(-0.79f, 0.79f, -2.05f, 0.79f, -2.83f, 0.0f);
               path.a();
               path.h(6.0f, 16.0f);
               path.f(6.0f, 7.0f);
               path.f(4.0f, 7.0f);
               path.l(9.0f);
               path.c(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
               path.e(6.0f);
               path.l(-2.0f);
               path.f(9.0f, 19.0f);
               path.c(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
               path.a();
               path.h(20.0f, 20.07f);
               path.f(14.93f, 15.0f);
               path.f(11.5f, 15.0f);
               path.l(-3.68f);
               path.c(1.4f, 1.15f, 3.6f, 2.16f, 5.5f, 2.16f);
               path.l(-2.16f);
               path.c(-1.66f, 0.02f, -3.61f, -0.87f, -4.67f, -2.04f);
               path.g(-1.4f, -1.55f);
               path.c(-0.19f, -0.21f, -0.43f, -0.38f, -0.69f, -0.5f);
               path.c(-0.29f, -0.14f, -0.62f, -0.23f, -0.96f, -0.23f);
               path.e(-0.03f);
               path.b(8.01f, 7.0f, 7.0f, 8.01f, 7.0f, 9.25f);
               path.f(7.0f, 15.0f);
               path.c(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
               path.e(5.07f);
               path.g(3.5f, 3.5f);
               path.f(20.0f, 20.07f);
               path.a();
               k0.d_2.a(builder, path.d, fill);
               icon = builder.b();
               A1.C_2.h = icon;
               break;
            }
            // neck uses a.a_2.i. Its path holds five sub-shapes, each closed with path.a() before
            // the next path.h(...) starts a new one.
            case "neck": {
               icon = a.a_2.i;
               if(icon != null) {
                  break;
               }

               k0.d_2 builder = new k0.d_2("Outlined.Face", false);
               int fillType = k0.A_2.a;
               e0.P_2 fill = new e0.P_2(e0.u_2.b);
               L.T0_2 path = new L.T0_2(1);
               path.h(10.25f, 13.0f);
               path.c(0.0f, 0.69f, -0.56f, 1.25f, -1.25f, 1.25f);
               path.i(7.75f, 13.69f, 7.75f, 13.0f);
               path.j(0.56f, -1.25f, 1.25f, -1.25f);
               path.j(1.25f, 0.56f, 1.25f, 1.25f);
               path.a();
               path.h(15.0f, 11.75f);
               path.c(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
               path.j(0.56f, 1.25f, 1.25f, 1.25f);
               path.j(1.25f, -0.56f, 1.25f, -1.25f);
               path.j(-0.56f, -1.25f, -1.25f, -1.25f);
               path.a();
               path.h(22.0f, 12.0f);
               path.c(0.0f, 5.52f, -4.48f, 10.0f, -10.0f, 10.0f);
               path.i(2.0f, 17.52f, 2.0f, 12.0f);
               path.i(6.48f, 2.0f, 12.0f, 2.0f);
               path.j(10.0f, 4.48f, 10.0f, 10.0f);
               path.a();
               path.h(10.66f, 4.12f);
               path.b(12.06f, 6.44f, 14.6f, 8.0f, 17.5f, 8.0f);
               path.c(0.46f, 0.0f, 0.91f, -0.05f, 1.34f, -0.12f);
               path.b(17.44f, 5.56f, 14.9f, 4.0f, 12.0f, 4.0f);
               path.c(-0.46f, 0.0f, -0.91f, 0.05f, -1.34f, 0.12f);
               path.a();
               path.h(4.42f, 9.47f);
               path.c(1.71f, -0.97f, 3.03f, -2.55f, 3.66f, -4.44f);
               path.b(6.37f, 6.0f, 5.05f, 7.58f, 4.42f, 9.47f);
               path.a();
               path.h(20.0f, 12.0f);
               path.c(0.0f, -0.78f, -0.12f, -1.53f, -0.33f, -2.24f);
               path.c(-0.7f, 0.15f, -1.42f, 0.24f, -2.17f, 0.24f);
               path.c(-3.13f, 0.0f, -5.92f, -1.44f, -7.76f, -3.69f);
               path.b(8.69f, 8.87f, 6.6f, 10.88f, 4.0f, 11.86f);
               path.c(0.01f, 0.04f, 0.0f, 0.09f, 0.0f, 0.14f);
               path.c(0.0f, 4.41f, 3.59f, 8.0f, 8.0f, 8.0f);
               path.j(8.0f, -3.59f, 8.0f, -8.0f);
               path.a();
               k0.d_2.a(builder, path.d, fill);
               icon = builder.b();
               a.a_2.i = icon;
               break;
            }
            // reactive uses A1.C_2.g and is the only case whose builder receives two L.T0_2 paths,
            // each with its own fill object.
            case "reactive": {
               icon = A1.C_2.g;
               if(icon != null) {
                  break;
               }

               k0.d_2 builder = new k0.d_2("Filled.SportsTennis", false);
               int fillType = k0.A_2.a;
               long black = e0.u_2.b;
               e0.P_2 fill = new e0.P_2(black);
               L.T0_2 path = new L.T0_2(1);
               path.h(19.52f, 2.49f);
               path.c(-2.34f, -2.34f, -6.62f, -1.87f, -9.55f, 1.06f);
               path.c(-1.6f, 1.6f, -2.52f, 3.87f, -2.54f, 5.46f);
               path.c(-0.02f, 1.58f, 0.26f, 3.89f, -1.35f, 5.5f);
               path.g(-4.24f, 4.24f);
               path.g(1.42f, 1.42f);
               path.g(4.24f, -4.24f);
               path.c(1.61f, -1.61f, 3.92f, -1.33f, 5.5f, -1.35f);
               path.j(3.86f, -0.94f, 5.46f, -2.54f);
               path.b(21.38f, 9.11f, 21.86f, 4.83f, 19.52f, 2.49f);
               path.a();
               path.h(10.32f, 11.68f);
               path.c(-1.53f, -1.53f, -1.05f, -4.61f, 1.06f, -6.72f);
               path.j(5.18f, -2.59f, 6.72f, -1.06f);
               path.c(1.53f, 1.53f, 1.05f, 4.61f, -1.06f, 6.72f);
               path.i(11.86f, 13.21f, 10.32f, 11.68f);
               path.a();
               k0.d_2.a(builder, path.d, fill);
               // A second fill and path (ballPath) are built from the same black value and added
               // after the first. The icon therefore holds two shapes, in this order.
               e0.P_2 ballFill = new e0.P_2(black);
               L.T0_2 ballPath = new L.T0_2(1);
               ballPath.h(18.0f, 17.0f);
               ballPath.c(0.53f, 0.0f, 1.04f, 0.21f, 1.41f, 0.59f);
               ballPath.c(0.78f, 0.78f, 0.78f, 2.05f, 0.0f, 2.83f);
               ballPath.b(19.04f, 20.79f, 18.53f, 21.0f, 18.0f, 21.0f);
               ballPath.j(-1.04f, -0.21f, -1.41f, -0.59f);
               ballPath.c(-0.78f, -0.78f, -0.78f, -2.05f, 0.0f, -2.83f);
               ballPath.b(16.96f, 17.21f, 17.47f, 17.0f, 18.0f, 17.0f);
               ballPath.h(18.0f, 15.0f);
               ballPath.c(-1.02f, 0.0f, -2.05f, 0.39f, -2.83f, 1.17f);
               ballPath.c(-1.56f, 1.56f, -1.56f, 4.09f, 0.0f, 5.66f);
               ballPath.b(15.95f, 22.61f, 16.98f, 23.0f, 18.0f, 23.0f);
               ballPath.j(2.05f, -0.39f, 2.83f, -1.17f);
               ballPath.c(1.56f, -1.56f, 1.56f, -4.09f, 0.0f, -5.66f);
               ballPath.b(20.05f, 15.39f, 19.02f, 15.0f, 18.0f, 15.0f);
               ballPath.f(18.0f, 15.0f);
               ballPath.a();
               k0.d_2.a(builder, ballPath.d, ballFill);
               icon = builder.b();
               A1.C_2.g = icon;
               break;
            }
            // release uses n0.c_2.g. It combines a hand-built node list with an L.T0_2 path, both
            // added to the same builder.
            case "release": {
               icon = n0.c_2.g;
               if(icon != null) {
                  break;
               }

               k0.d_2 builder = new k0.d_2("Filled.Spa", false);
               int fillType = k0.A_2.a;
               long black = e0.u_2.b;
               e0.P_2 fill = new e0.P_2(black);
               // The same vector.ClosePath.b instance is added twice, once after each MoveTo
               // group, so the list holds two closed sub-shapes.
               ArrayList nodes = new ArrayList(32);
               nodes.add(new vector.MoveTo(8.55f, 12.0f));
               nodes.add(new vector.RelativeCurveTo(-1.07f, -0.71f, -2.25f, -1.27f, -3.53f, -1.61f));
               nodes.add(new vector.RelativeCurveTo(1.28f, 0.34f, 2.46f, 0.9f, 3.53f, 1.61f));
               vector.ClosePath close = vector.ClosePath.b;
               nodes.add(close);
               nodes.add(new vector.MoveTo(18.98f, 10.39f));
               nodes.add(new vector.RelativeCurveTo(-1.29f, 0.34f, -2.49f, 0.91f, -3.57f, 1.64f));
               nodes.add(new vector.RelativeCurveTo(1.08f, -0.73f, 2.28f, -1.3f, 3.57f, -1.64f));
               nodes.add(close);
               // The node list is added before the path below, so it is the first shape in the
               // icon.
               k0.d_2.a(builder, nodes, fill);
               e0.P_2 leafFill = new e0.P_2(black);
               L.T0_2 path = new L.T0_2(1);
               path.h(15.49f, 9.63f);
               path.c(-0.18f, -2.79f, -1.31f, -5.51f, -3.43f, -7.63f);
               path.c(-2.14f, 2.14f, -3.32f, 4.86f, -3.55f, 7.63f);
               path.c(1.28f, 0.68f, 2.46f, 1.56f, 3.49f, 2.63f);
               path.c(1.03f, -1.06f, 2.21f, -1.94f, 3.49f, -2.63f);
               path.a();
               path.h(8.99f, 12.28f);
               path.c(-0.14f, -0.1f, -0.3f, -0.19f, -0.45f, -0.29f);
               path.c(0.15f, 0.11f, 0.31f, 0.19f, 0.45f, 0.29f);
               path.a();
               path.h(15.41f, 12.03f);
               path.c(-0.13f, 0.09f, -0.27f, 0.16f, -0.4f, 0.26f);
               path.c(0.13f, -0.1f, 0.27f, -0.17f, 0.4f, -0.26f);
               path.a();
               path.h(12.0f, 15.45f);
               path.b(9.85f, 12.17f, 6.18f, 10.0f, 2.0f, 10.0f);
               path.c(0.0f, 5.32f, 3.36f, 9.82f, 8.03f, 11.49f);
               path.c(0.63f, 0.23f, 1.29f, 0.4f, 1.97f, 0.51f);
               path.c(0.68f, -0.12f, 1.33f, -0.29f, 1.97f, -0.51f);
               path.b(18.64f, 19.82f, 22.0f, 15.32f, 22.0f, 10.0f);
               path.c(-4.18f, 0.0f, -7.85f, 2.17f, -10.0f, 5.45f);
               path.a();
               k0.d_2.a(builder, path.d, leafFill);
               icon = builder.b();
               n0.c_2.g = icon;
               break;
            }
            // shoulder uses n0.c_2.h and a single path with two sub-shapes.
            case "shoulder": {
               icon = n0.c_2.h;
               if(icon != null) {
                  break;
               }

               k0.d_2 builder = new k0.d_2("Outlined.AccessibilityNew", false);
               int fillType = k0.A_2.a;
               e0.P_2 fill = new e0.P_2(e0.u_2.b);
               L.T0_2 path = new L.T0_2(1);
               path.h(20.5f, 6.0f);
               path.c(-2.61f, 0.7f, -5.67f, 1.0f, -8.5f, 1.0f);
               path.j(-5.89f, -0.3f, -8.5f, -1.0f);
               path.f(3.0f, 8.0f);
               path.c(1.86f, 0.5f, 4.0f, 0.83f, 6.0f, 1.0f);
               path.l(13.0f);
               path.e(2.0f);
               path.l(-6.0f);
               path.e(2.0f);
               path.l(6.0f);
               path.e(2.0f);
               path.k(9.0f);
               path.c(2.0f, -0.17f, 4.14f, -0.5f, 6.0f, -1.0f);
               path.g(-0.5f, -2.0f);
               path.a();
               path.h(12.0f, 6.0f);
               path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
               path.j(-0.9f, -2.0f, -2.0f, -2.0f);
               path.j(-2.0f, 0.9f, -2.0f, 2.0f);
               path.j(0.9f, 2.0f, 2.0f, 2.0f);
               path.a();
               k0.d_2.a(builder, path.d, fill);
               icon = builder.b();
               n0.c_2.h = icon;
               break;
            }
            // thoracic uses a.a_2.f. As in release, a node list is added first and a path second.
            case "thoracic": {
               icon = a.a_2.f;
               if(icon != null) {
                  break;
               }

               k0.d_2 builder = new k0.d_2("Filled.SelfImprovement", false);
               int fillType = k0.A_2.a;
               long black = e0.u_2.b;
               e0.P_2 fill = new e0.P_2(black);
               // MoveTo(12, 6), then a relative line of (-2, 0), then horizontal lines of +4 and
               // -4. This list has no ClosePath, unlike the release list.
               ArrayList nodes = new ArrayList(32);
               nodes.add(new vector.MoveTo(12.0f, 6.0f));
               nodes.add(new vector.RelativeLineTo(-2.0f, 0.0f));
               nodes.add(new vector.RelativeHorizontalLine(4.0f));
               nodes.add(new vector.RelativeHorizontalLine(-4.0f));
               k0.d_2.a(builder, nodes, fill);
               e0.P_2 bodyFill = new e0.P_2(black);
               L.T0_2 path = new L.T0_2(1);
               path.h(21.0f, 16.0f);
               path.l(-2.0f);
               path.c(-2.24f, 0.0f, -4.16f, -0.96f, -5.6f, -2.68f);
               path.g(-1.34f, -1.6f);
               path.b(13.68f, 9.26f, 13.12f, 9.0f, 12.53f, 9.0f);
               path.e(-1.05f);
               path.c(-0.59f, 0.0f, -1.15f, 0.26f, -1.53f, 0.72f);
               path.g(-1.34f, 1.6f);
               path.b(7.16f, 13.04f, 5.24f, 14.0f, 3.0f, 14.0f);
               path.l(2.0f);
               path.c(2.77f, 0.0f, 5.19f, -1.17f, 7.0f, -3.25f);
               path.k(15.0f);
               path.g(-3.88f, 1.55f);
               path.b(5.45f, 16.82f, 5.0f, 17.48f, 5.0f, 18.21f);
               path.b(5.0f, 19.2f, 5.8f, 20.0f, 6.79f, 20.0f);
               path.d(9.0f);
               path.l(-0.5f);
               path.c(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
               path.e(3.0f);
               path.c(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
               path.i(14.78f, 18.0f, 14.5f, 18.0f);
               path.e(-3.0f);
               path.c(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
               path.k(20.0f);
               path.e(7.21f);
               path.b(18.2f, 20.0f, 19.0f, 19.2f, 19.0f, 18.21f);
               path.c(0.0f, -0.73f, -0.45f, -1.39f, -1.12f, -1.66f);
               path.f(14.0f, 15.0f);
               path.l(-2.25f);
               path.b(15.81f, 14.83f, 18.23f, 16.0f, 21.0f, 16.0f);
               path.a();
               k0.d_2.a(builder, path.d, bodyFill);
               icon = builder.b();
               a.a_2.f = icon;
               break;
            }
         }

         // TitleBlock receives category.name, the shared subtitle and whichever icon the switch
         // produced; the trailing 0 is passed unchanged.
         ComposeScreens.TitleBlock(category.name, subtitle, icon, composer, 0);
      } else {
         // Reached only when changed & 17 equals 16 and composer.x() returns true. In that case no
         // icon is looked up or built.
         composer.L();
      }

      return z1.x_2.a;
   }

   /**
    * In every branch, first is the receiver scope, second the composer and third the changed mask
    * as a Number. kind selects the branch, and any value other than 0 to 4 draws the PlanStore
    * row.
    */
   @Override
   public final Object i(Object first, Object second, Object third) {
      // Used only by kind 3, as the bit added to changed when composer.f(rowScope) returns true.
      int changedBit = 4;
      z1.x_2 unit = z1.x_2.a;
      Object value = this.info;
      switch(this.kind) {
         case 0: {
            t.c_2 scope = (t.c_2)first;
            L.p_2 composer = (L.p_2)second;
            int changed = ((Number)third).intValue();
            N1.j_2.e(scope, "$this$item");
            // Same test as in renderCategory, written the other way round: changed = 16 with
            // composer.x() true goes to L(), and any other combination draws.
            if((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               T.a_2 content = TrainingLambdas.cachedLambda14;
               // info must be an M1.a_2. It is the first argument to I.t0_2.g,
               // TrainingLambdas.cachedLambda14 is the content argument, and 805306368 and 510 are
               // passed as fixed ints.
               I.t0_2.g((M1.a_2)value, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
            }
            return unit;
         }
         case 1: {
            t.c_2 scope = (t.c_2)first;
            L.p_2 composer = (L.p_2)second;
            int changed = ((Number)third).intValue();
            N1.j_2.e(scope, "$this$item");
            if((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               // The List is wrapped in TrainingSummaryContent2 with kind 0, passed through
               // T.f_2.b under the fixed key -1426005308, and the result goes to
               // ComposeScreens.ContentSurface with 48 as its last argument.
               ComposeScreens.ContentSurface(null, T.f_2.b(-1426005308, new TrainingSummaryContent2(0, (List)value), composer), composer, 48);
            }
            return unit;
         }
         case 2: {
            t.c_2 scope = (t.c_2)first;
            L.p_2 composer = (L.p_2)second;
            int changed = ((Number)third).intValue();
            N1.j_2.e(scope, "$this$item");
            if((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               String label = (String)value;
               // info must be a String; a different type fails the cast on the line above before
               // N1.j_2.b is reached.
               N1.j_2.b(label);
               long fontSize = A1.C_2.q(13);
               long color = AppTypography.getSubtextColor(composer);
               // The label is drawn with a modifier from b_2.k(X.l_2.a, 32, 20, 0.0f, 6, 4), the
               // subtext color and a size from A1.C_2.q(13); the remaining arguments are defaults
               // and fixed ints.
               H2.b(label, androidx.compose.foundation.layout.b_2.k(X.l_2.a, 32, 20, 0.0f, 6, 4), color, fontSize, null,
                     null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            return unit;
         }
         case 3: {
            s.S_2 rowScope = (s.S_2)first;
            L.p_2 composer = (L.p_2)second;
            int changed = ((Number)third).intValue();
            N1.j_2.e(rowScope, "$this$NavigationBar");
            // Runs only when neither bit 1 nor bit 2 of changed is set. Example: changed = 0 and
            // composer.f(rowScope) true gives 4; with f false it gives 2.
            if((6 & changed) == 0) {
               changed |= !composer.f(rowScope) ? 2 : changedBit;
            }
            // Skipping needs changed & 19 to be exactly 18, meaning bits 1 and 4 set and bits 0
            // and 2 clear, plus composer.x() true. Example: changed = 4 gives 4 & 19 = 4, so the
            // three items are drawn.
            if((changed & 19) == 18 && composer.x()) {
               composer.L();
            } else {
               E0.K_2 captionStyle = ComposeScreens.captionStyle;
               L.h0_2 selectedTab = (L.h0_2)value;
               // The three items test g() against 0, 1 and 2 respectively, so exactly one is
               // marked selected when g() is 0 to 2, and none for any other value.
               boolean firstSelected = selectedTab.g() == 0;
               // Each item's action lookup sits between a composer.Q(...) call with its own key
               // and a following composer.p(false).
               composer.Q(1017481885);
               boolean firstChanged = composer.f(selectedTab);
               Object firstAction = composer.G();
               L.W_2 empty = L.l_2.a;
               // The action is taken from composer.G(). A new MutableStateSetter is built and
               // passed to composer.a0 only when composer.f(selectedTab) is true or G() returned
               // L.l_2.a; otherwise the stored object is reused.
               if(firstChanged || firstAction == empty) {
                  firstAction = new MutableStateSetter(selectedTab, 1);
                  composer.a0(firstAction);
               }
               M1.a_2 onFirstClick = (M1.a_2)firstAction;
               composer.p(false);
               T.a_2 firstIcon = ComposeLambdaCache.lambda8;
               T.a_2 firstLabel = ComposeLambdaCache.lambda9;
               // Only bits 1 to 3 of changed (mask 0xe) are forwarded, OR-ed with 0x180c00.
               // Example: changed = 4 yields 0x180c04. The same value is passed to all three
               // items.
               int itemChanged = 0xe & changed | 0x180c00;
               I.n1_2.b(rowScope, firstSelected, onFirstClick, firstIcon, null, false, firstLabel, false, null, null, composer, itemChanged);
               // Second item: the same pattern as the first, with index 1, setter argument 2 and
               // the lambda10/lambda11 pair.
               boolean secondSelected = selectedTab.g() == 1;
               composer.Q(1017487709);
               boolean secondChanged = composer.f(selectedTab);
               Object secondAction = composer.G();
               if(secondChanged || secondAction == empty) {
                  secondAction = new MutableStateSetter(selectedTab, 2);
                  composer.a0(secondAction);
               }
               M1.a_2 onSecondClick = (M1.a_2)secondAction;
               composer.p(false);
               I.n1_2.b(rowScope, secondSelected, onSecondClick, ComposeLambdaCache.lambda10, null, false, ComposeLambdaCache.lambda11, false, null, null, composer, itemChanged);
               // Third item: index 2, setter argument 3, and the lambda12/lambda13 pair.
               boolean thirdSelected = selectedTab.g() == 2;
               composer.Q(1017494653);
               boolean thirdChanged = composer.f(selectedTab);
               Object thirdAction = composer.G();
               if(thirdChanged || thirdAction == empty) {
                  thirdAction = new MutableStateSetter(selectedTab, 3);
                  composer.a0(thirdAction);
               }
               M1.a_2 onThirdClick = (M1.a_2)thirdAction;
               composer.p(false);
               I.n1_2.b(rowScope, thirdSelected, onThirdClick, ComposeLambdaCache.lambda12, null, false, ComposeLambdaCache.lambda13, false, null, null, composer, itemChanged);
            }
            return unit;
         }
         case 4:
            return this.renderCategory(first, second, third);
         // info must be a PlanStore. The row shows a hint text and, when the plan has actions, a
         // count after it.
         default: {
            t.c_2 scope = (t.c_2)first;
            L.p_2 composer = (L.p_2)second;
            int changed = ((Number)third).intValue();
            N1.j_2.e(scope, "$this$item");
            if((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               X.l_2 modifier = X.l_2.a;
               float horizontalPadding = 20;
               // horizontalPadding (20) goes in the first and third positions of b_2.j, with 8 and
               // 4 in the second and fourth.
               X.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, 8, horizontalPadding, 4);
               X.f_2 verticalAlignment = X.b_2.n;
               // The measure policy, key hash, local map and materialized modifier are all
               // obtained before composer.U(), because they are written into the node after it is
               // created or reused.
               s.Q_2 measurePolicy = s.P_2.a(s.k_2.a, verticalAlignment, composer, 48);
               int keyHash = composer.P;
               L.o0_2 localMap = composer.m();
               X.o_2 materialized = X.a_2.d(composer, paddedModifier);
               v0.i_2 nodeFactory = v0.j_2.b;
               // Row layout node: create or reuse it, then set its properties.
               composer.U();
               if(composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.d0();
               }
               L.d_2.Q(composer, v0.j_2.f, measurePolicy);
               L.d_2.Q(composer, v0.j_2.e, localMap);
               v0.h_2 setKeyHash = v0.j_2.g;
               // The hash is written through B.p_2.o when composer.O is true or when
               // N1.j_2.a(composer.G(), keyHash) is false; otherwise the write is skipped.
               if(composer.O || !N1.j_2.a(composer.G(), keyHash)) {
                  B.p_2.o(keyHash, composer, keyHash, setKeyHash);
               }
               // The materialized modifier is the last property written, after the measure policy,
               // the local map and the key hash.
               L.d_2.Q(composer, v0.j_2.d, materialized);
               s.T_2 row = s.T_2.a;
               Object[] formatArgs = new Object[0];
               boolean english = LocalizedStrings.isEnglish;
               // Formatted with an empty argument array, then drawn with row.a(modifier, true) as
               // its modifier and AppTypography.smallStyle as its style.
               String hint = LocalizedStrings.format("长按拖动 · 左滑删除",
                     Arrays.copyOf(formatArgs, 0));
               E0.K_2 hintStyle = AppTypography.smallStyle;
               long hintColor = AppTypography.getSubtextColor(composer);
               H2.b(hint, row.a(modifier, true), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                     composer, 0, 1572864, 65528);
               // The Q(-754224842) key opens the conditional count and is matched by p(false)
               // below. The following p(true) pairs with the earlier composer.U().
               composer.Q(-754224842);
               PlanStore plan = (PlanStore)value;
               // The count is drawn only for a non-empty plan. Example: three actions pass Integer
               // 3 as the single format argument; an empty plan shows only the hint.
               if(!plan.getActions().isEmpty()) {
                  H2.b(LocalizedStrings.format("%lld 个动作",
                        Arrays.copyOf(new Object[]{Integer.valueOf(plan.getActions().size())}, 1)), null, AppTypography.getSubtextColor(composer),
                        A1.C_2.q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
               }
               // Keep this order: p(false) closes the Q group, then p(true) closes the node opened
               // by U().
               composer.p(false);
               composer.p(true);
            }
            return unit;
         }
      }
   }
}
