package app.interfaces;

import a0.f1_2;
import a0.g2_2;
import a0.i2_2;
import a0.k3_2;
import a0.z1_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.n0_2;

import b1.c0_2;

import com.lansato.MainActivity;
import com.lansato.interfaces.HomeViewModel;

import l8.p_2;

import m8.o_2;

import q.a0_2;
import q.w_2;
import q.z_2;

import q0.l0_2;

import theme.ColorKt;

import app.ui.BoosterUtilsKt;

import z7.x_2;

/**
 * Home list plus the shared card (ButtonContainer) and title/subtitle block
 * (ButtonContainerTitles) that its items draw.
 */
public abstract class HomeInterfaceKt {
    // Shared with the list item composables through getViewModel()
    private static HomeViewModel viewModel;

    /**
     * Builds the home list. Each call reassigns the static viewModel from viewModelStoreOwner
     * before the list below is created. The item classes read it through getViewModel() instead of
     * getting it as a parameter.
     */
    public static final void HomeInterfaceInt(Context context, n0_2 viewModelStoreOwner, j2.s_2 navController, a0.l_2 composer, int changedFlags) {
        m8.n_2.g(context, "context");
        m8.n_2.g(viewModelStoreOwner, "viewModelStoreOwner");
        m8.n_2.g(navController, "navController");
        a0.l_2 restartComposer = composer.x(-933007968);
        if (a0.n_2.I()) {
            a0.n_2.T(-933007968, changedFlags, -1, "com.lansato.interfaces.HomeInterfaceInt (HomeInterface.kt:47)");
        }
        z_2 lazyListState = a0_2.a(0, 0, restartComposer, 0, 3);
        viewModel = (HomeViewModel) new k0_2(viewModelStoreOwner).a(HomeViewModel.class);
        final class HomeInterfaceLazyColumn extends o_2 implements l8.l_2 {
            HomeInterfaceLazyColumn() {
                super(1);
            }

            /**
             * Adds four entries in this order: the getLambda1() content, the apply/preview row,
             * the progress card, then the request/wallpapers row. Each number given to h0.c_2.c
             * equals the one that entry's renderItem passes to a0.n_2.T.
             */
            public final void populateList(w_2 LazyColumn) {
                m8.n_2.g(LazyColumn, "$this$LazyColumn");
                w_2.b(LazyColumn, null, null, HomeInterfaceComposables.INSTANCE.getLambda1$app_release(), 3, null);
                w_2.b(LazyColumn, null, null, h0.c_2.c(1106702837, true, new ApplyItemContent(context, navController)), 3, null);
                w_2.b(LazyColumn, null, null, h0.c_2.c(1342872660, true, new ProgressItemContent(context)), 3, null);
                w_2.b(LazyColumn, null, null, h0.c_2.c(1579042483, true, new WallpapersItemContent(context, navController)), 3, null);
            }

            @Override
            public Object p0(Object value) {
                populateList((w_2)value);
                return x_2.a;
            }
        }

        q.b_2.a(androidx.compose.foundation.layout.j_2.f(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), lazyListState, null, false, null, l0.b_2.a.c(), null, false, new HomeInterfaceLazyColumn(),
                restartComposer, 196614, 220);
        if (a0.n_2.I()) {
            a0.n_2.S();
        }

        g2_2 scope = restartComposer.O();
        if (scope != null) {
            // Re-runs this function with the original changedFlags, with bit 0 set through z1_2.a,
            // rather than any value derived in this call.
            final class HomeInterfaceIntUpdater extends o_2 implements p_2 {
                HomeInterfaceIntUpdater() {
                    super(2);
                }

                public final void renderHomeInterface(a0.l_2 composer, int changed) {
                    HomeInterfaceKt.HomeInterfaceInt(context, viewModelStoreOwner, navController, composer,
                            z1_2.a(changedFlags | 1));
                }

                @Override
                public Object i0(Object composer, Object changed) {
                    renderHomeInterface((a0.l_2)composer, ((Number)changed).intValue());
                    return x_2.a;
                }
            }

            scope.a(new HomeInterfaceIntUpdater());
        }

    }

