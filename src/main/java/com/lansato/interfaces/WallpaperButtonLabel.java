/*
 * Composable content for the load-more button: inside the button's RowScope it draws the
 * activity's localized wallpaper_t_1 string as medium text in the app's text color.
 */
package com.lansato.interfaces;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import android.app.Activity;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import res.R;

import theme.AppColors;

import app.ui.BoosterUtilsKt;

import kotlin.Unit;

final class WallpaperButtonLabel extends Lambda implements Function3 {
    /**
     * Used only to resolve the string resource, so the label comes from the activity's own
     * resources.
     */
    final Activity activity;

    WallpaperButtonLabel(Activity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawLabel((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawLabel(RowScope $this$Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Skips the body and keeps the last output when the flag test passes and the composer
        // reports it may skip; otherwise the label is drawn again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(994953685, changed, -1, "com.lansato.interfaces.WallpapersInterfaceInt.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WallpaperInterface.kt:106)");
        }
        String label = this.activity.getString(R.string.wallpaper_t_1);
        // Fails fast if getString returned null, naming the expression in the error.
        Intrinsics.checkNotNullExpressionValue(label, "activity.getString(R.string.wallpaper_t_1)");
        BoosterUtilsKt.MediumText(label, AppColors.getTextColor(), composer, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
