package app.interfaces;

import android.graphics.Bitmap;

import com.lansato.interfaces.SettingsViewModel;

import l8.p_2;

import m8.o_2;

import q0.l0_2;

import z7.x_2;

/**
 * Draws the settings view model's icon; a null icon leaves this content empty.
 */
final class SettingsInterfaceLambda extends o_2 implements p_2 {
   public static final SettingsInterfaceLambda INSTANCE = new SettingsInterfaceLambda();

   SettingsInterfaceLambda() {
      // Arity 2 matches the two arguments of i0: composer and changed flags.
      super(2);
   }

   @Override
   public Object i0(Object p1, Object p2) {
      this.invoke((a0.l_2)p1, ((Number)p2).intValue());
      return x_2.a;
   }

   public final void invoke(a0.l_2 $composer, int $changed) {
      // Mask 11 is 0b1011, so bits 0, 1 and 3 are tested and skipping needs only bit 1 set.
      if (($changed & 11) == 2 && $composer.B()) {
         $composer.e();
      } else {
         if (a0.n_2.I()) {
            a0.n_2.T(1863784081, $changed, -1, "com.lansato.interfaces.ComposableSingletons$SettingsInterfaceKt.lambda-1.<anonymous> (SettingsInterface.kt:229)");
         }

         SettingsViewModel model = SettingsInterface.getViewModel();
         SettingsViewModel _SettingsViewModel = model;
         if (model == null) {
            m8.n_2.s("viewModel");
            _SettingsViewModel = null;
         }

         Bitmap bitmap = (Bitmap)_SettingsViewModel.getIcon().getValue();
         if (bitmap != null) {
            m.q_2.b(l0_2.c(bitmap), "", androidx.compose.foundation.layout.j_2.o(androidx.compose.ui.e_2.a_5, v1.g_2.f(15)), null, null, 0.0F, null, 0, $composer, 440, 248);
         }

         if (a0.n_2.I()) {
            a0.n_2.S();
         }
      }

   }
}
