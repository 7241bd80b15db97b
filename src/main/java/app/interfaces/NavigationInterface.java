package app.interfaces;

import a0.f1_2;
import a0.g2_2;
import a0.i2_2;
import a0.k3_2;
import a0.x2_2;
import a0.z1_2;

import android.graphics.Bitmap;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.n0_2;

import app.theme.ThemeKt;
import app.ui.BoosterUtilsKt;

import b1.c0_2;

import com.lansato.MainActivity;
import com.lansato.interfaces.NavigationViewModel;

import j2.s_2;

import java.util.ArrayList;

import l8.p_2;

import m8.o_2;

import q0.l0_2;

import z7.x_2;

/**
 * Navigation bar: a column with the banner above a row of five buttons, each showing its active or
 * inactive icon.
 */
public abstract class NavigationInterface {
   private static NavigationViewModel navigationViewModel;
   /**
    * NavigationInterfaceInt fills both lists before getIcon reads them. Slot order is home, apply,
    * preview, wallpapers, settings.
    */
   private static ArrayList activeIconsList;
   private static ArrayList unActiveIconsList;
   /**
    * Shared icon size (60 dp), also read to size the button row.
    */
   private static final f1_2 iconSize = x2_2.j(app.ui.ComposeInterop.boxedDp(60), null, 2, null);

   public static final f1_2 getIconSize() {
      return iconSize;
   }

   /**
    * Rebuilds both icon lists on every call from the view model of viewModelStoreOwner, then lays
    * out the banner and the buttons.
    */
   public static final void NavigationInterfaceInt(n0_2 viewModelStoreOwner, s_2 navController, a0.l_2 $composer, int $changed) {
      m8.n_2.g(viewModelStoreOwner, "viewModelStoreOwner");
      m8.n_2.g(navController, "navController");
      a0.l_2 composer = $composer.x(757925607);
      if (a0.n_2.I()) {
         a0.n_2.T(757925607, $changed, -1, "com.lansato.interfaces.NavigationInterfaceInt (NavigationInterface.kt:42)");
      }

      // The model is kept in the static field so that every slot below reads the same instance.
      NavigationViewModel model = (NavigationViewModel)(new k0_2(viewModelStoreOwner)).a(NavigationViewModel.class);
      navigationViewModel = model;
      // Slot positions must match the index that getIcon receives for each button, from 0 for home
      // to 4 for settings.
      f1_2[] activeIcons = new f1_2[5];
      if (model == null) {
         m8.n_2.s("viewModel");
         model = null;
      }

      activeIcons[0] = model.getActiveHomeIcon();
      NavigationViewModel _NavigationViewModel = navigationViewModel;
      if (_NavigationViewModel == null) {
         m8.n_2.s("viewModel");
         _NavigationViewModel = null;
      }

      activeIcons[1] = _NavigationViewModel.getActiveApplyIcon();
      _NavigationViewModel = navigationViewModel;
      if (_NavigationViewModel == null) {
         m8.n_2.s("viewModel");
         _NavigationViewModel = null;
      }

      activeIcons[2] = _NavigationViewModel.getActivePreviewIcon();
      _NavigationViewModel = navigationViewModel;
      if (_NavigationViewModel == null) {
         m8.n_2.s("viewModel");
         _NavigationViewModel = null;
      }

      activeIcons[3] = _NavigationViewModel.getActiveWallpapersIcon();
      _NavigationViewModel = navigationViewModel;
      if (_NavigationViewModel == null) {
         m8.n_2.s("viewModel");
         _NavigationViewModel = null;
      }

      activeIcons[4] = _NavigationViewModel.getActiveSettingsIcon();
      activeIconsList = a8.r_2.e(activeIcons);
      // Inactive icons use the same slot order as the active ones.
      f1_2[] unActiveIcons = new f1_2[5];
      _NavigationViewModel = navigationViewModel;
      if (_NavigationViewModel == null) {
         m8.n_2.s("viewModel");
         _NavigationViewModel = null;
      }

      unActiveIcons[0] = _NavigationViewModel.getInactiveHomeIcon();
      _NavigationViewModel = navigationViewModel;
      if (_NavigationViewModel == null) {
         m8.n_2.s("viewModel");
         _NavigationViewModel = null;
      }

      unActiveIcons[1] = _NavigationViewModel.getInactiveApplyIcon();
      _NavigationViewModel = navigationViewModel;
      if (_NavigationViewModel == null) {
         m8.n_2.s("viewModel");
         _NavigationViewModel = null;
      }

      unActiveIcons[2] = _NavigationViewModel.getInactivePreviewIcon();
      _NavigationViewModel = navigationViewModel;
      if (_NavigationViewModel == null) {
         m8.n_2.s("viewModel");
         _NavigationViewModel = null;
      }

      unActiveIcons[3] = _NavigationViewModel.getInactiveWallpapersIcon();
      _NavigationViewModel = navigationViewModel;
      if (_NavigationViewModel == null) {
         m8.n_2.s("viewModel");
         _NavigationViewModel = null;
      }

      unActiveIcons[4] = _NavigationViewModel.getInactiveSettingsIcon();
      unActiveIconsList = a8.r_2.e(unActiveIcons);
      androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
      androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.j_2.f(modifierCompanion, 0.0F, 1, null), app.ui.ComposeInterop.colorValue(ThemeKt.getBackgroundColor().getValue()), null, 2, null);
      l0.b_2.a_2 alignment = l0.b_2.a;
      l0.b_2.b_3 horizontalAlignment = alignment.c();
      p.a_2 arrangement = p.a_2.a;
      p.a_2.e_2 verticalArrangement = arrangement.e();