    /**
     * Card showing an optional bitmap above a title and subtitle, with taps forwarded to
     * clickAction.
     */
    public static final void ButtonContainer(l8.a_2 clickAction, long colorSchema, f1_2 mutableState, String h1, String h2, a0.l_2 composer, int changedFlags) {
        m8.n_2.g(clickAction, "clickAction");
        m8.n_2.g(mutableState, "mutableState");
        m8.n_2.g(h1, "h1");
        m8.n_2.g(h2, "h2");
        a0.l_2 restartComposer = composer.x(1477506336);
        // changedFlags has one 3-bit slot per parameter, starting at bit 1: clickAction 14,
        // colorSchema 112, mutableState 896, h1 7168, h2 57344. A slot the caller left at zero is
        // filled here. It gets the upper value (4, 32, 256, 2048, 16384) when the check returns
        // true, otherwise the lower one (2, 16, 128, 1024, 8192).
        int changedFlags2 = changedFlags;
        if ((changedFlags & 14) == 0) {
            changedFlags2 |= restartComposer.o(clickAction) ? 4 : 2;
        }

        if ((changedFlags & 112) == 0) {
            changedFlags2 |= restartComposer.m(colorSchema) ? 32 : 16;
        }

        if ((changedFlags & 896) == 0) {
            changedFlags2 |= restartComposer.L(mutableState) ? 256 : 128;
        }

        if ((changedFlags & 7168) == 0) {
            changedFlags2 |= restartComposer.L(h1) ? 2048 : 1024;
        }

        if ((changedFlags & 57344) == 0) {
            changedFlags2 |= restartComposer.L(h2) ? 16384 : 8192;
        }

        // 9362 is 2|16|128|1024|8192, the lower value in all five slots. 46811 covers bit 0 plus
        // the two low bits of each slot. The body is bypassed only when every slot holds its lower
        // value, bit 0 is clear, and restartComposer.B() is true.
        if ((46811 & changedFlags2) == 9362 && restartComposer.B()) {
            restartComposer.e();
        } else {
            if (a0.n_2.I()) {
                a0.n_2.T(1477506336, changedFlags2, -1, "com.lansato.interfaces.ButtonContainer (HomeInterface.kt:214)");
            }

            androidx.compose.ui.e_2 modifier = androidx.compose.ui.e_2.a_5.e(BoosterUtilsKt.getIconButtonModifier());
            MainActivity.Companion activityCompanion = MainActivity.Companion;
            // Sized from itemSize and 1.5 times itemSize, e.g. 100 and 150 when itemSize is 100.
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.j_2.p(modifier, ((androidx.compose.ui.unit.Dp) activityCompanion.getItemSize().getValue()).getValue(), v1.g_2.f(((androidx.compose.ui.unit.Dp) activityCompanion.getItemSize().getValue()).getValue() * 1.5F)), colorSchema, null, 2, null), BoosterUtilsKt.getSpacingSmall());
            // The click wrapper is stored and reused. A new one is built only when L(clickAction)
            // is true or the stored value equals a0.l_2.a.a().
            restartComposer.f(1157296644);
            boolean invalid = restartComposer.L(clickAction);
            Object rememberedClick = restartComposer.h();
            if (invalid || rememberedClick == a0.l_2.a.a()) {
                final class ButtonClickAction extends o_2 implements l8.a_2 {
                    ButtonClickAction() {
                        super(0);
                    }

                    @Override
                    public Object D() {
                        onClick();
                        return x_2.a;
                    }

                    /**
                     * Forwards to the clickAction captured when this wrapper was built, not to a
                     * later one.
                     */
                    public final void onClick() {
                        clickAction.D();
                    }
                }

                rememberedClick = new ButtonClickAction();
                restartComposer.z(rememberedClick);
            }

            restartComposer.G();
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.e(buttonModifier, false, null, null, (l8.a_2)rememberedClick, 7, null);
            androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.layout.j_2.g(androidx.compose.ui.e_2.a_5, 0.5F);
            l0.b_2.b_3 horizontalAlignment = l0.b_2.a.g();
            p.a_2.e_2 verticalArrangement = p.a_2.a.e();
            restartComposer.f(-483455358);
            c0_2 measurePolicy = p.c_2.a(verticalArrangement, horizontalAlignment, restartComposer, 54);
            restartComposer.f(-1323940314);
            a0.v_2 localMap = restartComposer.s();
            d1.g_2.a_2 companion = d1.g_2.n;
            l8.a_2 factory = companion.a();
            l8.q_2 modifierApplier = b1.v_2.b(clickableModifier);
            if (!(restartComposer.K() instanceof a0.e_2)) {
                a0.i_2.c();
            }

