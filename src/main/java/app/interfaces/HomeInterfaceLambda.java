/*
 * Draws the home view model's current bitmap as a full-width image inside a lazy list item. The
 * typed invoke fetches the view model held by HomeInterfaceKt on every run. It draws nothing while
 * the bitmap is null, and it wraps its work in Compose trace events only while tracing is active.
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

import com.lansato.interfaces.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeInterop;

final class HomeInterfaceLambda extends Lambda implements Function3 {
   public static final HomeInterfaceLambda INSTANCE = new HomeInterfaceLambda();

   HomeInterfaceLambda() {
      // Arity 3 matches the three arguments of invoke: item scope, composer and changed flags.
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
            ComposerKt.traceEventStart(-1808412020, $changed, -1, "com.lansato.interfaces.ComposableSingletons$HomeInterfaceKt.lambda-1.<anonymous> (HomeInterface.kt:60)");
         }

         HomeViewModel model = HomeInterfaceKt.getViewModel();
         HomeViewModel viewModel = model;
         // Kotlin's uninitialized-property helper throws here, so viewModel is never dereferenced
         // while null.
         if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
         }

         Bitmap bitmap = viewModel.getHomeImage().getValue();
         // While the state holds null, this item emits no image.
         if (bitmap != null) {
            // FillWidth scales the bitmap to the item's full width with an empty content
            // description.
            ComposeInterop.image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), "", SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, ContentScale.Companion.getFillWidth(), 0.0F, null, 0, $composer, 25016, 232);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }
}
