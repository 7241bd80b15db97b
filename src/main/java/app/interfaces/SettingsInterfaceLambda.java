/*
 * Draws the settings view model's icon bitmap as an image sized 15. invoke fetches the view model
 * held by SettingsInterface on every run and draws nothing while the bitmap is null. It wraps its
 * work in trace events only while Compose tracing is active, and it skips entirely when the
 * changed flags and composer allow.
 */
package app.interfaces;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

import app.ui.ComposeInterop;

import com.lansato.interfaces.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingsInterfaceLambda extends Lambda implements Function2 {
   public static final SettingsInterfaceLambda INSTANCE = new SettingsInterfaceLambda();

   SettingsInterfaceLambda() {
      // Arity 2 matches the two arguments of invoke: composer and changed flags.
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Boxed entry point used through Function2; it unboxes the flags and returns Unit.
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // The flags are masked with 11 and compared to 2, so a $changed of 2 gives 2 & 11 = 2. When
      // that holds and the composer may skip, the earlier output is reused.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1863784081, $changed, -1, "com.lansato.interfaces.ComposableSingletons$SettingsInterfaceKt.lambda-1.<anonymous> (SettingsInterface.kt:229)");
         }

         SettingsViewModel model = SettingsInterface.getViewModel();
         SettingsViewModel viewModel = model;
         // Kotlin's uninitialized-property helper throws here, so the following read never runs on
         // null.
         if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
         }

         Bitmap bitmap = viewModel.getIcon().getValue();
         // Nothing is drawn while the icon state holds null.
         if (bitmap != null) {
            ComposeInterop.image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), "", ComposeInterop.size(Modifier.Companion, 15.0F), null, null, 0.0F, null, 0, $composer, 440, 248);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }
}
