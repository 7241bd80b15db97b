package app.interfaces;

import m8.o_2;

import app.ui.BoosterUtilsKt;

import z7.x_2;

final class WallpapersAction extends o_2 implements l8.a_2 {
    final j2.s_2 navController;

    WallpapersAction(j2.s_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public Object D() {
        openWallpapers();
        return x_2.a;
    }

    /**
     * Click handler for the wallpapers card; navigates to "wallpapersInterfaceId".
     */
    public final void openWallpapers() {
        BoosterUtilsKt.navigateTo(navController, "wallpapersInterfaceId");
    }
}
