/*
 * Builds the wallpaper screen in Jetpack Compose and holds the screen's shared state.
 * wallpapersInterface obtains a WallpaperViewModel from the given ViewModelStoreOwner and stores
 * it in a static field that every action and item lambda in the package reads through
 * getViewModel, so none of them may run before the first composition. It then composes a centered
 * LazyColumn whose one item, WallpaperRowItem, draws the thumbnail grid, followed by
 * previewWallpaper, an overlay present only while previewVisible is true, and afterApplyState,
 * which resets the afterApplyState flag. Each composable registers a restart lambda so Compose can
 * rerun it alone with its original arguments.
 */
package com.lansato.interfaces;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.lansato.MainActivity;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

import theme.AppColors;

import app.ui.BoosterUtilsKt;
import app.ui.ComposeInterop;


import kotlin.Unit;

public abstract class WallpaperInterfaceKt {

    /**
     * Null until wallpapersInterface first composes, and reassigned on each composition, where
     * ViewModelProvider returns the same instance for the same owner's store. Readers check for
     * null and throw an uninitialized property exception.
     */
    private static WallpaperViewModel viewModel;

    /**
     * Set from rememberLazyListState on each composition, so the same state object and scroll
     * position survive recomposition; read only within wallpapersInterface.
     */
    private static LazyListState lazyListState;

