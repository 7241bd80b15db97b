package app.interfaces;

import m8.o_2;

import app.ui.BoosterUtilsKt;

import z7.x_2;

/**
 * Click handler for the apply card; navigates to "applyInterfaceId" through the navController
 * stored at construction.
 */
final class ApplyInterfaceAction extends o_2 implements l8.a_2 {
    final j2.s_2 navController;

    ApplyInterfaceAction(j2.s_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public Object D() {
        openApplyInterface();
        return x_2.a;
    }

    public final void openApplyInterface() {
        BoosterUtilsKt.navigateTo(navController, "applyInterfaceId");
    }
}
