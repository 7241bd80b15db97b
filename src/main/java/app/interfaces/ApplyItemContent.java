/*
 * Draws the first card row of the home list: a spacer, then a row that fills the available size,
 * spaces its children evenly and centers them vertically, holding the apply card and the preview
 * card. Both cards are drawn by HomeInterfaceKt.ButtonContainer. Each gets a newly built
 * navigation action, a color from ColorKt, a bitmap state from the shared view model, and a title
 * and subtitle read from resources through the captured context. The context and nav controller
 * come from HomeInterfaceInt when it builds the list, and the composer groups opened for the row
 * are closed in reverse order at the end.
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
 * Row holding the apply and preview cards, preceded by a spacer. Both cards take their bitmap
 * state from the static view model, which HomeInterfaceKt.HomeInterfaceInt must already have
 * assigned.
 */
final class ApplyItemContent extends Lambda implements Function3 {
    /**
     * Used only to read the title and subtitle strings of both cards.
     */
    final Context context;
    /**
     * Handed to each new action object built below; the actions navigate through it.
     */
    final NavHostController navController;

    ApplyItemContent(Context context, NavHostController navController) {
        // Arity 3 matches invoke, which receives the item scope, the composer and the changed
        // flags.
        super(3);
        this.context = context;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        // Casts each boxed argument to its Compose type and unboxes the flags with
        // Number.intValue; invoke always returns Unit.
        renderItem((LazyItemScope)item, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // 81 covers bits 0, 4 and 6. The body is bypassed only when bit 4 alone of those is set
        // and composer.getSkipping() is true.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1106702837, changed, -1,
                        "com.lansato.interfaces.HomeInterfaceInt.<anonymous>.<anonymous> (HomeInterface.kt:71)");
            }

            // Emitted ahead of the row, before either card.
            BoosterUtilsKt.CustomSpacer(composer, 0);
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Context context = this.context;
            final NavHostController navController = this.navController;
            // Opens the row's outer group; the last endReplaceableGroup below closes it, after the
            // node and the inner groups.
            composer.startReplaceableGroup(693286680);
            final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            // The current composition locals are captured here and set on the row node once it
            // exists.
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            final Function0 factory = companion.getConstructor();
            final Function3 modifierApplier = LayoutKt.materializerOf(modifier);
            // Checks that the composer's applier is an Applier before any node is created or
            // reused.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // On first composition the row node is created from the factory; on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // The node is configured with the row measure policy and the captured locals before
            // the modifier is materialized and the cards are emitted as its children.
            ComposeInterop.updaterSet(composer, measurePolicy, companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, companion.getSetResolvedCompositionLocals());
            modifierApplier.invoke(ComposeInterop.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // A new action object is built on every pass; ButtonContainer uses changed(clickAction)
            // to decide whether to rebuild its stored wrapper.
            final Function0 clickAction = new ApplyInterfaceAction(navController);
            long colorSchema = ColorKt.getApplyButtonColor();
            // A null view model ends rendering here with an uninitialized-property exception, so
            // this item works only after the list's builder has set it.
            HomeViewModel viewModel = HomeInterfaceKt.getViewModel();
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                viewModel = null;
            }

            // The apply card's image comes from this state; the preview card below uses the view
            // model's preview bitmap instead.
            final MutableState mutableState = viewModel.getApplyBitmap();
            // Title and subtitle of the apply card; the null checks assert that getString returned
            // a value.
            String h1 = context.getString(R.string.main_t_1);
            Intrinsics.checkNotNullExpressionValue(h1, "context.getString(R.string.main_t_1)");
            String h2 = context.getString(R.string.main_t_1_2);
            Intrinsics.checkNotNullExpressionValue(h2, "context.getString(R.string.main_t_1_2)");
            // 48 presets the colorSchema slot, so ButtonContainer runs checks only for the other
            // four parameters.
            HomeInterfaceKt.ButtonContainer(clickAction, colorSchema, mutableState, h1, h2, composer, 48);
            // Unlike the apply action, this one also sets the selected section before navigating.
            Function0 previewAction = new PreviewInterfaceAction(navController);
            long previewColorSchema = ColorKt.getPreviewButtonColor();
            HomeViewModel previewViewModel = HomeInterfaceKt.getViewModel();
            if (previewViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                previewViewModel = null;
            }

            MutableState previewState = previewViewModel.getPreviewBitmap();
            String previewH1 = context.getString(R.string.main_t_2);
            Intrinsics.checkNotNullExpressionValue(previewH1, "context.getString(R.string.main_t_2)");
            String previewH2 = context.getString(R.string.main_t_2_2);
            Intrinsics.checkNotNullExpressionValue(previewH2, "context.getString(R.string.main_t_2_2)");
            // Same flags as the apply card: only colorSchema is preset.
            HomeInterfaceKt.ButtonContainer(previewAction, previewColorSchema, previewState, previewH1, previewH2, composer, 48);
            // Closes the content group, then the row node, then the two outer groups, mirroring
            // the opening order above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Ends the trace started at the top of the body, only when tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }
}