    /**
     * Starts as null and uses structural equality, so writing an equal value does not count as a
     * change. This class only creates it and hands it out; the three apply actions pass it to
     * applyWallpaper.
     */
    private static MutableState selectedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Entry composable. activity feeds the button label and the apply actions, viewModelStoreOwner
     * scopes the view model, and changed carries Compose's change flags, which are forwarded to
     * the restart lambda.
     */
    public static final void wallpapersInterface(final Activity activity, final ViewModelStoreOwner viewModelStoreOwner, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        // Opens a restart group so this function can be recomposed on its own; endRestartGroup
        // closes it after all children.
        Composer restartComposer = composer.startRestartGroup(-1990000416);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1990000416, changed, -1, "com.lansato.interfaces.WallpapersInterfaceInt (WallpaperInterface.kt:59)");
        }
        // Must run before the children below compose, since they and every click handler read the
        // static viewModel.
        viewModel = new ViewModelProvider(viewModelStoreOwner).get(WallpaperViewModel.class);
        // Starts at the first item with zero scroll offset; being remembered, later compositions
        // get the same state back.
        lazyListState = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
        MainActivity.ScreenSize screenSize = MainActivity.screenSize;
        // Thumbnail side and gap from the screen width: with a width of 400, itemSize is 400 / 2.5
        // = 160 and spacing is (400 - 2 * 160) / 5 = 16. Two thumbnails fill 80% of the width and
        // the rest is cut into five equal gaps.
        final float itemSize = screenSize.getScreenWidth().getValue().getValue() / 2.5f;
        final float spacing = (screenSize.getScreenWidth().getValue().getValue() - itemSize * 2) / 5;
        LazyListState lazyListState2 = lazyListState;
        if (lazyListState2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lazyListState");
            lazyListState2 = null;
        }
        Modifier listModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        Alignment.Horizontal listAlignment = Alignment.Companion.getCenterHorizontally();
        // List content: one item holding the whole grid, drawn by WallpaperRowItem with two
        // columns, so the LazyColumn scrolls the grid as one block instead of laying out
        // thumbnails lazily.
        final class WallpaperListContent extends Lambda implements Function1 {
            public final void addItems(LazyListScope $this$LazyColumn) {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // The composable lambda instance is keyed so Compose can track it across
                // recompositions; spacing, itemSize and activity are captured from this
                // composition.
                $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1469151540, true, new WallpaperRowItem(2, spacing, itemSize, activity)));
            }

            @Override
            public Object invoke(Object obj) {
                addItems((LazyListScope) obj);
                return Unit.INSTANCE;
            }

            WallpaperListContent() {
                super(1);
            }
        }
        // Fills the width, centers its content vertically and horizontally, and uses the
        // remembered list state so the scroll position is kept.
        LazyDslKt.LazyColumn(listModifier, lazyListState2, null, false, Arrangement.INSTANCE.getCenter(), listAlignment, null, false, new WallpaperListContent(), restartComposer, 221190, 204);
        // Both follow the list on every composition; previewWallpaper emits nothing unless
        // previewVisible is true.
        previewWallpaper(activity, restartComposer, 8);
        afterApplyState(restartComposer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means nothing in this group needs restarting; otherwise the lambda reruns
        // wallpapersInterface with the same activity and owner and the flags passed through
        // updateChangedFlags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class InterfaceRestart extends Lambda implements Function2 {
                public final void restart(Composer composer2, int changed2) {
                    WallpaperInterfaceKt.wallpapersInterface(activity, viewModelStoreOwner, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                InterfaceRestart() {
                    super(2);
                }
            }
            scope.updateScope(new InterfaceRestart());
        }
    }

    /**
     * Composes the preview overlay: a full-size Box with the app background holding a filling
     * LazyColumn and, over it, a padded Column with the preview image at the top and a row of up
     * to three apply images below. Clicking the preview hides it; clicking an apply image calls
     * applyWallpaper with 2 for left, 1 for right and 0 for center.
     */
    private static final void previewWallpaper(final Activity activity, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(448568861);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(448568861, changed, -1, "com.lansato.interfaces.PreviewWallpaper (WallpaperInterface.kt:125)");
        }
        WallpaperViewModel wallpaperViewModel = viewModel;
        if (wallpaperViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            wallpaperViewModel = null;
        }
        // Nothing below is composed while the flag is false; only the restart group is closed.
        if (wallpaperViewModel.getPreviewVisible().getValue()) {
            float previewSize;
            // Tablets use the navigation height as is. Phones scale it down: a height of 60 gives
            // 60 / 1.65, about 36.4.
            if (MainActivity.screenSize.isTablet().getValue()) {
                previewSize = BoosterUtilsKt.getNavigationHeight();
            } else {
                previewSize = BoosterUtilsKt.getNavigationHeight() / 1.65f;
            }
            Modifier.Companion companion = Modifier.Companion;
            // Fills all the space it is given, painted with the current background color from
            // AppColors.
            Modifier backgroundModifier = ComposeInterop.background(SizeKt.fillMaxSize(companion, 1.0f), ComposeInterop.colorValue(AppColors.getBackgroundState().getValue()));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment boxAlignment = alignment.getCenter();

            // Box layout node
            restartComposer.startReplaceableGroup(733328855);
            // Center alignment with propagateMinConstraints false, so children keep their own
            // minimum sizes.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxConstructor = node.getConstructor();
            Function3 boxMaterializer = LayoutKt.materializerOf(backgroundModifier);
            // invalidApplier aborts the composition when this applier check fails; the Column and
            // Row below repeat the same check.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            } else {
                restartComposer.useNode();
            }
            // Pushes the measure policy and composition locals into the node, then the
            // materializer applies the background modifier, all after the node is started and
            // before its children compose.
            ComposeInterop.updaterSet(restartComposer, boxMeasurePolicy, node.getSetMeasurePolicy());
            ComposeInterop.updaterSet(restartComposer, boxLocalMap, node.getSetResolvedCompositionLocals());
            boxMaterializer.invoke(ComposeInterop.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // Composed first, so it sits beneath the Column that follows, since a Box stacks later
            // children on top; its content is EmptyLazyItemsContent's single item.
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(companion, 1.0f), null, null, false, null, null, null, false, EmptyLazyItemsContent.INSTANCE, restartComposer, 100663302, 254);
            // Pads the column by previewSize on every side and aligns children to the end edge;
            // SpaceBetween puts the preview image at the top and the apply row at the bottom, or
            // leaves the row at the top when there is no preview bitmap.
            Modifier columnModifier = ComposeInterop.padding(SizeKt.fillMaxSize(companion, 1.0f), previewSize);
            Alignment.Horizontal columnAlignment = alignment.getEnd();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical columnArrangement = arrangement.getSpaceBetween();

            // Column layout node
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, restartComposer, 54);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Function0 columnConstructor = node.getConstructor();
            Function3 columnMaterializer = LayoutKt.materializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            ComposeInterop.updaterSet(restartComposer, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposeInterop.updaterSet(restartComposer, columnLocalMap, node.getSetResolvedCompositionLocals());
            columnMaterializer.invoke(ComposeInterop.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            WallpaperViewModel wallpaperViewModel2 = viewModel;
            if (wallpaperViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                wallpaperViewModel2 = null;
            }
            Bitmap previewBitmap = wallpaperViewModel2.getPreviewBitmap().getValue();
            // The conditional image sits in its own replaceable group, so the slot table stays
            // aligned whether or not the bitmap is present.
            restartComposer.startReplaceableGroup(1231634260);
            if (previewBitmap != null) {
                // A previewSize square; clicking it runs HidePreviewAction, which closes this
                // overlay.
                ComposeInterop.image(AndroidImageBitmap_androidKt.asImageBitmap(previewBitmap), "", ComposeInterop.clickable(ComposeInterop.size(companion, previewSize), HidePreviewAction.INSTANCE), null, null, 0.0f, null, 0, restartComposer, 56, 248);
            }
            restartComposer.endReplaceableGroup();
            // Full width and previewSize tall; SpaceAround gives the apply images equal space
            // around each, with their tops aligned.
            Modifier rowModifier = ComposeInterop.height(SizeKt.fillMaxWidth(companion, 1.0f), previewSize);
            Arrangement.HorizontalOrVertical rowArrangement = arrangement.getSpaceAround();

            // Row layout node
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Function0 rowConstructor = node.getConstructor();
            Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            ComposeInterop.updaterSet(restartComposer, rowMeasurePolicy, node.getSetMeasurePolicy());
            ComposeInterop.updaterSet(restartComposer, rowLocalMap, node.getSetResolvedCompositionLocals());
            rowMaterializer.invoke(ComposeInterop.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            WallpaperViewModel wallpaperViewModel3 = viewModel;
            if (wallpaperViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                wallpaperViewModel3 = null;
            }
            // Each apply image appears only if its bitmap is non-null; a missing bitmap drops that
            // image and SpaceAround spreads the rest.
            Bitmap leftBitmap = wallpaperViewModel3.getLeftBitmap().getValue();
            restartComposer.startReplaceableGroup(-1658380612);
            if (leftBitmap != null) {
                // Reads the view model when clicked, not when composed, then calls applyWallpaper
                // with the captured activity, 2 and the shared selectedState.
                final class ApplyLeftAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        apply();
                        return Unit.INSTANCE;
                    }

                    public final void apply() {
                        WallpaperViewModel model = WallpaperInterfaceKt.getViewModel();
                        if (model == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            model = null;
                        }
                        model.applyWallpaper(activity, 2, WallpaperInterfaceKt.getSelectedState());
                    }

                    ApplyLeftAction() {
                        super(0);
                    }
                }
                // Fills the row height and scales the bitmap to that height with
                // ContentScale.FillHeight.
                ComposeInterop.image(AndroidImageBitmap_androidKt.asImageBitmap(leftBitmap), "", ComposeInterop.clickable(SizeKt.fillMaxHeight(companion, 1.0f), new ApplyLeftAction()), null, ContentScale.Companion.getFillHeight(), 0.0f, null, 0, restartComposer, 24632, 232);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-1658380051);
            WallpaperViewModel wallpaperViewModel4 = viewModel;
            if (wallpaperViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                wallpaperViewModel4 = null;
            }
            Bitmap rightBitmap = wallpaperViewModel4.getRightBitmap().getValue();
            if (rightBitmap != null) {
                // Same as the left action but passes 1.
                final class ApplyRightAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        apply();
                        return Unit.INSTANCE;
                    }

                    public final void apply() {
                        WallpaperViewModel model = WallpaperInterfaceKt.getViewModel();
                        if (model == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            model = null;
                        }
                        model.applyWallpaper(activity, 1, WallpaperInterfaceKt.getSelectedState());
                    }

                    ApplyRightAction() {
                        super(0);
                    }
                }
                ComposeInterop.image(AndroidImageBitmap_androidKt.asImageBitmap(rightBitmap), "", ComposeInterop.clickable(SizeKt.fillMaxHeight(companion, 1.0f), new ApplyRightAction()), null, ContentScale.Companion.getFillHeight(), 0.0f, null, 0, restartComposer, 24632, 232);
            }
            restartComposer.endReplaceableGroup();
            WallpaperViewModel wallpaperViewModel5 = viewModel;
            if (wallpaperViewModel5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                wallpaperViewModel5 = null;
            }
            Bitmap centerBitmap = wallpaperViewModel5.getCenterBitmap().getValue();
            restartComposer.startReplaceableGroup(1231636319);
            if (centerBitmap != null) {
                // Same as the left action but passes 0.
                final class ApplyCenterAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        apply();
                        return Unit.INSTANCE;
                    }

                    public final void apply() {
                        WallpaperViewModel model = WallpaperInterfaceKt.getViewModel();
                        if (model == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            model = null;
                        }
                        model.applyWallpaper(activity, 0, WallpaperInterfaceKt.getSelectedState());
                    }

                    ApplyCenterAction() {
                        super(0);
                    }
                }
                ComposeInterop.image(AndroidImageBitmap_androidKt.asImageBitmap(centerBitmap), "", ComposeInterop.clickable(SizeKt.fillMaxHeight(companion, 1.0f), new ApplyCenterAction()), null, ContentScale.Companion.getFillHeight(), 0.0f, null, 0, restartComposer, 24632, 232);
            }
            // Closes the center image group, then unwinds the row, the column and the box in
            // reverse order: for each, its content group, its node and its two set-up groups. An
            // unbalanced start and end would break the composer's group structure.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registers a restart lambda that reruns previewWallpaper alone with the same activity.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class PreviewRestart extends Lambda implements Function2 {
                public final void restart(Composer composer2, int changed2) {
                    WallpaperInterfaceKt.previewWallpaper(activity, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                PreviewRestart() {
                    super(2);
                }
            }
            scope.updateScope(new PreviewRestart());
        }
    }

    /**
     * Resets the view model's afterApplyState flag to false whenever it composes.
     * wallpapersInterface passes 0 flags, so the body is skipped whenever the composer is skipping
     * this group.
     */
    private static final void afterApplyState(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-1499134980);
        if (changed != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1499134980, changed, -1, "com.lansato.interfaces.AfterApplyInterfaceState (WallpaperInterface.kt:223)");
            }
            WallpaperViewModel wallpaperViewModel = viewModel;
            if (wallpaperViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                wallpaperViewModel = null;
            }
            wallpaperViewModel.getAfterApplyState().setValue(Boolean.FALSE);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class AfterApplyRestart extends Lambda implements Function2 {
                public final void restart(Composer composer2, int changed2) {
                    WallpaperInterfaceKt.afterApplyState(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                AfterApplyRestart() {
                    super(2);
                }
            }
            scope.updateScope(new AfterApplyRestart());
        }
    }

    /**
     * Returns null before wallpapersInterface has composed; callers in this package throw when
     * they get null.
     */
    public static final WallpaperViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The same MutableState for the whole process, since the static field is never reassigned in
     * this class.
     */
    public static final MutableState getSelectedState() {
        return selectedState;
    }
}