            restartComposer.A();
            if (restartComposer.q()) {
                restartComposer.E(factory);
            } else {
                restartComposer.u();
            }

            a0.l_2 updater = k3_2.a(restartComposer);
            k3_2.b(updater, measurePolicy, companion.d());
            k3_2.b(updater, localMap, companion.f());
            modifierApplier.g0(i2_2.a(i2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            p.d_2 columnScope = p.d_2.a;
            restartComposer.f(446983187);
            if (viewModel == null) {
                m8.n_2.s("viewModel");
            }

            // A null bitmap skips only the image; the titles below are drawn either way.
            Bitmap bitmap = (Bitmap)mutableState.getValue();
            restartComposer.f(-179567012);
            if (bitmap != null) {
                m.q_2.b(l0_2.c(bitmap), "", imageModifier, null, b1.f_2.a.c(), 0.0F, null, 0, restartComposer, 25016, 232);
            }

            // These G() calls and the one H() match, in reverse, the five f(...) calls and the A()
            // call made after the click wrapper was stored. Adding or removing one side breaks the
            // pairing.
            restartComposer.G();
            // Remaps slots for ButtonContainerTitles. h1 (bits 10–12) shifted right by 9 lands in
            // its first slot (14), and h2 (bits 13–15) shifted right by 6 lands in its third slot
            // (896). 3120 = 48 | 3072 presets both color slots, so their checks are not run there.
            ButtonContainerTitles(h1, ColorKt.getTitleColor(), h2, ColorKt.getSubtitleColor(), restartComposer, changedFlags2 >> 9 & 14 | 3120 | changedFlags2 >> 6 & 896);
            restartComposer.G();
            restartComposer.G();
            restartComposer.H();
            restartComposer.G();
            restartComposer.G();
            if (a0.n_2.I()) {
                a0.n_2.S();
            }
        }

        // Same re-run rule as HomeInterfaceInt: original changedFlags with bit 0 set.
        g2_2 scope = restartComposer.O();
        if (scope != null) {
            final class ButtonContainerUpdater extends o_2 implements p_2 {
                ButtonContainerUpdater() {
                    super(2);
                }

                public final void renderContent(a0.l_2 composer, int changed) {
                    HomeInterfaceKt.ButtonContainer(clickAction, colorSchema, mutableState, h1, h2, composer,
                            z1_2.a(changedFlags | 1));
                }

                @Override
                public Object i0(Object composer, Object changed) {
                    renderContent((a0.l_2)composer, ((Number)changed).intValue());
                    return x_2.a;
                }
            }

            scope.a(new ButtonContainerUpdater());
        }

    }

