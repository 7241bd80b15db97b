/*
 * Draws the last home-list entry: a spacer, a row that fills the available size with its children
 * spaced evenly and vertically centered, and a second spacer. The row holds the request card and
 * the wallpapers card. HomeInterfaceKt.ButtonContainer draws both, each with a newly built action,
 * a ColorKt color, a bitmap state from the shared view model and two resource strings. The context
 * and nav controller are captured when HomeInterfaceInt builds the list. The row's groups and node
 * are closed in reverse order before the trailing spacer is emitted.
 */
package app.interfaces;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;

import com.lansato.interfaces.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.R;

import theme.ColorKt;

import app.ui.BoosterUtilsKt;
import app.ui.ComposeInterop;

/**
 * Row with the request and wallpapers cards. Built like ApplyItemContent, but it also adds a
 * spacer after the row.
 */
final class WallpapersItemContent extends Lambda implements Function3 {
    /**
     * Read only for the four card strings.
     */
    final Context context;
    /**
     * Passed to RequestIconsAction and WallpapersAction on every pass.
     */
    final NavHostController navController;

    WallpapersItemContent(Context context, NavHostController navController) {
        // Arity 3 matches invoke's item scope, composer and flags.
        super(3);
        this.context = context;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        // Casts the boxed arguments to their Compose types; the result is always Unit.
        renderItem((LazyItemScope)item, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Called by the lazy list for this entry; either skips it or emits both spacers and the row.
     */
    public final void renderItem(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Same 81/16 test as the other items: bypassed only when bit 4 alone of bits 0, 4 and 6 is
        // set and composer.getSkipping() is true.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1579042483, changed, -1,
                        "com.lansato.interfaces.HomeInterfaceInt.<anonymous>.<anonymous> (HomeInterface.kt:180)");
            }

            // Leading spacer, emitted before the row.
            BoosterUtilsKt.CustomSpacer(composer, 0);
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Context context = this.context;
            final NavHostController navController = this.navController;
            // Opens the row's outer group; closed by the endReplaceableGroup just before the
            // trailing spacer.
            composer.startReplaceableGroup(693286680);
            final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            final Function0 factory = companion.getConstructor();
            final Function3 modifierApplier = LayoutKt.materializerOf(modifier);
            // Checks the applier type before any node is created or reused.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // A new row node is created on first composition; afterwards the existing one is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // The node gets the row measure policy and the captured locals, then the materialized
            // modifier, before the cards become its children.
            ComposeInterop.updaterSet(composer, measurePolicy, companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, companion.getSetResolvedCompositionLocals());
            modifierApplier.invoke(ComposeInterop.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The request action sets the request section before navigating to the same
            // destination as the preview card.
            final Function0 clickAction = new RequestIconsAction(navController);
            long colorSchema = ColorKt.getRequestButtonColor();
            // A null view model makes this item throw rather than render.
            HomeViewModel viewModel = HomeInterfaceKt.getViewModel();
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                viewModel = null;
            }

            // The static view model must already be assigned by HomeInterfaceKt.HomeInterfaceInt.
            final MutableState mutableState = viewModel.getRequestBitmap();
            // Title and subtitle of the request card; the getString results are asserted non-null.
            String h1 = context.getString(R.string.main_t_4);
            Intrinsics.checkNotNullExpressionValue(h1, "context.getString(R.string.main_t_4)");
            String h2 = context.getString(R.string.main_t_4_2);
            Intrinsics.checkNotNullExpressionValue(h2, "context.getString(R.string.main_t_4_2)");
            // 48 presets the colorSchema slot; the other four parameters are checked inside
            // ButtonContainer.
            HomeInterfaceKt.ButtonContainer(clickAction, colorSchema, mutableState, h1, h2, composer, 48);
            // The wallpapers action only navigates; it sets no section.
            Function0 wallpapersAction = new WallpapersAction(navController);
            long wallpapersColorSchema = ColorKt.getWallpapersButtonColor();
            HomeViewModel wallpapersViewModel = HomeInterfaceKt.getViewModel();
            if (wallpapersViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                wallpapersViewModel = null;
            }

            // Bitmap state for the wallpapers card, distinct from the request card's state above.
            MutableState wallpapersState = wallpapersViewModel.getWallpapersBitmap();
            String wallpapersH1 = context.getString(R.string.main_t_5);
            Intrinsics.checkNotNullExpressionValue(wallpapersH1, "context.getString(R.string.main_t_5)");
            String wallpapersH2 = context.getString(R.string.main_t_5_2);
            Intrinsics.checkNotNullExpressionValue(wallpapersH2, "context.getString(R.string.main_t_5_2)");
            // Called with the same flags as the request card above.
            HomeInterfaceKt.ButtonContainer(wallpapersAction, wallpapersColorSchema, wallpapersState, wallpapersH1, wallpapersH2, composer, 48);
            // Closes the content group, the row node and the two outer groups, in reverse of their
            // opening, before the trailing spacer.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Trailing spacer, so this last entry gets space below as well as above.
            // ApplyItemContent and ProgressItemContent add one only before their content.
            BoosterUtilsKt.CustomSpacer(composer, 0);
            // Pairs with the traceEventStart above; runs only while tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }
}
