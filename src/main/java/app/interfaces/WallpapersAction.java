/*
 * Click handler for the wallpapers card; unlike the request and preview handlers, it changes no
 * selected section before navigating.
 */
package app.interfaces;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.BoosterUtilsKt;

final class WallpapersAction extends Lambda implements Function0 {
    /**
     * Set once at construction and only read by openWallpapers.
     */
    final NavHostController navController;

    WallpapersAction(NavHostController navController) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        openWallpapers();
        return Unit.INSTANCE;
    }

    /**
     * Click handler for the wallpapers card; navigates to "wallpapersInterfaceId".
     */
    public final void openWallpapers() {
        BoosterUtilsKt.navigateTo(navController, "wallpapersInterfaceId");
    }
}