    /**
     * Title above subtitle in a column. Uses the same slot layout as ButtonContainer with four
     * slots: h1 14, colorSchemeH1 112, h2 896, colorSchemeH2 7168.
     */
    public static final void ButtonContainerTitles(String h1, long colorSchemeH1, String h2, long colorSchemeH2, a0.l_2 composer, int changedFlags) {
        m8.n_2.g(h1, "h1");
        m8.n_2.g(h2, "h2");
        a0.l_2 restartComposer = composer.x(609013521);
        int changedFlags2 = changedFlags;
        if ((changedFlags & 14) == 0) {
            changedFlags2 |= restartComposer.L(h1) ? 4 : 2;
        }

        if ((changedFlags & 112) == 0) {
            changedFlags2 |= restartComposer.m(colorSchemeH1) ? 32 : 16;
        }

        if ((changedFlags & 896) == 0) {
            changedFlags2 |= restartComposer.L(h2) ? 256 : 128;
        }

        int changedFlags3 = (changedFlags & 7168) == 0 ? changedFlags2 | (restartComposer.m(colorSchemeH2) ? 2048 : 1024) : changedFlags2;

        // 1170 is 2|16|128|1024, the lower value in all four slots. 5851 adds bit 0 and the two
        // low bits of each slot.
        if ((changedFlags3 & 5851) == 1170 && restartComposer.B()) {
            restartComposer.e();
        } else {
            if (a0.n_2.I()) {
                a0.n_2.T(609013521, changedFlags3, -1, "com.lansato.interfaces.ButtonContainerTitles (HomeInterface.kt:249)");
            }

            final class ButtonTitlesContent extends o_2 implements p_2 {
                ButtonTitlesContent() {
                    super(2);
                }

                public final void renderTitles(a0.l_2 composer, int changed) {
                    // 11 tests bits 0, 1 and 3; the match requires bit 1 set and bits 0 and 3
                    // clear.
                    if ((changed & 11) == 2 && composer.B()) {
                        composer.e();
                    } else {
                        if (a0.n_2.I()) {
                            a0.n_2.T(145889588, changed, -1,
                                    "com.lansato.interfaces.ButtonContainerTitles.<anonymous> (HomeInterface.kt:255)");
                        }

                        // Reads changedFlags3, the flags completed in this call, not the raw
                        // changedFlags argument.
                        String title = h1;
                        long titleColor = colorSchemeH1;
                        int flags = changedFlags3;
                        String subtitle = h2;
                        long subtitleColor = colorSchemeH2;
                        composer.f(-483455358);
                        androidx.compose.ui.e_2 modifier = androidx.compose.ui.e_2.a_5;
                        c0_2 measurePolicy = p.c_2.a(p.a_2.a.g(), l0.b_2.a.g(), composer, 0);
                        composer.f(-1323940314);
                        a0.v_2 localMap = composer.s();
                        d1.g_2.a_2 companion = d1.g_2.n;
                        l8.a_2 factory = companion.a();
                        l8.q_2 modifierApplier = b1.v_2.b(modifier);
                        if (!(composer.K() instanceof a0.e_2)) {
                            a0.i_2.c();
                        }

                        composer.A();
                        if (composer.q()) {
                            composer.E(factory);
                        } else {
                            composer.u();
                        }

                        a0.l_2 updater = k3_2.a(composer);
                        k3_2.b(updater, measurePolicy, companion.d());
                        k3_2.b(updater, localMap, companion.f());
                        modifierApplier.g0(i2_2.a(i2_2.b(composer)), composer, 0);
                        composer.f(2058660585);
                        p.d_2 columnScope = p.d_2.a;
                        // Passes the h1 and colorSchemeH1 slots through at their original
                        // positions.
                        BoosterUtilsKt.MediumText(title, titleColor, composer, flags & 14 | flags & 112);
                        // Shifting by 6 moves the h2 slot (bits 7–9) to bits 1–3 and the
                        // colorSchemeH2 slot (bits 10–12) to bits 4–6. SmallText then receives
                        // them in its first two slots.
                        int shiftedFlags = flags >> 6;
                        BoosterUtilsKt.SmallText(subtitle, subtitleColor, composer, shiftedFlags & 112 | shiftedFlags & 14);
                        composer.G();
                        composer.H();
                        composer.G();
                        composer.G();
                        if (a0.n_2.I()) {
                            a0.n_2.S();
                        }
                    }

                }

                @Override
                public Object i0(Object composer, Object changed) {
                    renderTitles((a0.l_2)composer, ((Number)changed).intValue());
                    return x_2.a;
                }
            }

            ((x.n_2) null).a(null, h0.c_2.b(restartComposer, 145889588, true, new ButtonTitlesContent()), restartComposer, 48, 1);
            if (a0.n_2.I()) {
                a0.n_2.S();
            }
        }

        g2_2 scope = restartComposer.O();
        if (scope != null) {
            final class ButtonTitlesUpdater extends o_2 implements p_2 {
                ButtonTitlesUpdater() {
                    super(2);
                }

                public final void renderTitles(a0.l_2 composer, int changed) {
                    HomeInterfaceKt.ButtonContainerTitles(h1, colorSchemeH1, h2, colorSchemeH2, composer,
                            z1_2.a(changedFlags | 1));
                }

                @Override
                public Object i0(Object composer, Object changed) {
                    renderTitles((a0.l_2)composer, ((Number)changed).intValue());
                    return x_2.a;
                }
            }

            scope.a(new ButtonTitlesUpdater());
        }

    }

    /**
     * Returns null until HomeInterfaceInt has run once.
     */
    public static final HomeViewModel getViewModel() {
        return viewModel;
    }
}
