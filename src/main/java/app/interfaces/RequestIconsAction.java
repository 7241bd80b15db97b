package app.interfaces;

import com.lansato.MainActivity;

import m8.o_2;

import app.ui.BoosterUtilsKt;

import z7.x_2;

final class RequestIconsAction extends o_2 implements l8.a_2 {
    final j2.s_2 navController;

    RequestIconsAction(j2.s_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public Object D() {
        selectRequestIconsSection();
        return x_2.a;
    }

    /**
     * Sets the section to "requestIconsSectionId" first; the destination is shared with
     * PreviewInterfaceAction.
     */
    public final void selectRequestIconsSection() {
        MainActivity.Companion.getSelectedSection().setValue("requestIconsSectionId");
        BoosterUtilsKt.navigateTo(navController, "previewInterfaceId");
    }
}