      // Column holding the banner and the row of navigation buttons
      composer.f(-483455358);
      c0_2 columnMeasurePolicy = p.c_2.a(verticalArrangement, horizontalAlignment, composer, 54);
      composer.f(-1323940314);
      a0.v_2 columnLocalMap = composer.s();
      d1.g_2.a_2 nodeFactory = d1.g_2.n;
      l8.a_2 factory = nodeFactory.a();
      l8.q_2 materializerOf = b1.v_2.b(columnModifier);
      if (!(composer.K() instanceof a0.e_2)) {
         a0.i_2.c();
      }

      composer.A();
      // E(factory) runs only when q() is true. Otherwise u() is called and nothing is built from
      // factory.
      if (composer.q()) {
         composer.E(factory);
      } else {
         composer.u();
      }

      a0.l_2 columnUpdater = k3_2.a(composer);
      k3_2.b(columnUpdater, columnMeasurePolicy, nodeFactory.d());
      k3_2.b(columnUpdater, columnLocalMap, nodeFactory.f());
      materializerOf.g0(i2_2.a(i2_2.b(composer)), composer, 0);
      composer.f(2058660585);
      p.d_2 columnScope = p.d_2.a;
      ((kotlin.jvm.functions.Function2)BoosterUtilsKt.getBannerContent().getValue()).invoke(composer, 0);
      // The row modifier takes the current iconSize value, so a change to iconSize reaches the
      // whole bar.
      androidx.compose.ui.e_2 getRowModifier = androidx.compose.foundation.layout.j_2.i(androidx.compose.foundation.layout.j_2.h(modifierCompanion, 0.0F, 1, null), ((androidx.compose.ui.unit.Dp)iconSize.getValue()).getValue());
      p.a_2.e_2 horizontalArrangement = arrangement.e();
      l0.b_2.c_2 verticalAlignment = alignment.e();

      // Row with one button per interface
      composer.f(693286680);
      c0_2 rowMeasurePolicy = p.p_2.a(horizontalArrangement, verticalAlignment, composer, 54);
      composer.f(-1323940314);
      a0.v_2 rowLocalMap = composer.s();
      l8.a_2 rowFactory = nodeFactory.a();
      l8.q_2 rowMaterializerOf = b1.v_2.b(getRowModifier);
      if (!(composer.K() instanceof a0.e_2)) {
         a0.i_2.c();
      }

      composer.A();
      if (composer.q()) {
         composer.E(rowFactory);
      } else {
         composer.u();
      }

