/*
 * Shows the selected wallpaper as a full-size cropped image in a lazy list item and drives a
 * loading flag. Each run reads the selected wallpaper id from the view model held by
 * WallpaperInterfaceKt and asks that view model for the bitmap state of that id. It sets
 * MainActivity's loading flag true while the bitmap is null. Once a bitmap exists, it is copied
 * into WallpaperInterfaceKt's selected state and then drawn.
 */
package app.interfaces;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.layout.ContentScale;

import app.ui.ComposeInterop;

import com.lansato.MainActivity;
import com.lansato.interfaces.WallpaperInterfaceKt;
import com.lansato.interfaces.WallpaperViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WallpaperInterfaceLambda extends Lambda implements Function3 {
   public static final WallpaperInterfaceLambda INSTANCE = new WallpaperInterfaceLambda();

   WallpaperInterfaceLambda() {
      // Arity 3 matches the item scope, composer and flags taken by invoke.
      super(3);
   }

   @Override
   public Object invoke(Object $this$item, Object $composer, Object $changed) {
      // Boxed entry point used through Function3: it unboxes the flags and returns Unit.
      this.invoke((LazyItemScope)$this$item, (Composer)$composer, ((Number)$changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // The flags are masked with 81 and compared to 16, so a $changed of 16 gives 16 & 81 = 16.
      // When that holds and the composer may skip, the previous output is kept.
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(241818248, $changed, -1, "com.lansato.interfaces.ComposableSingletons$WallpaperInterfaceKt.lambda-1.<anonymous> (WallpaperInterface.kt:139)");
         }

         WallpaperViewModel model = WallpaperInterfaceKt.getViewModel();
         WallpaperViewModel viewModel = model;
         // Kotlin's uninitialized-property helper throws here, so the id is never read from a null
         // view model.
         if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
         }

         String wallpaperId = viewModel.getSelectedWallpaper().getValue();
         // The shared view model is fetched again and null-checked on its own before the image
         // lookup.
         WallpaperViewModel wallpaperViewModel = WallpaperInterfaceKt.getViewModel();
         if (wallpaperViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            wallpaperViewModel = null;
         }

         Bitmap bitmap = wallpaperViewModel.getWallpaperImage(wallpaperId).getValue();
         // Written on every run: a null bitmap sets loading to true, and any bitmap sets it to
         // false.
         MainActivity.Companion.getLoading().setValue(bitmap == null);
         if (bitmap != null) {
            // The selected state receives the same bitmap that is drawn just below.
            WallpaperInterfaceKt.getSelectedState().setValue(bitmap);
            // Crop fills the whole item and trims whatever overflows while keeping the bitmap's
            // aspect ratio.
            ComposeInterop.image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), "", SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, ContentScale.Companion.getCrop(), 0.0F, null, 0, $composer, 25016, 232);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }
}
