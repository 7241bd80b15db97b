/*
 * Builds a launcher-picker screen with Jetpack Compose and sends the app's icon pack to the
 * launcher the user taps. applyInterface lays out a lazy column with two titled two-column grids:
 * one for the view model's installed launchers and one for its other launchers. Each tile writes
 * the shared selectedKey and selectedLabel states and then calls applyHandler. applyHandler does
 * its work inside the callback it passes to showInterstitialAd. There it upper-cases the label
 * into the view model's title and then either starts a launcher-specific intent or fills
 * MainActivity's dialog states. The static viewModel is set only by applyInterface, so
 * applyHandler needs at least one earlier composition of applyInterface or its callback throws an
 * uninitialized-property error.
 */
package com.lansato.interfaces;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.R;
import app.ui.BoosterUtilsKt;
import app.ui.ComposeInterop;

import com.lansato.MainActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.AppColorsKt;

/**
 * Holds only static members, so every composition of applyInterface and every call of applyHandler
 * share the same view model reference, list state and selection states. Each new composition
 * overwrites viewModel and lazyListState for all readers.
 */
public abstract class ApplyInterface {
    /**
     * Reassigned on every composition of applyInterface from the given ViewModelStoreOwner. The
     * grids and applyHandler read it and throw an uninitialized-property error while it is still
     * null.
     */
    private static ApplyViewModel viewModel;

    /**
     * Scroll position of the lazy column. It comes from rememberLazyListState, so the same state
     * object is returned across recompositions at the same call site.
     */
    private static LazyListState lazyListState;

    /**
     * Package key of the last tapped tile, held as snapshot state and starting empty. A tile click
     * writes it before applyHandler runs. applyHandler then uses it to choose an intent branch
     * and, in the not-installed dialog, to open the store page.
     */
    private static final MutableState selectedKey = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Display label of the last tapped tile. applyHandler upper-cases it into the view model's
     * title and puts it, unchanged, in front of both dialog messages.
     */
    private static final MutableState selectedLabel = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Composable that draws the picker. The context supplies string resources and is handed to
     * applyHandler on clicks, and the owner scopes the view model. The changed argument carries
     * the caller's change flags into the restart group.
     */
    public static final void applyInterface(Context context, ViewModelStoreOwner viewModelStoreOwner, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        // Opens the restart group that endRestartGroup closes near the end. Every start call in
        // between must be matched by its end call in reverse order, or the composition's group
        // structure no longer lines up on recomposition.
        Composer restartComposer = composer.startRestartGroup(373026545);
        // Trace events are emitted only while a trace session is active, and the matching
        // traceEventEnd comes just before the restart group closes.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(373026545, changed, -1, "com.lansato.interfaces.ApplyInterfaceInt (ApplyInterface.kt:52)");
        }

