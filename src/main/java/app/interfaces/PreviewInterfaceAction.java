package app.interfaces;

import com.lansato.MainActivity;

import m8.o_2;

import app.ui.BoosterUtilsKt;

import z7.x_2;

final class PreviewInterfaceAction extends o_2 implements l8.a_2 {
    final j2.s_2 navController;

    PreviewInterfaceAction(j2.s_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public Object D() {
        selectAllIconsSection();
        return x_2.a;
    }

    /**
     * Sets the section before navigating. RequestIconsAction goes to the same "previewInterfaceId"
     * and differs only in the section value.
     */
    public final void selectAllIconsSection() {
        MainActivity.Companion.getSelectedSection().setValue("allIconsSectionId");
        BoosterUtilsKt.navigateTo(navController, "previewInterfaceId");
    }
}
