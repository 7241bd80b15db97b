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
 * Row holding the apply and preview cards, preceded by a spacer. Both cards take their bitmap
 * state from the static view model, which HomeInterfaceKt.HomeInterfaceInt must already have
 * assigned.
 */
final class ApplyItemContent extends o_2 implements l8.q_2 {
    final Context context;
    final j2.s_2 navController;

    ApplyItemContent(Context context, j2.s_2 navController) {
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
        // 81 covers bits 0, 4 and 6. The body is bypassed only when bit 4 alone of those is set
        // and composer.B() is true.
        if ((changed & 81) == 16 && composer.B()) {
            composer.e();
        } else {
            if (a0.n_2.I()) {
                a0.n_2.T(1106702837, changed, -1,
                        "com.lansato.interfaces.HomeInterfaceInt.<anonymous>.<anonymous> (HomeInterface.kt:71)");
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
            // A new action object is built on every pass; ButtonContainer uses L(clickAction) to
            // decide whether to rebuild its stored wrapper.
            final l8.a_2 clickAction = (l8.a_2)(new ApplyInterfaceAction(navController));
            long colorSchema = ColorKt.getApplyButtonColor();
            HomeViewModel viewModel = HomeInterfaceKt.getViewModel();
            if (viewModel == null) {
                m8.n_2.s("viewModel");
                viewModel = null;
            }

            final f1_2 mutableState = viewModel.getApplyBitmap();
            String h1 = context.getString(R.string.main_t_1);
            m8.n_2.f(h1, "context.getString(R.string.main_t_1)");
            String h2 = context.getString(R.string.main_t_1_2);
            m8.n_2.f(h2, "context.getString(R.string.main_t_1_2)");
            // 48 presets the colorSchema slot, so ButtonContainer runs checks only for the other
            // four parameters.
            HomeInterfaceKt.ButtonContainer(clickAction, colorSchema, mutableState, h1, h2, composer, 48);
            l8.a_2 previewAction = (l8.a_2)(new PreviewInterfaceAction(navController));
            long previewColorSchema = ColorKt.getPreviewButtonColor();
            HomeViewModel previewViewModel = HomeInterfaceKt.getViewModel();
            if (previewViewModel == null) {
                m8.n_2.s("viewModel");
                previewViewModel = null;
            }

            f1_2 previewState = previewViewModel.getPreviewBitmap();
            String previewH1 = context.getString(R.string.main_t_2);
            m8.n_2.f(previewH1, "context.getString(R.string.main_t_2)");
            String previewH2 = context.getString(R.string.main_t_2_2);
            m8.n_2.f(previewH2, "context.getString(R.string.main_t_2_2)");
            // Same flags as the apply card: only colorSchema is preset.
            HomeInterfaceKt.ButtonContainer(previewAction, previewColorSchema, previewState, previewH1, previewH2, composer, 48);
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            if (a0.n_2.I()) {
                a0.n_2.S();
            }

        }
    }
}
