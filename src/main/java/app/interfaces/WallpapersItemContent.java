package app.interfaces;

import a0.f1_2;
import a0.i2_2;
import a0.k3_2;

import android.content.Context;

import b1.c0_2;

import com.lansato.interfaces.HomeViewModel;

import m8.o_2;

import p.p_2;

import res.R;

import theme.ColorKt;

import app.ui.BoosterUtilsKt;

import z7.x_2;

/**
 * Row with the request and wallpapers cards. Built like ApplyItemContent, but it also adds a
 * spacer after the row.
 */
final class WallpapersItemContent extends o_2 implements l8.q_2 {
    final Context context;
    final j2.s_2 navController;

    WallpapersItemContent(Context context, j2.s_2 navController) {
        super(3);
        this.context = context;
        this.navController = navController;
    }

    @Override
    public Object g0(Object item, Object composer, Object changed) {
        renderItem((q.c_2)item, (a0.l_2)composer, ((Number)changed).intValue());
        return x_2.a;
    }

    public final void renderItem(q.c_2 $this$item, a0.l_2 composer, int changed) {
        m8.n_2.g($this$item, "$this$item");
        // Same 81/16 test as the other items: bypassed only when bit 4 alone of bits 0, 4 and 6 is
        // set and composer.B() is true.
        if ((changed & 81) == 16 && composer.B()) {
            composer.e();
        } else {
            if (a0.n_2.I()) {
                a0.n_2.T(1579042483, changed, -1,
                        "com.lansato.interfaces.HomeInterfaceInt.<anonymous>.<anonymous> (HomeInterface.kt:180)");
            }

            BoosterUtilsKt.CustomSpacer(composer, 0);
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.j_2.f(androidx.compose.ui.e_2.a_5, 0.0F, 1,
                    null);
            p.a_2.e_2 horizontalArrangement = p.a_2.a.e();
            l0.b_2.c_2 verticalAlignment = l0.b_2.a.e();
            Context context = this.context;
            final j2.s_2 navController = this.navController;
            composer.f(693286680);
            final c0_2 measurePolicy = p_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            composer.f(-1323940314);
            final a0.v_2 localMap = composer.s();
            final d1.g_2.a_2 companion = d1.g_2.n;
            final l8.a_2 factory = companion.a();
            final l8.q_2 modifierApplier = b1.v_2.b(modifier);
            if (!(composer.K() instanceof a0.e_2)) {
                a0.i_2.c();
            }

            composer.A();
            if (composer.q()) {
                composer.E(factory);
            } else {
                composer.u();
            }

            final a0.l_2 updater = k3_2.a(composer);
            k3_2.b(updater, measurePolicy, companion.d());
            k3_2.b(updater, localMap, companion.f());
            modifierApplier.g0(i2_2.a(i2_2.b(composer)), composer, 0);
            composer.f(2058660585);
            p.r_2 rowScope = p.r_2.a;
            final l8.a_2 clickAction = (l8.a_2)(new RequestIconsAction(navController));
            long colorSchema = ColorKt.getRequestButtonColor();
            HomeViewModel viewModel = HomeInterfaceKt.getViewModel();
            if (viewModel == null) {
                m8.n_2.s("viewModel");
                viewModel = null;
            }

            // The static view model must already be assigned by HomeInterfaceKt.HomeInterfaceInt.
            final f1_2 mutableState = viewModel.getRequestBitmap();
            String h1 = context.getString(R.string.main_t_4);
            m8.n_2.f(h1, "context.getString(R.string.main_t_4)");
            String h2 = context.getString(R.string.main_t_4_2);
            m8.n_2.f(h2, "context.getString(R.string.main_t_4_2)");
            // 48 presets the colorSchema slot; the other four parameters are checked inside
            // ButtonContainer.
            HomeInterfaceKt.ButtonContainer(clickAction, colorSchema, mutableState, h1, h2, composer, 48);
            l8.a_2 wallpapersAction = (l8.a_2)(new WallpapersAction(navController));
            long wallpapersColorSchema = ColorKt.getWallpapersButtonColor();
            HomeViewModel wallpapersViewModel = HomeInterfaceKt.getViewModel();
            if (wallpapersViewModel == null) {
                m8.n_2.s("viewModel");
                wallpapersViewModel = null;
            }

            f1_2 wallpapersState = wallpapersViewModel.getWallpapersBitmap();
            String wallpapersH1 = context.getString(R.string.main_t_5);
            m8.n_2.f(wallpapersH1, "context.getString(R.string.main_t_5)");
            String wallpapersH2 = context.getString(R.string.main_t_5_2);
            m8.n_2.f(wallpapersH2, "context.getString(R.string.main_t_5_2)");
            HomeInterfaceKt.ButtonContainer(wallpapersAction, wallpapersColorSchema, wallpapersState, wallpapersH1, wallpapersH2, composer, 48);
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            // Trailing spacer, so this last entry gets space below as well as above.
            // ApplyItemContent and ProgressItemContent add one only before their content.
            BoosterUtilsKt.CustomSpacer(composer, 0);
            if (a0.n_2.I()) {
                a0.n_2.S();
            }

        }
    }
}