        // ViewModelProvider returns the existing ApplyViewModel for the same store owner, so
        // recompositions keep the same launcher maps rather than creating a fresh model each time.
        viewModel = new ViewModelProvider(viewModelStoreOwner).get(ApplyViewModel.class);
        // Starts at the first item with no scroll offset. Later compositions get back the
        // remembered state instead of a reset one.
        lazyListState = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);

        MainActivity.Companion companion = MainActivity.Companion;
        // The tile size from MainActivity serves both as the side margin here and, inside the
        // grids, as the size of each launcher tile.
        float screenMargin = companion.getTileSize().getValue().getValue();
        // Usable width is the screen width minus one margin on each side. For example, a screen
        // width of 360 and a tile size of 40 give 360 - 2 × 40 = 280.
        float screenWidth = companion.getScreenWidth().getValue().getValue() - 2 * screenMargin;
        // A third of the usable width, 280 / 3 ≈ 93.3 in the example. It is used as the left
        // padding of both section titles and passed to each GridLayout.
        float themeWidth = screenWidth / 3;

        Modifier listModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        LazyListState listState = lazyListState;
        // Throws before any list is built if the list state was never assigned. The assignment
        // just above normally prevents that.
        if (listState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lazyListState");
            listState = null;
        }
        // The lazy column holds one single item containing both sections, so the whole page
        // scrolls as one block rather than per grid row.
        LazyDslKt.LazyColumn(listModifier, listState, null, false, null, null, null, false, new Function1() {
            @Override
            public Object invoke(Object o) {
                LazyListScope $this$LazyColumn = (LazyListScope) o;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // The item lambda builds the whole page in order: spacer, first title, installed
                // grid, spacer, second title, spacer, other grid.
                $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1215146973, true, new Function3() {
                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        LazyItemScope item = (LazyItemScope) o;
                        Composer composer = (Composer) o1;
                        int $changed = ((Number) o2).intValue();
                        Intrinsics.checkNotNullParameter(item, "$this$item");
                        // Masking the change flags with 81 and getting 16 means none of the item's
                        // inputs changed. If the composer is also skipping, the previous content
                        // is kept and nothing below runs.
                        if ((($changed & 81) ^ 16) == 0 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1215146973, $changed, -1, "com.lansato.interfaces.ApplyInterfaceInt.<anonymous>.<anonymous> (ApplyInterface.kt:64)");
                        }

                        BoosterUtilsKt.CustomSpacer(composer, 0);
                        Modifier.Companion companion = Modifier.Companion;
                        // Full-width column shifted right by themeWidth on the left only; top,
                        // right and bottom padding stay 0, so the title starts one third of the
                        // usable width in.
                        Modifier columnModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(companion, 1.0F), themeWidth, 0.0F, 0.0F, 0.0F);
                        // Inline Column: the groups and node calls below create or reuse one
                        // layout node with a top-arranged, start-aligned column measure policy.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.getConstructor();
                        Function3 skippableUpdate = LayoutKt.materializerOf(columnModifier);
                        // Layout nodes can only be emitted into a composition whose applier
                        // handles them; otherwise invalidApplier raises an error before any node
                        // is created.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // On the first composition the node is created from the factory. On later
                        // passes the existing node is reused and only its properties are updated.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Pushes the measure policy and the current composition locals into the
                        // node, then applies the materialized modifier through the skippable
                        // updater.
                        ComposeInterop.updaterSet(composer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet(composer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        skippableUpdate.invoke(ComposeInterop.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // Title of the installed-launchers section, read from the apply_t_1 string
                        // resource.
                        BoosterUtilsKt.MediumText(context.getString(R.string.apply_t_1), AppColorsKt.getSectionTitleColor(), composer, 48);
                        // Closes the content group, the node and the two column groups in reverse
                        // order of opening, matching the start calls above.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        BoosterUtilsKt.CustomSpacer(composer, 0);
                        // Group around the first grid, closed right after GridLayout returns.
                        composer.startReplaceableGroup(2111687882);

                        ApplyViewModel model1 = viewModel;
                        if (model1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            model1 = null;
                        }
                        // Reads the installed-launchers map from view model state during
                        // composition, so a later change to that state causes this item to be
                        // composed again.
                        HashMap installed = (HashMap) model1.getInstalledLaunchers().getValue();
                        // Keys and values are copied from the same map with no change in between.
                        // A HashMap iterates keySet and values in the same order, so index i of
                        // installedItems is the value stored under index i of installedKeys.
                        List installedKeys = CollectionsKt.toList(installed.keySet());
                        List installedItems = CollectionsKt.toList(installed.values());
                        // Lays out one cell per installed key in two columns. Each cell lambda
                        // receives its key and looks up the matching label and icon.
                        BoosterUtilsKt.GridLayout(2, installedKeys, (Function3) ComposableLambdaKt.composableLambda(composer, -976207901, true, new Function3() {
                            @Override
                            public Object invoke(Object o, Object o1, Object o2) {
                                Object pkg = o;
                                Composer composer = (Composer) o1;
                                int $changed = ((Number) o2).intValue();
                                Intrinsics.checkNotNullParameter(pkg, "pkg");
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-976207901, $changed, -1, "com.lansato.interfaces.ApplyInterfaceInt.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ApplyInterface.kt:77)");
                                }

                                // Position of this key in the key list, used to read the label and
                                // icon from the parallel items list built above.
                                int packageIndex = CollectionsKt.indexOf(installedKeys, pkg);
                                String label = ((ApplyViewModel.LauncherItem) installedItems.get(packageIndex)).getLabel();
                                // The icon comes as a state holder. Reading its value below ties
                                // this tile's content to later changes of that state.
                                MutableState icon = ((ApplyViewModel.LauncherItem) installedItems.get(packageIndex)).getIcon();

                                Modifier.Companion companion = Modifier.Companion;
                                // Tile modifier chain: the shared icon-button modifier, a square
                                // of side screenMargin, the tile background, then the click
                                // handler.
                                Modifier tileModifier = ComposeInterop.clickable(ComposeInterop.background(ComposeInterop.size(companion.then(BoosterUtilsKt.getIconButtonModifier()), screenMargin), AppColorsKt.getTileBackground()), new Function0() {
                                    @Override
                                    public Object invoke() {
                                        // The order matters because applyHandler reads selectedKey
                                        // and selectedLabel, so both have to be set before it is
                                        // called.
                                        selectedKey.setValue(pkg.toString());
                                        selectedLabel.setValue(label);
                                        applyHandler(context);
                                        return Unit.INSTANCE;
                                    }
                                });
                                // Tile content is centered horizontally and spread evenly along
                                // the tile's height.
                                Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceEvenly();
                                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                                composer.startReplaceableGroup(-483455358);
                                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
                                composer.startReplaceableGroup(-1323940314);
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                                Function0 factory = nodeCompanion.getConstructor();
                                Function3 skippableUpdate = LayoutKt.materializerOf(tileModifier);
                                if (!(composer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeInterop.updaterSet(composer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                                ComposeInterop.updaterSet(composer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                                skippableUpdate.invoke(ComposeInterop.skippableUpdater(composer), composer, 0);
                                composer.startReplaceableGroup(2058660585);

                                // The icon is optional: with a null state holder or a null bitmap
                                // the tile shows only its label.
                                Bitmap iconBitmap = icon != null ? (Bitmap) icon.getValue() : null;
                                // Replaceable group around the conditional image so the image's
                                // presence or absence is tracked as one slot across
                                // recompositions.
                                composer.startReplaceableGroup(-1645387775);
                                if (iconBitmap != null) {
                                    // The icon takes 40% of the tile width, is clipped to a circle
                                    // and scaled to fill that width, with an empty content
                                    // description.
                                    ComposeInterop.image(AndroidImageBitmap_androidKt.asImageBitmap(iconBitmap), "", ClipKt.clip(SizeKt.fillMaxWidth(companion, 0.4F), RoundedCornerShapeKt.getCircleShape()), null, ContentScale.Companion.getFillWidth(), 0.0F, null, 0, composer, 24632, 232);
                                }
                                composer.endReplaceableGroup();
                                // Label under the icon, drawn in the item label color.
                                BoosterUtilsKt.SmallText(label, AppColorsKt.getItemLabelColor(), composer, 48);
                                // Closes the tile's content group, node and column groups in
                                // reverse order of opening.
                                composer.endReplaceableGroup();
                                composer.endNode();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                                // Ends the trace event opened at the start of this cell lambda.
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                return Unit.INSTANCE;
                            }
                        }), themeWidth, composer, 454, 0);
                        // Closes the group opened around the installed grid.
                        composer.endReplaceableGroup();
                        BoosterUtilsKt.CustomSpacer(composer, 0);
                        // The second section title uses the same left padding of themeWidth as the
                        // first.
                        Modifier columnModifier2 = ComposeInterop.padding(SizeKt.fillMaxWidth(companion, 1.0F), themeWidth, 0.0F, 0.0F, 0.0F);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        // Reuses nodeCompanion from the first title column, since it refers to the
                        // same ComposeUiNode.Companion.
                        Function0 factory2 = nodeCompanion.getConstructor();
                        Function3 skippableUpdate2 = LayoutKt.materializerOf(columnModifier2);
                        // Same applier check and create-or-reuse step as the first title column.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.updaterSet(composer, measurePolicy2, nodeCompanion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet(composer, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
                        skippableUpdate2.invoke(ComposeInterop.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // Title of the other-launchers section, read from the apply_t_2 string
                        // resource.
                        BoosterUtilsKt.MediumText(context.getString(R.string.apply_t_2), AppColorsKt.getSectionTitleColor(), composer, 48);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        BoosterUtilsKt.CustomSpacer(composer, 0);
                        // Same uninitialized guard as the first grid, since this grid reads the
                        // model separately.
                        ApplyViewModel model2 = viewModel;
                        if (model2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            model2 = null;
                        }
                        // Map of other launchers whose keys fill the second grid. A tap here still
                        // goes through applyHandler, which sends any key not in the installed map
                        // to the not-installed dialog.
                        HashMap others = (HashMap) model2.getOtherLaunchers().getValue();
                        List otherKeys = CollectionsKt.toList(others.keySet());
                        List otherItems = CollectionsKt.toList(others.values());
                        BoosterUtilsKt.GridLayout(2, otherKeys, (Function3) ComposableLambdaKt.composableLambda(composer, -537343732, true, new Function3() {
                            @Override
                            public Object invoke(Object o, Object o1, Object o2) {
                                Object pkg = o;
                                Composer composer = (Composer) o1;
                                int $changed = ((Number) o2).intValue();
                                Intrinsics.checkNotNullParameter(pkg, "pkg");
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-537343732, $changed, -1, "com.lansato.interfaces.ApplyInterfaceInt.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ApplyInterface.kt:120)");
                                }

                                // Same index lookup as in the installed grid, but against the
                                // other launchers' parallel key and item lists.
                                int packageIndex = CollectionsKt.indexOf(otherKeys, pkg);
                                String label = ((ApplyViewModel.LauncherItem) otherItems.get(packageIndex)).getLabel();
                                MutableState icon = ((ApplyViewModel.LauncherItem) otherItems.get(packageIndex)).getIcon();

                                Modifier.Companion companion = Modifier.Companion;
                                // Same tile chain as the installed grid: icon-button modifier, a
                                // square of side screenMargin, background, then the click handler.
                                Modifier tileModifier = ComposeInterop.clickable(ComposeInterop.background(ComposeInterop.size(companion.then(BoosterUtilsKt.getIconButtonModifier()), screenMargin), AppColorsKt.getTileBackground()), new Function0() {
                                    @Override
                                    public Object invoke() {
                                        // Writes key and label before applyHandler, which reads
                                        // them inside its callback.
                                        selectedKey.setValue(pkg.toString());
                                        selectedLabel.setValue(label);
                                        applyHandler(context);
                                        return Unit.INSTANCE;
                                    }
                                });
                                Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceEvenly();
                                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                                composer.startReplaceableGroup(-483455358);
                                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
                                composer.startReplaceableGroup(-1323940314);
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                                Function0 factory = nodeCompanion.getConstructor();
                                Function3 skippableUpdate = LayoutKt.materializerOf(tileModifier);
                                if (!(composer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeInterop.updaterSet(composer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                                ComposeInterop.updaterSet(composer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                                skippableUpdate.invoke(ComposeInterop.skippableUpdater(composer), composer, 0);
                                composer.startReplaceableGroup(2058660585);

                                // As in the installed grid, a missing icon state or bitmap leaves
                                // just the label.
                                Bitmap iconBitmap = icon != null ? (Bitmap) icon.getValue() : null;
                                // Uses a different group key from the installed grid's image
                                // group, so the two conditional slots stay distinct.
                                composer.startReplaceableGroup(-1645385870);
                                if (iconBitmap != null) {
                                    // Same 40%-width circular icon as the installed tiles.
                                    ComposeInterop.image(AndroidImageBitmap_androidKt.asImageBitmap(iconBitmap), "", ClipKt.clip(SizeKt.fillMaxWidth(companion, 0.4F), RoundedCornerShapeKt.getCircleShape()), null, ContentScale.Companion.getFillWidth(), 0.0F, null, 0, composer, 24632, 232);
                                }
                                composer.endReplaceableGroup();
                                BoosterUtilsKt.SmallText(label, AppColorsKt.getItemLabelColor(), composer, 48);
                                composer.endReplaceableGroup();
                                composer.endNode();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                return Unit.INSTANCE;
                            }
                        }), themeWidth, composer, 454, 0);

                        // Ends the trace event opened at the start of the item lambda.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        return Unit.INSTANCE;
                    }
                }));
                return Unit.INSTANCE;
            }
        }, restartComposer, 6, 252);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // When a scope is returned, the lambda registered below lets the runtime re-run
        // applyInterface on its own with the same context and owner.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Function2() {
                @Override
                public Object invoke(Object o, Object o1) {
                    Composer composer = (Composer) o;
                    int changed1 = ((Number) o1).intValue();
                    // Setting the lowest change flag with | 1 makes the re-invocation run its body
                    // instead of skipping it.
                    applyInterface(context, viewModelStoreOwner, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Returns the same state object the tiles write, so readers see every later selection.
     */
    public static final MutableState getSelectedLabel() {
        return selectedLabel;
    }

    /**
     * Returns the shared key state itself, not a copy.
     */
    public static final MutableState getSelectedKey() {
        return selectedKey;
    }

    /**
     * Returns null until applyInterface has run at least once.
     */
    public static final ApplyViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Called by every tile with the context passed to applyInterface. The context is cast to
     * Activity for the ad helper and, in one branch, for the package manager, so anything other
     * than an Activity makes the cast throw.
     */
    public static final void applyHandler(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // All apply work sits in the callback handed to showInterstitialAd, so nothing below
        // happens until that helper invokes it.
        BoosterUtilsKt.showInterstitialAd((Activity) context, new Function0() {
            @Override
            public Object invoke() {
                // The model is read when the callback runs, so the instance from the most recent
                // composition is used.
                ApplyViewModel model = viewModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }

                MutableState titleState = model.getSelectedTitle();
                // Upper-cases with the device locale. For example, a label "home" becomes "HOME",
                // which both dialog titles below then display.
                String upperCase = ((String) selectedLabel.getValue()).toUpperCase(Locale.getDefault());
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
                titleState.setValue(upperCase);

                // Whether the selected key is in the installed map decides between the intent
                // branches and the not-installed dialog.
                MutableState installedState = model.getInstalledLaunchers();
                Object value = installedState.getValue();
                // Launchers with a known apply intent are applied directly; any other choice opens a dialog
                if (((HashMap) value).containsKey(selectedKey.getValue())) {
                    // Each branch compares the selected key with a fixed position in
                    // getLauncherPackages(). Positions 0, 1, 3, 5, 6 and 7 have an intent here,
                    // and any other installed key ends in the not-supported dialog.
                    if (Intrinsics.areEqual(selectedKey.getValue(), model.getLauncherPackages().get(0))) {
                        Intent intent = new Intent("org.adw.launcher.SET_THEME");
                        // Passes the app package from MainActivity under the extra key this intent
                        // expects.
                        intent.putExtra("org.adw.launcher.theme.NAME", MainActivity.Companion.getAppPackage());
                        // NEW_TASK lets the activity start from a context outside an activity
                        // task. NO_HISTORY keeps the started activity out of the back stack once
                        // the user leaves it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        // Returns right after starting the intent, so this path never opens a
                        // dialog.
                        return Unit.INSTANCE;

                    } else if (Intrinsics.areEqual(selectedKey.getValue(), model.getLauncherPackages().get(1))) {
                        Intent intent2 = new Intent("ch.deletescape.lawnchair.APPLY_ICONS");
                        // Same pattern as above with this action's own extra key for the package
                        // name.
                        intent2.putExtra("packageName", MainActivity.Companion.getAppPackage());
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent2);
                        return Unit.INSTANCE;

                    } else if (Intrinsics.areEqual(selectedKey.getValue(), model.getLauncherPackages().get(3))) {
                        Intent intent3 = new Intent("com.teslacoilsw.launcher.APPLY_ICON_THEME");
                        // The app package again, under this action's own extra key.
                        intent3.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE", MainActivity.Companion.getAppPackage());
                        intent3.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent3);
                        return Unit.INSTANCE;

                    } else if (Intrinsics.areEqual(selectedKey.getValue(), model.getLauncherPackages().get(5))) {
                        Intent intent4 = new Intent("ginlemon.smartlauncher.setGSLTHEME");
                        // The app package goes under the plain extra key "package" for this
                        // action.
                        intent4.putExtra("package", MainActivity.Companion.getAppPackage());
                        intent4.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent4);
                        return Unit.INSTANCE;

                    } else if (Intrinsics.areEqual(selectedKey.getValue(), model.getLauncherPackages().get(6))) {
                        // Unlike the other branches, this one starts from the target package's own
                        // launch intent, copies it and adds an icon pack extra, instead of using a
                        // dedicated action.
                        Intent intent5 = ((Activity) context).getPackageManager().getLaunchIntentForPackage("com.actionlauncher.playstore");
                        Intent intent6 = new Intent(intent5);
                        intent6.putExtra("apply_icon_pack", MainActivity.Companion.getAppPackage());
                        intent6.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent6);
                        return Unit.INSTANCE;

                    } else if (Intrinsics.areEqual(selectedKey.getValue(), model.getLauncherPackages().get(7))) {
                        // Sets the theme through this action, with the app package under its own
                        // extra key.
                        Intent intent7 = new Intent("com.anddoes.launcher.SET_THEME");
                        intent7.putExtra("com.anddoes.launcher.THEME_PACKAGE_NAME", MainActivity.Companion.getAppPackage());
                        intent7.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent7);
                        return Unit.INSTANCE;

                    } else {
                        // An installed launcher without a known intent: the dialog flag is raised
                        // and its title and content slots are filled with composables.
                        MainActivity.Companion.getShowDialog().setValue(true);

                        MainActivity.Companion companion = MainActivity.Companion;
                        companion.getDialogTitle().setValue((Function2) ComposableLambdaKt.composableLambdaInstance(87773639, true, new Function2() {
                            @Override
                            public Object invoke(Object o, Object o1) {
                                Composer composer = (Composer) o;
                                int $changed = ((Number) o1).intValue();
                                // Masking with 11 and getting 2 means the lambda's inputs did not
                                // change; if the composer is also skipping, the previous title is
                                // kept.
                                if ((($changed & 11) ^ 2) == 0 && composer.getSkipping()) {
                                    composer.skipToGroupEnd();
                                    return Unit.INSTANCE;
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(87773639, $changed, -1, "com.lansato.interfaces.applyHandler.<anonymous>.<anonymous>.<anonymous> (ApplyInterface.kt:217)");
                                }

                                // Reads the title state when the dialog composes, so it shows the
                                // upper-cased label stored at the start of the callback.
                                BoosterUtilsKt.MediumText(model.getSelectedTitle().getValue(), AppColorsKt.getDialogTitleColor(), composer, 48);

                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                return Unit.INSTANCE;
                            }
                        }));

                        companion.getDialogContent().setValue((Function2) ComposableLambdaKt.composableLambdaInstance(-480198584, true, new Function2() {
                            @Override
                            public Object invoke(Object o, Object o1) {
                                Composer composer = (Composer) o;
                                int $changed = ((Number) o1).intValue();
                                if ((($changed & 11) ^ 2) == 0 && composer.getSkipping()) {
                                    composer.skipToGroupEnd();
                                    return Unit.INSTANCE;
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-480198584, $changed, -1, "com.lansato.interfaces.applyHandler.<anonymous>.<anonymous>.<anonymous> (ApplyInterface.kt:223)");
                                }

                                // The message is the raw label, a space, then the not-supported
                                // text from resources.
                                BoosterUtilsKt.MediumText(selectedLabel.getValue() + " " + context.getString(R.string.popup_not_supported_t), AppColorsKt.getDialogTextColor(), composer, 48);
                                BoosterUtilsKt.CustomSpacer(composer, 0);
                                Modifier buttonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                                // The OK button only hides the dialog; nothing is applied on this
                                // path.
                                ButtonKt.Button(new Function0() {
                                    @Override
                                    public Object invoke() {
                                        MainActivity.Companion.getShowDialog().setValue(false);
                                        return Unit.INSTANCE;
                                    }
                                }, buttonModifier, false, null, null, null, null, null, null,
                                        (Function3) ComposableLambdaKt.composableLambda(composer, 1012397656, true, new Function3() {
                                            @Override
                                            public Object invoke(Object o, Object o1, Object o2) {
                                                RowScope buttonScope = (RowScope) o;
                                                Composer composer = (Composer) o1;
                                                int $changed = ((Number) o2).intValue();
                                                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                                                // Same skip test as the item lambda, using mask 81
                                                // and value 16 for the button's row scope.
                                                if ((($changed & 81) ^ 16) == 0 && composer.getSkipping()) {
                                                    composer.skipToGroupEnd();
                                                    return Unit.INSTANCE;
                                                }
                                                if (ComposerKt.isTraceInProgress()) {
                                                    ComposerKt.traceEventStart(1012397656, $changed, -1, "com.lansato.interfaces.applyHandler.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ApplyInterface.kt:232)");
                                                }

                                                // Button text comes from the popup_ok_t resource.
                                                BoosterUtilsKt.MediumText(context.getString(R.string.popup_ok_t), AppColorsKt.getButtonTextColor(), composer, 48);

                                                if (ComposerKt.isTraceInProgress()) {
                                                    ComposerKt.traceEventEnd();
                                                }
                                                return Unit.INSTANCE;
                                            }
                                        }), composer, 805306422, 508);

                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                return Unit.INSTANCE;
                            }
                        }));

                    }
                    // Reached only after the dialog branch, since each intent branch has already
                    // returned.
                    return Unit.INSTANCE;
                } else {
                    // The key is not in the installed map, so the dialog reports it as not
                    // installed and offers to install it.
                    MainActivity.Companion.getShowDialog().setValue(true);

                    MainActivity.Companion companion2 = MainActivity.Companion;
                    companion2.getDialogTitle().setValue((Function2) ComposableLambdaKt.composableLambdaInstance(1033322703, true, new Function2() {
                        @Override
                        public Object invoke(Object o, Object o1) {
                            Composer composer = (Composer) o;
                            int $changed = ((Number) o1).intValue();
                            if ((($changed & 11) ^ 2) == 0 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                                return Unit.INSTANCE;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1033322703, $changed, -1, "com.lansato.interfaces.applyHandler.<anonymous>.<anonymous>.<anonymous> (ApplyInterface.kt:243)");
                            }

                            // Same title as the not-supported dialog: the upper-cased label from
                            // the view model.
                            BoosterUtilsKt.MediumText(model.getSelectedTitle().getValue(), AppColorsKt.getDialogTitleColor(), composer, 48);

                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            return Unit.INSTANCE;
                        }
                    }));

                    companion2.getDialogContent().setValue((Function2) ComposableLambdaKt.composableLambdaInstance(-6969136, true, new Function2() {
                        @Override
                        public Object invoke(Object o, Object o1) {
                            Composer composer = (Composer) o;
                            int $changed = ((Number) o1).intValue();
                            // Same skip test as the other dialog lambdas, written as a direct
                            // equality.
                            if (($changed & 11) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-6969136, $changed, -1, "com.lansato.interfaces.applyHandler.<anonymous>.<anonymous>.<anonymous> (ApplyInterface.kt:249)");
                                }

                                // The message is the raw label, a space, then the not-installed
                                // text.
                                BoosterUtilsKt.MediumText(selectedLabel.getValue() + " " + context.getString(R.string.popup_not_installed_t), AppColorsKt.getDialogTextColor(), composer, 48);
                                BoosterUtilsKt.CustomSpacer(composer, 0);
                                Modifier buttonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                                ButtonKt.Button(new Function0() {
                                    @Override
                                    public Object invoke() {
                                        MainActivity.Companion.getShowDialog().setValue(false);
                                        // Hides the dialog first, then opens the store page for
                                        // the selected key, which on this path is a key not found
                                        // in the installed map.
                                        BoosterUtilsKt.openPlayStore(context, (String) selectedKey.getValue());
                                        return Unit.INSTANCE;
                                    }
                                }, buttonModifier, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -1180600608, true, new Function3() {
                                    @Override
                                    public Object invoke(Object o, Object o1, Object o2) {
                                        RowScope buttonScope = (RowScope) o;
                                        Composer composer = (Composer) o1;
                                        int $changed = ((Number) o2).intValue();
                                        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                                        // Skip test for the button's row scope, written as a
                                        // direct equality with 16.
                                        if (($changed & 81) == 16 && composer.getSkipping()) {
                                            composer.skipToGroupEnd();
                                        } else {
                                            if (ComposerKt.isTraceInProgress()) {
                                                ComposerKt.traceEventStart(-1180600608, $changed, -1, "com.lansato.interfaces.applyHandler.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ApplyInterface.kt:258)");
                                            }

                                            // Button text comes from the popup_install_t resource.
                                            BoosterUtilsKt.MediumText(context.getString(R.string.popup_install_t), AppColorsKt.getButtonTextColor(), composer, 48);
                                            if (ComposerKt.isTraceInProgress()) {
                                                ComposerKt.traceEventEnd();
                                            }
                                        }
                                        return Unit.INSTANCE;
                                    }
                                }), composer, 805306416, 508);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }));

                }
                // Both branches end here after filling the dialog states; the intent branches
                // returned earlier.
                return Unit.INSTANCE;
            }
        });
    }
}
