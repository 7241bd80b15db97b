package app.interfaces;

import android.graphics.Bitmap;

import com.lansato.MainActivity;
import com.lansato.interfaces.WallpaperInterfaceKt;
import com.lansato.interfaces.WallpaperViewModel;

import l8.q_2;

import m8.o_2;

import q0.l0_2;

import z7.x_2;

/**
 * Draws the selected wallpaper's image and drives the shared loading flag from it.
 */
final class WallpaperInterfaceLambda extends o_2 implements q_2 {
   public static final WallpaperInterfaceLambda INSTANCE = new WallpaperInterfaceLambda();

   WallpaperInterfaceLambda() {
      super(3);
   }

   @Override
   public Object g0(Object $this$item, Object $composer, Object $changed) {
      this.invoke((q.c_2)$this$item, (a0.l_2)$composer, ((Number)$changed).intValue());
      return x_2.a;
   }

   public final void invoke(q.c_2 $this$item, a0.l_2 $composer, int $changed) {
      m8.n_2.g($this$item, "$this$item");
      // Mask 81 tests bits 0, 4 and 6, and skipping needs only bit 4 set.
      if (($changed & 81) == 16 && $composer.B()) {
         $composer.e();
      } else {
         if (a0.n_2.I()) {
            a0.n_2.T(241818248, $changed, -1, "com.lansato.interfaces.ComposableSingletons$WallpaperInterfaceKt.lambda-1.<anonymous> (WallpaperInterface.kt:139)");
         }

         WallpaperViewModel model = WallpaperInterfaceKt.getViewModel();
         WallpaperViewModel _This$WallpaperViewModel = model;
         if (model == null) {
            m8.n_2.s("viewModel");
            _This$WallpaperViewModel = null;
         }

         // The selected id is read first and then used as the key for the image lookup.
         String wallpaperId = (String)_This$WallpaperViewModel.getSelectedWallpaper().getValue();
         WallpaperViewModel wallpaperViewModel = WallpaperInterfaceKt.getViewModel();
         if (wallpaperViewModel == null) {
            m8.n_2.s("viewModel");
            wallpaperViewModel = null;
         }

         Bitmap bitmap = (Bitmap)wallpaperViewModel.getWallpaperImage(wallpaperId).getValue();
         // Loading stays true for as long as the image for the selected id is null.
         MainActivity.Companion.getLoading().setValue(bitmap == null);
         if (bitmap != null) {
            // The selected state is updated before drawing, and only when a bitmap exists.
            WallpaperInterfaceKt.getSelectedState().setValue(bitmap);
            m.q_2.b(l0_2.c(bitmap), "", androidx.compose.foundation.layout.j_2.f(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), null, b1.f_2.a.a(), 0.0F, null, 0, $composer, 25016, 232);
         }

         if (a0.n_2.I()) {
            a0.n_2.S();
         }
      }

   }
}
