/*
 * When invoked, sets MainActivity's shared selected-section value to "allIconsSectionId", then
 * navigates the captured NavHostController to "previewInterfaceId" and returns Unit.
 */
package app.interfaces;

import androidx.navigation.NavHostController;

import com.lansato.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.BoosterUtilsKt;

final class PreviewInterfaceAction extends Lambda implements Function0 {
    final NavHostController navController;

    PreviewInterfaceAction(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        selectAllIconsSection();
        return Unit.INSTANCE;
    }

    public final void selectAllIconsSection() {
        // Written before navigation starts, so the value already holds "allIconsSectionId" when
        // the route changes.
        MainActivity.Companion.getSelectedSection().setValue("allIconsSectionId");
        BoosterUtilsKt.navigateTo(navController, "previewInterfaceId");
    }
}
