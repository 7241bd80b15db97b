/*
 * Click handler for the request card: it writes "requestIconsSectionId" into MainActivity's
 * selected section and then navigates through the stored nav controller.
 */
package app.interfaces;

import androidx.navigation.NavHostController;

import com.lansato.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.BoosterUtilsKt;

final class RequestIconsAction extends Lambda implements Function0 {
    /**
     * Set once at construction; WallpapersItemContent builds a new instance on each pass.
     */
    final NavHostController navController;

    RequestIconsAction(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        // Always returns Unit after the side effects.
        selectRequestIconsSection();
        return Unit.INSTANCE;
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
