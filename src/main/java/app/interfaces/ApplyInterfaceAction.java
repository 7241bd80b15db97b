/*
 * A no-argument function object that, when invoked, navigates the captured NavHostController to
 * the "applyInterfaceId" route through BoosterUtilsKt.navigateTo and returns Unit.
 */
package app.interfaces;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.BoosterUtilsKt;

final class ApplyInterfaceAction extends Lambda implements Function0 {
    final NavHostController navController;

    ApplyInterfaceAction(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        openApplyInterface();
        return Unit.INSTANCE;
    }

    /**
     * Callable directly, without going through the Function0 interface.
     */
    public final void openApplyInterface() {
        BoosterUtilsKt.navigateTo(navController, "applyInterfaceId");
    }
}