      a0.l_2 rowUpdater = k3_2.a(composer);
      k3_2.b(rowUpdater, rowMeasurePolicy, nodeFactory.d());
      k3_2.b(rowUpdater, rowLocalMap, nodeFactory.f());
      rowMaterializerOf.g0(i2_2.a(i2_2.b(composer)), composer, 0);
      composer.f(2058660585);
      p.r_2 rowScope = p.r_2.a;
      // All five buttons share this single 0.5F fraction modifier.
      androidx.compose.ui.e_2 fraction = androidx.compose.foundation.layout.j_2.c(modifierCompanion, 0.5F);
      // Each lookup pairs a route string with its slot index. The pairs must stay aligned with the
      // lists above.
      Bitmap homeIcon = (Bitmap)getIcon("homeInterfaceId", 0, composer, 54).getValue();
      // Each button opens its own keyed group, and the G() after its if block closes it. A null
      // icon still leaves the groups balanced.
      composer.f(-449354505);
      if (homeIcon != null) {
         m.q_2.b(l0_2.c(homeIcon), "", androidx.compose.foundation.e_2.e(modifierCompanion.e(fraction), false, null, null, new HomeInterfaceClick(navController), 7, null), null, b1.f_2.a.b(), 0.0F, null, 0, composer, 24632, 232);
      }

      composer.G();
      Bitmap applyIcon = (Bitmap)getIcon("applyInterfaceId", 1, composer, 54).getValue();
      composer.f(-449354044);
      if (applyIcon != null) {
         m.q_2.b(l0_2.c(applyIcon), "", androidx.compose.foundation.e_2.e(modifierCompanion.e(fraction), false, null, null, new ApplyInterfaceClick(navController), 7, null), null, b1.f_2.a.b(), 0.0F, null, 0, composer, 24632, 232);
      }

      composer.G();
      Bitmap previewIcon = (Bitmap)getIcon("previewInterfaceId", 2, composer, 54).getValue();
      composer.f(-449353570);
      if (previewIcon != null) {
         m.q_2.b(l0_2.c(previewIcon), "", androidx.compose.foundation.e_2.e(modifierCompanion.e(fraction), false, null, null, new PreviewInterfaceClick(navController), 7, null), null, b1.f_2.a.b(), 0.0F, null, 0, composer, 24632, 232);
      }

      composer.G();
      Bitmap wallpapersIcon = (Bitmap)getIcon("wallpapersInterfaceId", 3, composer, 54).getValue();
      composer.f(-449353089);
      if (wallpapersIcon != null) {
         m.q_2.b(l0_2.c(wallpapersIcon), "", androidx.compose.foundation.e_2.e(modifierCompanion.e(fraction), false, null, null, new WallpapersInterfaceClick(navController), 7, null), null, b1.f_2.a.b(), 0.0F, null, 0, composer, 24632, 232);
      }

      composer.G();
      Bitmap settingsIcon = (Bitmap)getIcon("settingsInterfaceId", 4, composer, 54).getValue();
      composer.f(-1945293245);
      if (settingsIcon != null) {
         m.q_2.b(l0_2.c(settingsIcon), "", androidx.compose.foundation.e_2.e(modifierCompanion.e(fraction), false, null, null, new SettingsInterfaceClick(navController), 7, null), null, b1.f_2.a.b(), 0.0F, null, 0, composer, 24632, 232);
      }

      // These calls close the row's groups and node, then the column's. They pair with the f() and
      // A() calls above in reverse order.
      composer.G();
      composer.G();
      composer.H();
      composer.G();
      composer.G();
      composer.G();
      composer.H();
      composer.G();
      composer.G();
      if (a0.n_2.I()) {
         a0.n_2.S();
      }

