/*
 * Builds the home screen with Jetpack Compose. HomeInterfaceInt fetches a HomeViewModel from the
 * given ViewModelStoreOwner into a static field, then lays out a full-size, horizontally centred
 * lazy column of four items. ButtonContainer draws a clickable tile sized from MainActivity's item
 * size, with an optional bitmap taken from a MutableState and two lines of text drawn by
 * ButtonContainerTitles. Each composable opens a restart group, may skip based on per-parameter
 * change bits, and registers an updater so the runtime can call it again. ButtonContainer requires
 * HomeInterfaceInt to have assigned the static view model first.
 */
package app.interfaces;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavHostController;

import com.lansato.MainActivity;
import com.lansato.interfaces.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.ColorKt;

import app.ui.BoosterUtilsKt;
import app.ui.ComposeInterop;

public abstract class HomeInterfaceKt {
    // Shared with the list item composables through getViewModel()
    private static HomeViewModel viewModel;

    /**
     * Makes no changed() checks and so never skips its body; changedFlags only reaches tracing
     * and, with bit 0 set, the restart lambda.
     */
    public static final void HomeInterfaceInt(Context context, ViewModelStoreOwner viewModelStoreOwner, NavHostController navController, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer restartComposer = composer.startRestartGroup(-933007968);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-933007968, changedFlags, -1, "com.lansato.interfaces.HomeInterfaceInt (HomeInterface.kt:47)");
        }
        // Remembered across recompositions, so the scroll position, which starts at item 0 and
        // offset 0, survives when this function runs again.
        LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
        // Runs on every composition; ViewModelProvider returns the same HomeViewModel for the same
        // owner while its store lives, and the static field lets ButtonContainer and
        // getViewModel() reach it without a parameter.
        viewModel = new ViewModelProvider(viewModelStoreOwner).get(HomeViewModel.class);
        final class HomeInterfaceLazyColumn extends Lambda implements Function1 {
            HomeInterfaceLazyColumn() {
                super(1);
            }

            /**
             * Adds four entries in this order: the getLambda1() content, the apply/preview row,
             * the progress card, then the request/wallpapers row. Each number given to
             * composableLambdaInstance equals the one that entry's renderItem passes to
             * ComposerKt.traceEventStart.
             */
            public final void populateList(LazyListScope $this$LazyColumn) {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                $this$LazyColumn.item(null, null, HomeInterfaceComposables.INSTANCE.getLambda1());
                $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1106702837, true, new ApplyItemContent(context, navController)));
                $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1342872660, true, new ProgressItemContent(context)));
                // Items pass null for key and content type, so the list tells them apart by
                // position only; inserting or reordering items shifts which remembered state each
                // one gets.
                $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1579042483, true, new WallpapersItemContent(context, navController)));
            }

            @Override
            public Object invoke(Object value) {
                populateList((LazyListScope)value);
                return Unit.INSTANCE;
            }
        }

        // The column calls HomeInterfaceLazyColumn.invoke with its LazyListScope to collect the
        // items, and keeps its scroll position in lazyListState.
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), lazyListState, null, false, null, Alignment.Companion.getCenterHorizontally(), null, false, new HomeInterfaceLazyColumn(),
                restartComposer, 196614, 220);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Closes the group opened by startRestartGroup; a non-null scope is where the runtime will
        // call back to recompose this function.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this function with the original changedFlags, with bit 0 set through
            // updateChangedFlags, rather than any value derived in this call.
            final class HomeInterfaceIntUpdater extends Lambda implements Function2 {
                HomeInterfaceIntUpdater() {
                    super(2);
                }

                public final void renderHomeInterface(Composer composer, int changed) {
                    HomeInterfaceKt.HomeInterfaceInt(context, viewModelStoreOwner, navController, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    renderHomeInterface((Composer)composer, ((Number)changed).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new HomeInterfaceIntUpdater());
        }

    }

    /**
     * Draws one tile: a column itemSize wide and 1.5 times itemSize tall, filled with colorSchema,
     * clickable, showing the bitmap in mutableState above h1 and h2.
     */
    public static final void ButtonContainer(Function0 clickAction, long colorSchema, MutableState mutableState, String h1, String h2, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(clickAction, "clickAction");
        Intrinsics.checkNotNullParameter(mutableState, "mutableState");
        Intrinsics.checkNotNullParameter(h1, "h1");
        Intrinsics.checkNotNullParameter(h2, "h2");
        Composer restartComposer = composer.startRestartGroup(1477506336);
        // Each parameter owns a three-bit slot: clickAction 14, colorSchema 112, mutableState 896,
        // h1 7168, h2 57344. If the caller left a slot at zero, the value is compared here,
        // setting the slot's higher bit for changed or its lower bit for unchanged; for example, a
        // new clickAction adds 4 and the same one adds 2.
        int changedFlags2 = changedFlags;
        if ((changedFlags & 14) == 0) {
            // clickAction is compared by instance identity through changedInstance; the other
            // parameters use changed, which compares by equality.
            changedFlags2 |= restartComposer.changedInstance(clickAction) ? 4 : 2;
        }

        if ((changedFlags & 112) == 0) {
            changedFlags2 |= restartComposer.changed(colorSchema) ? 32 : 16;
        }

        if ((changedFlags & 896) == 0) {
            changedFlags2 |= restartComposer.changed(mutableState) ? 256 : 128;
        }

        if ((changedFlags & 7168) == 0) {
            changedFlags2 |= restartComposer.changed(h1) ? 2048 : 1024;
        }

        if ((changedFlags & 57344) == 0) {
            changedFlags2 |= restartComposer.changed(h2) ? 16384 : 8192;
        }

        // 9362 is 2|16|128|1024|8192, the lower value in all five slots. 46811 covers bit 0 plus
        // the first and third bit of each slot. The body is bypassed only when every slot holds its lower
        // value, bit 0 is clear, and restartComposer.getSkipping() is true.
        if ((46811 & changedFlags2) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1477506336, changedFlags2, -1, "com.lansato.interfaces.ButtonContainer (HomeInterface.kt:214)");
            }

            Modifier modifier = Modifier.Companion.then(BoosterUtilsKt.getIconButtonModifier());
            MainActivity.Companion activityCompanion = MainActivity.Companion;
            // Order matters: size, then background, then padding, so the colour fills the whole
            // box and the padding insets what follows. With an item size of 100, the box is 100 by
            // 150.
            Modifier buttonModifier = ComposeInterop.padding(ComposeInterop.background(ComposeInterop.size(modifier, activityCompanion.getItemSize().getValue().getValue(), activityCompanion.getItemSize().getValue().getValue() * 1.5F), colorSchema), BoosterUtilsKt.getSpacingSmall());
            // The click wrapper is stored and reused. A new one is built only when
            // changed(clickAction) is true or the stored value equals Composer.Companion.getEmpty().
            restartComposer.startReplaceableGroup(1157296644);
            // Recording clickAction here also stores it as the value the next composition compares
            // against.
            boolean invalid = restartComposer.changed(clickAction);
            Object rememberedClick = restartComposer.rememberedValue();
            if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                final class ButtonClickAction extends Lambda implements Function0 {
                    ButtonClickAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    public final void onClick() {
                        // Forwards to the clickAction captured when this wrapper was built, so a
                        // changed clickAction needs the rebuild above.
                        clickAction.invoke();
                    }
                }

                rememberedClick = new ButtonClickAction();
                restartComposer.updateRememberedValue(rememberedClick);
            }

            restartComposer.endReplaceableGroup();
            // Clickable comes after the padding, so it covers only the inset area inside the
            // coloured box.
            Modifier clickableModifier = ComposeInterop.clickable(buttonModifier, (Function0)rememberedClick);
            // Applied to the image, not to the column, so the image takes half the column's width.
            Modifier imageModifier = SizeKt.fillMaxWidth(Modifier.Companion, 0.5F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
            restartComposer.startReplaceableGroup(-483455358);
            // Children are start-aligned and spread with equal gaps before, between and after them
            // along the column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer, 54);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            Function3 modifierApplier = LayoutKt.materializerOf(clickableModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            restartComposer.startReusableNode();
            // On the first composition a new layout node is built from the constructor factory; on
            // later passes the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }

            ComposeInterop.updaterSet(restartComposer, measurePolicy, companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(restartComposer, localMap, companion.getSetResolvedCompositionLocals());
            modifierApplier.invoke(ComposeInterop.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(446983187);
            // Throws if this tile is composed before HomeInterfaceInt has assigned viewModel in
            // this process.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            Bitmap bitmap = (Bitmap)mutableState.getValue();
            restartComposer.startReplaceableGroup(-179567012);
            // A null bitmap draws no image, leaving only the titles. Reading mutableState during
            // composition means a new bitmap in that state recomposes this tile.
            if (bitmap != null) {
                // Empty content description; ContentScale.FillWidth scales the bitmap to the
                // half-width modifier while keeping its aspect ratio.
                ComposeInterop.image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), "", imageModifier, null, ContentScale.Companion.getFillWidth(), 0.0F, null, 0, restartComposer, 25016, 232);
            }

            // These endReplaceableGroup() calls and the one endNode() match, in reverse, the five
            // startReplaceableGroup(...) calls and the startReusableNode() call made after the click
            // wrapper was stored. Adding or removing one side breaks the pairing.
            restartComposer.endReplaceableGroup();
            // Remaps the flags for ButtonContainerTitles. Shifting h1's slot 7168 right by 9 gives
            // 14, and h2's slot 57344 right by 6 gives 896; for example, a changed h2 (16384)
            // becomes 256. 3120 is 48 plus 3072, filling both colour slots. This stops
            // ButtonContainerTitles calling changed() for the colours and lets them count as
            // unchanged in its skip test: 48 & 5851 gives 16.
            ButtonContainerTitles(h1, ColorKt.getTitleColor(), h2, ColorKt.getSubtitleColor(), restartComposer, changedFlags2 >> 9 & 14 | 3120 | changedFlags2 >> 6 & 896);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Registers ButtonContainerUpdater so a later recomposition re-enters with the same
        // arguments and the caller's original changedFlags with bit 0 set.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ButtonContainerUpdater extends Lambda implements Function2 {
                ButtonContainerUpdater() {
                    super(2);
                }

                public final void renderContent(Composer composer, int changed) {
                    HomeInterfaceKt.ButtonContainer(clickAction, colorSchema, mutableState, h1, h2, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    renderContent((Composer)composer, ((Number)changed).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new ButtonContainerUpdater());
        }

    }

    /**
     * Stacks h1 over h2 in a top-aligned, start-aligned column inside SelectionContainer, so the
     * text can be selected. Its slots are h1 14, colorSchemeH1 112, h2 896 and colorSchemeH2 7168.
     */
    public static final void ButtonContainerTitles(String h1, long colorSchemeH1, String h2, long colorSchemeH2, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(h1, "h1");
        Intrinsics.checkNotNullParameter(h2, "h2");
        Composer restartComposer = composer.startRestartGroup(609013521);
        int changedFlags2 = changedFlags;
        if ((changedFlags & 14) == 0) {
            changedFlags2 |= restartComposer.changed(h1) ? 4 : 2;
        }

        if ((changedFlags & 112) == 0) {
            changedFlags2 |= restartComposer.changed(colorSchemeH1) ? 32 : 16;
        }

        if ((changedFlags & 896) == 0) {
            changedFlags2 |= restartComposer.changed(h2) ? 256 : 128;
        }

        // Same slot test as above, for colorSchemeH2. When ButtonContainer is the caller, this
        // slot already holds 3072, so no comparison runs.
        int changedFlags3 = (changedFlags & 7168) == 0 ? changedFlags2 | (restartComposer.changed(colorSchemeH2) ? 2048 : 1024) : changedFlags2;

        // 1170 is 2|16|128|1024, the lower value in all four slots. 5851 adds bit 0 and the first
        // and third bit of each slot.
        if ((changedFlags3 & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(609013521, changedFlags3, -1, "com.lansato.interfaces.ButtonContainerTitles (HomeInterface.kt:249)");
            }

            // Content lambda for SelectionContainer; it captures changedFlags3 so it can pass each
            // text its own slots.
            final class ButtonTitlesContent extends Lambda implements Function2 {
                ButtonTitlesContent() {
                    super(2);
                }

                public final void renderTitles(Composer composer, int changed) {
                    // 11 keeps bit 0 and the 2 and 8 bits of the lambda's first slot. A result of
                    // 2 means the slot is unchanged and no forced recomposition is pending, so the
                    // column is skipped.
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(145889588, changed, -1,
                                    "com.lansato.interfaces.ButtonContainerTitles.<anonymous> (HomeInterface.kt:255)");
                        }

                        String title = h1;
                        long titleColor = colorSchemeH1;
                        int flags = changedFlags3;
                        String subtitle = h2;
                        long subtitleColor = colorSchemeH2;
                        composer.startReplaceableGroup(-483455358);
                        Modifier modifier = Modifier.Companion;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0 factory = companion.getConstructor();
                        Function3 modifierApplier = LayoutKt.materializerOf(modifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }

                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposeInterop.updaterSet(composer, measurePolicy, companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet(composer, localMap, companion.getSetResolvedCompositionLocals());
                        modifierApplier.invoke(ComposeInterop.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // Keeps the slots of h1 (14) and colorSchemeH1 (112) in place, lining them
                        // up with MediumText's first two parameters.
                        BoosterUtilsKt.MediumText(title, titleColor, composer, flags & 14 | flags & 112);
                        // Shifting by 6 moves h2's slot 896 to 14 and colorSchemeH2's slot 7168 to
                        // 112, matching SmallText's first two parameters; for example, a changed
                        // h2 (256) becomes 4.
                        int shiftedFlags = flags >> 6;
                        BoosterUtilsKt.SmallText(subtitle, subtitleColor, composer, shiftedFlags & 112 | shiftedFlags & 14);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    renderTitles((Composer)composer, ((Number)changed).intValue());
                    return Unit.INSTANCE;
                }
            }

            // The lambda is keyed 145889588, the same number renderTitles traces, and is
            // remembered in restartComposer rather than rebuilt on every pass.
            SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 145889588, true, new ButtonTitlesContent()), restartComposer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Same restart registration as ButtonContainer, passing the caller's original changedFlags
        // with bit 0 set.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ButtonTitlesUpdater extends Lambda implements Function2 {
                ButtonTitlesUpdater() {
                    super(2);
                }

                public final void renderTitles(Composer composer, int changed) {
                    HomeInterfaceKt.ButtonContainerTitles(h1, colorSchemeH1, h2, colorSchemeH2, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    renderTitles((Composer)composer, ((Number)changed).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new ButtonTitlesUpdater());
        }

    }

    /**
     * Returns null until HomeInterfaceInt has run, and after that the view model fetched by its
     * most recent call.
     */
    public static final HomeViewModel getViewModel() {
        return viewModel;
    }
}
