package app.interfaces;

import a0.i2_2;
import a0.k3_2;

import android.content.Context;
import android.graphics.Bitmap;

import b1.c0_2;

import com.lansato.MainActivity;
import com.lansato.interfaces.HomeViewModel;

import m8.o_2;

import p.p_2;

import q0.l0_2;

import res.R;

import theme.ColorKt;

import app.ui.BoosterUtilsKt;

import y.f0_2;

import z7.x_2;

/**
 * Progress card: a square image, the titles with the percentage inserted, and a square box drawn
 * from getProgress() with the percentage text.
 */
final class ProgressItemContent extends o_2 implements l8.q_2 {
    final Context context;

    ProgressItemContent(Context context) {
        super(3);
        this.context = context;
    }

    @Override
    public Object g0(Object item, Object composer, Object changed) {
        renderItem((q.c_2)item, (a0.l_2)composer, ((Number)changed).intValue());
        return x_2.a;
    }

    public final void renderItem(q.c_2 $this$item, a0.l_2 composer, int changed) {
        m8.n_2.g($this$item, "$this$item");
        if ((changed & 81) == 16 && composer.B()) {
            composer.e();
        } else {
            if (a0.n_2.I()) {
                a0.n_2.T(1342872660, changed, -1,
                        "com.lansato.interfaces.HomeInterfaceInt.<anonymous>.<anonymous> (HomeInterface.kt:103)");
            }

            BoosterUtilsKt.CustomSpacer(composer, 0);
            final Context context = this.context;
            MainActivity.Companion activityCompanion = MainActivity.Companion;
            // Derived from itemSize. For example, itemSize 100 gives 216 and about 58.8.
            float boxWidth = v1.g_2.f(((androidx.compose.ui.unit.Dp)activityCompanion.getItemSize().getValue()).getValue() * 2.16F);
            float boxHeight = v1.g_2.f(((androidx.compose.ui.unit.Dp)activityCompanion.getItemSize().getValue()).getValue() / 1.7F);
            float progressAnimation = ((Number)activityCompanion.getProgress().getValue()).floatValue();
            // Truncates toward zero: 0.456 gives "45%" and 0.999 gives "99%". Nothing clamps the
            // value, so progress above 1 shows more than 100%.
            String progressText = (int) (100 * progressAnimation) + "%";
            float spacing;
            // Compact mode uses one spacingSmall as the inset; otherwise two.
            if ((Boolean)activityCompanion.getCompactMode().getValue()) {
                spacing = BoosterUtilsKt.getSpacingSmall();
            } else {
                spacing = v1.g_2.f(BoosterUtilsKt.getSpacingSmall() * 2);
            }

            float vokeIconSius = spacing;
            // Clickable with NoOpAction, so tapping the card does nothing.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.e_2.e(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.j_2.p(androidx.compose.ui.e_2.a_5
                    .e(BoosterUtilsKt.getIconButtonModifier()), boxWidth, boxHeight), ColorKt.getProgressCardColor(), null, 2, null), false, null, null, NoOpAction.INSTANCE, 7, null), BoosterUtilsKt.getSpacingSmall());
            p.a_2 arrangement = p.a_2.a;
            p.a_2.e_2 horizontalArrangement = arrangement.e();
            l0.b_2.a_2 alignment = l0.b_2.a;
            l0.b_2.c_2 verticalAlignment = alignment.e();
            composer.f(693286680);
            c0_2 rowMeasurePolicy = p_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            composer.f(-1323940314);
            a0.v_2 rowLocalMap = composer.s();
            d1.g_2.a_2 companion = d1.g_2.n;
            l8.a_2 rowFactory = companion.a();
            l8.q_2 rowModifierApplier = b1.v_2.b(modifier);
            if (!(composer.K() instanceof a0.e_2)) {
                a0.i_2.c();
            }

            composer.A();
            if (composer.q()) {
                composer.E(rowFactory);
            } else {
                composer.u();
            }

            a0.l_2 rowUpdater = k3_2.a(composer);
            k3_2.b(rowUpdater, rowMeasurePolicy, companion.d());
            k3_2.b(rowUpdater, rowLocalMap, companion.f());
            rowModifierApplier.g0(i2_2.a(i2_2.b(composer)), composer, 0);
            composer.f(2058660585);
            p.r_2 rowScope = p.r_2.a;
            // Square side is boxHeight minus the inset on both sides. With boxHeight 58.8,
            // spacingSmall 8 and compact mode off: 58.8 − 32 = 26.8. It stays positive only while
            // boxHeight is more than twice the inset.
            float innerSize = v1.g_2.f(boxHeight - v1.g_2.f(vokeIconSius * 2));
            androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.c_2.b(n0.e_2.a(androidx.compose.foundation.layout.j_2.o(androidx.compose.ui.e_2.a_5,
                    innerSize), u.h_2.e()), ColorKt.getApplyButtonColor(), null, 2, null);
            composer.f(693286680);
            c0_2 imageMeasurePolicy = p_2.a(arrangement.f(), alignment.h(), composer, 0);
            composer.f(-1323940314);
            a0.v_2 imageLocalMap = composer.s();
            l8.a_2 imageFactory = companion.a();
            l8.q_2 imageModifierApplier = b1.v_2.b(imageModifier);
            if (!(composer.K() instanceof a0.e_2)) {
                a0.i_2.c();
            }

            composer.A();
            if (composer.q()) {
                composer.E(imageFactory);
            } else {
                composer.u();
            }

            a0.l_2 imageUpdater = k3_2.a(composer);
            k3_2.b(imageUpdater, imageMeasurePolicy, companion.d());
            k3_2.b(imageUpdater, imageLocalMap, companion.f());
            imageModifierApplier.g0(i2_2.a(i2_2.b(composer)), composer, 0);
            composer.f(2058660585);
            HomeViewModel viewModel = HomeInterfaceKt.getViewModel();
            if (viewModel == null) {
                m8.n_2.s("viewModel");
                viewModel = null;
            }

            Bitmap progressBitmap = (Bitmap)viewModel.getProgressBitmap().getValue();
            composer.f(-827179377);
            // While the bitmap is null the square keeps its background color with nothing drawn in
            // it.
            if (progressBitmap != null) {
                m.q_2.b(l0_2.c(progressBitmap), "", androidx.compose.foundation.layout.j_2.f(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), null,
                        b1.f_2.a.b(), 0.0F, null, 0, composer, 25016, 232);
            }

            // Matches, in reverse, the -827179377 call and the image row's f(...) and A() calls;
            // keep the counts equal.
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            androidx.compose.ui.e_2 titlesModifier = androidx.compose.foundation.layout.j_2.g(androidx.compose.ui.e_2.a_5, 0.6F);
            composer.f(693286680);
            c0_2 titlesMeasurePolicy = p_2.a(arrangement.f(), alignment.h(), composer, 0);
            composer.f(-1323940314);
            a0.v_2 titlesLocalMap = composer.s();
            l8.a_2 titlesFactory = companion.a();
            l8.q_2 titlesModifierApplier = b1.v_2.b(titlesModifier);
            if (!(composer.K() instanceof a0.e_2)) {
                a0.i_2.c();
            }

            composer.A();
            if (composer.q()) {
                composer.E(titlesFactory);
            } else {
                composer.u();
            }

            a0.l_2 titlesUpdater = k3_2.a(composer);
            k3_2.b(titlesUpdater, titlesMeasurePolicy, companion.d());
            k3_2.b(titlesUpdater, titlesLocalMap, companion.f());
            titlesModifierApplier.g0(i2_2.a(i2_2.b(composer)), composer, 0);
            composer.f(2058660585);
            composer.f(-827178953);
            if (HomeInterfaceKt.getViewModel() == null) {
                m8.n_2.s("viewModel");
            }

            String h1 = context.getString(R.string.main_t_3);
            m8.n_2.f(h1, "context.getString(R.string.main_t_3)");
            long titleColor = ColorKt.getProgressTitleColor();
            String h2 = context.getString(R.string.main_t_3_2);
            m8.n_2.f(h2, "context.getString(R.string.main_t_3_2)");
            // Replaces the "*" placeholder with the progress percentage
            HomeInterfaceKt.ButtonContainerTitles(h1, titleColor, u8.f_2.l(h2, "*", progressText, false, 4, null), ColorKt.getProgressSubtitleColor(), composer, 3120);
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            // Reuses innerSize so the percentage box matches the image square.
            androidx.compose.ui.e_2 progressBoxModifier = androidx.compose.foundation.layout.j_2.o(androidx.compose.ui.e_2.a_5, innerSize);
            l0.b_2 centerAlignment = alignment.b();
            composer.f(733328855);
            c0_2 boxMeasurePolicy = androidx.compose.foundation.layout.b_2.g(centerAlignment, false, composer, 6);
            composer.f(-1323940314);
            a0.v_2 boxLocalMap = composer.s();
            l8.a_2 boxFactory = companion.a();
            l8.q_2 boxModifierApplier = b1.v_2.b(progressBoxModifier);
            if (!(composer.K() instanceof a0.e_2)) {
                a0.i_2.c();
            }

            composer.A();
            if (composer.q()) {
                composer.E(boxFactory);
            } else {
                composer.u();
            }

            a0.l_2 boxUpdater = k3_2.a(composer);
            k3_2.b(boxUpdater, boxMeasurePolicy, companion.d());
            k3_2.b(boxUpdater, boxLocalMap, companion.f());
            boxModifierApplier.g0(i2_2.a(i2_2.b(composer)), composer, 0);
            composer.f(2058660585);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            // Compact mode uses a thinner stroke: 2.5 instead of 4.0.
            float strokeWidthValue = (Boolean)activityCompanion.getCompactMode().getValue() ? 2.5F : 4.0F;
            float progressWidth = v1.g_2.f(strokeWidthValue);
            androidx.compose.ui.e_2 progressModifier = n0.j_2.a(androidx.compose.foundation.layout.j_2.f(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), -180.0F);
            // The 1.0 call with the track color comes first. The progressAnimation call follows
            // with the same modifier and width, so the two overlap exactly.
            f0_2.a(1.0F, progressModifier, ColorKt.getProgressTrackColor(), progressWidth, 0L, 0, composer, 438, 48);
            f0_2.a(progressAnimation, progressModifier, ColorKt.getProgressIndicatorColor(), progressWidth, 0L, 0,
                    composer, 432, 48);
            // Same truncated text that replaces "*" in the subtitle.
            BoosterUtilsKt.SmallText(progressText, ColorKt.getProgressTitleColor(), composer, 48);
            // Matches, in reverse, the f(...) and A() calls of the percentage box and the outer
            // row.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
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