      // O() may return null, and a restart callback is registered only when a scope exists.
      g2_2 scope = composer.O();
      if (scope != null) {
         scope.a(new NavigationInterfaceRestart(viewModelStoreOwner, navController, $changed));
      }

   }

   /**
    * Returns the active icon state when targetInterface is the current interface, and the inactive
    * one otherwise. index must be 0 to 4.
    */
   public static final f1_2 getIcon(final String targetInterface, final int index, a0.l_2 $composer, int $changed) {
      m8.n_2.g(targetInterface, "targetInterface");
      $composer.f(998195492);
      if (a0.n_2.I()) {
         a0.n_2.T(998195492, $changed, -1, "com.lansato.interfaces.returnIcon (NavigationInterface.kt:140)");
      }

      // Route strings passed in must equal the values held as the current interface, or the active
      // icon is never chosen.
      boolean isActive = m8.n_2.b(MainActivity.Companion.getCurrentInterface().getValue(), targetInterface);
      ArrayList list = null;
      Object icon;
      String expression;
      if (isActive) {
         ArrayList active = activeIconsList;
         if (active == null) {
            m8.n_2.s("activeIconsList");
         } else {
            list = active;
         }

         // An index outside 0 to 4 makes ArrayList.get throw IndexOutOfBoundsException.
         icon = list.get(index);
         expression = "{\n        activeIconsList[index]\n    }";
      } else {
         ArrayList unActive = unActiveIconsList;
         if (unActive == null) {
            m8.n_2.s("unActiveIconsList");
         } else {
            list = unActive;
         }

         icon = list.get(index);
         expression = "{\n        unActiveIconsList[index]\n    }";
      }

      m8.n_2.f(icon, expression);
      f1_2 mutableState = (f1_2)icon;
      if (a0.n_2.I()) {
         a0.n_2.S();
      }

      // Closes the group opened with key 998195492 before returning.
      $composer.G();
      return mutableState;
   }

   /**
    * On click, navigates to "applyInterfaceId" through the captured controller.
    */
   private static final class ApplyInterfaceClick extends o_2 implements l8.a_2 {
      final s_2 $navController;

      ApplyInterfaceClick(s_2 navController) {
         super(0);
         this.$navController = navController;
      }

      @Override
      public Object D() {
         this.selectInterface();
         return x_2.a;
      }

      public final void selectInterface() {
         BoosterUtilsKt.navigateTo(this.$navController, "applyInterfaceId");
      }
   }

   /**
    * On click, navigates to "homeInterfaceId" through the captured controller.
    */
   private static final class HomeInterfaceClick extends o_2 implements l8.a_2 {
      final s_2 $navController;

      HomeInterfaceClick(s_2 navController) {
         super(0);
         this.$navController = navController;
      }

      @Override
      public Object D() {
         this.selectInterface();
         return x_2.a;
      }

      public final void selectInterface() {
         BoosterUtilsKt.navigateTo(this.$navController, "homeInterfaceId");
      }
   }

   /**
    * On click, navigates to "previewInterfaceId" through the captured controller.
    */
   private static final class PreviewInterfaceClick extends o_2 implements l8.a_2 {
      final s_2 $navController;

      PreviewInterfaceClick(s_2 navController) {
         super(0);
         this.$navController = navController;
      }

      @Override
      public Object D() {
         this.selectInterface();
         return x_2.a;
      }

      public final void selectInterface() {
         BoosterUtilsKt.navigateTo(this.$navController, "previewInterfaceId");
      }
   }

   /**
    * On click, navigates to "settingsInterfaceId" through the captured controller.
    */
   private static final class SettingsInterfaceClick extends o_2 implements l8.a_2 {
      final s_2 $navController;

      SettingsInterfaceClick(s_2 navController) {
         super(0);
         this.$navController = navController;
      }

      @Override
      public Object D() {
         this.selectInterface();
         return x_2.a;
      }

      public final void selectInterface() {
         BoosterUtilsKt.navigateTo(this.$navController, "settingsInterfaceId");
      }
   }

   /**
    * On click, navigates to "wallpapersInterfaceId" through the captured controller.
    */
   private static final class WallpapersInterfaceClick extends o_2 implements l8.a_2 {
      final s_2 $navController;

      WallpapersInterfaceClick(s_2 navController) {
         super(0);
         this.$navController = navController;
      }

      @Override
      public Object D() {
         this.selectInterface();
         return x_2.a;
      }

      public final void selectInterface() {
         BoosterUtilsKt.navigateTo(this.$navController, "wallpapersInterfaceId");
      }
   }

   // Re-runs NavigationInterfaceInt when its recompose scope is invalidated
   private static final class NavigationInterfaceRestart extends o_2 implements p_2 {
      final n0_2 $viewModelStoreOwner;
      final s_2 $navController;
      final int $changed;

      NavigationInterfaceRestart(n0_2 viewModelStoreOwner, s_2 navController, int changed) {
         super(2);
         this.$viewModelStoreOwner = viewModelStoreOwner;
         this.$navController = navController;
         this.$changed = changed;
      }

      /**
       * ORs 1 into the saved changed flags before re-running, so 54 becomes 55.
       */
      public final void invoke(a0.l_2 $composer, int $force) {
         NavigationInterface.NavigationInterfaceInt(this.$viewModelStoreOwner, this.$navController, $composer, z1_2.a(this.$changed | 1));
      }

      @Override
      public Object i0(Object p1, Object p2) {
         this.invoke((a0.l_2)p1, ((Number)p2).intValue());
         return x_2.a;
      }
   }
}
