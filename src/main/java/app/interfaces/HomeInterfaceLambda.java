package app.interfaces;

import android.graphics.Bitmap;

import com.lansato.interfaces.HomeViewModel;

import l8.q_2;

import m8.o_2;

import q0.l0_2;

import z7.x_2;

/**
 * Item content that draws the home view model's image; a null image leaves it empty.
 */
final class HomeInterfaceLambda extends o_2 implements q_2 {
   public static final HomeInterfaceLambda INSTANCE = new HomeInterfaceLambda();

   HomeInterfaceLambda() {
      // Arity 3 matches the three arguments of g0: item scope, composer and changed flags.
      super(3);
   }

   @Override
   public Object g0(Object $this$item, Object $composer, Object $changed) {
      this.invoke((q.c_2)$this$item, (a0.l_2)$composer, ((Number)$changed).intValue());
      return x_2.a;
   }

   public final void invoke(q.c_2 $this$item, a0.l_2 $composer, int $changed) {
      m8.n_2.g($this$item, "$this$item");
      // Mask 81 is 0b1010001, so bits 0, 4 and 6 are tested and skipping needs only bit 4 set.
      if (($changed & 81) == 16 && $composer.B()) {
         $composer.e();
      } else {
         if (a0.n_2.I()) {
            a0.n_2.T(-1808412020, $changed, -1, "com.lansato.interfaces.ComposableSingletons$HomeInterfaceKt.lambda-1.<anonymous> (HomeInterface.kt:60)");
         }

         HomeViewModel model = HomeInterfaceKt.getViewModel();
         HomeViewModel _ViewModel = model;
         if (model == null) {
            m8.n_2.s("viewModel");
            _ViewModel = null;
         }

         Bitmap bitmap = (Bitmap)_ViewModel.getHomeImage().getValue();
         if (bitmap != null) {
            m.q_2.b(l0_2.c(bitmap), "", androidx.compose.foundation.layout.j_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), null, b1.f_2.a.c(), 0.0F, null, 0, $composer, 25016, 232);
         }

         if (a0.n_2.I()) {
            a0.n_2.S();
         }
      }

   }
}
