/*
 * Draws the third home-list entry: a spacer, then one card whose size comes from MainActivity's
 * itemSize and whose tap does nothing. The card's row holds three parts: a circle filled with the
 * view model's progress bitmap, a title block whose subtitle has its "*" replaced by the progress
 * percentage, and a box holding a full track indicator, a progress indicator on top, and the same
 * percentage as text. The progress value is read once per pass, so the subtitle, the arc and the
 * text agree. Compact mode changes the inset and the stroke width. The shared view model must be
 * set before this renders.
 */
package app.interfaces;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.lansato.MainActivity;
import com.lansato.interfaces.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import res.R;

import theme.ColorKt;

import app.ui.BoosterUtilsKt;
import app.ui.ComposeInterop;

/**
 * Progress card: a square image, the titles with the percentage inserted, and a square box drawn
 * from getProgress() with the percentage text.
 */
final class ProgressItemContent extends Lambda implements Function3 {
    /**
     * Used only for the title and subtitle strings of the card.
     */
    final Context context;

    /**
     * Arity 3 matches invoke's item scope, composer and flags arguments.
     */
    ProgressItemContent(Context context) {
        super(3);
        this.context = context;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        // Casts each argument to its Compose type before rendering; invoke always returns Unit.
        renderItem((LazyItemScope)item, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Called by the lazy list for this entry; emits the spacer and the card, or skips them.
     */
    public final void renderItem(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Same test as the other list items: when only bit 4 of the masked bits 0, 4 and 6 is set
        // and the composer is skipping, the whole card is left as it was.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1342872660, changed, -1,
                        "com.lansato.interfaces.HomeInterfaceInt.<anonymous>.<anonymous> (HomeInterface.kt:103)");
            }

            // Emitted ahead of the card, as in the apply row.
            BoosterUtilsKt.CustomSpacer(composer, 0);
            final Context context = this.context;
            MainActivity.Companion activityCompanion = MainActivity.Companion;
            // Derived from itemSize. For example, itemSize 100 gives 216 and about 58.8.
            float boxWidth = activityCompanion.getItemSize().getValue().getValue() * 2.16F;
            // boxHeight also sets the size of both inner squares below, through innerSize, so
            // changing the divisor resizes them too.
            float boxHeight = activityCompanion.getItemSize().getValue().getValue() / 1.7F;
            // Read once and used both for progressText and for the progress indicator, so the two
            // agree within a pass.
            float progress = activityCompanion.getProgress().getValue().floatValue();
            // Truncates toward zero: 0.456 gives "45%" and 0.999 gives "99%". Nothing clamps the
            // value, so progress above 1 shows more than 100%.
            String progressText = (int) (100 * progress) + "%";
            float spacing;
            // Compact mode uses one spacingSmall as the inset; otherwise two.
            if (activityCompanion.getCompactMode().getValue()) {
                // The inset chosen here feeds only innerSize; the card's own padding always uses a
                // single spacingSmall.
                spacing = BoosterUtilsKt.getSpacingSmall();
            } else {
                spacing = BoosterUtilsKt.getSpacingSmall() * 2;
            }

            float inset = spacing;
            // Clickable with NoOpAction, so tapping the card does nothing.
            Modifier modifier = ComposeInterop.padding(ComposeInterop.clickable(ComposeInterop.background(ComposeInterop.size(Modifier.Companion
                    .then(BoosterUtilsKt.getIconButtonModifier()), boxWidth, boxHeight), ColorKt.getProgressCardColor()), NoOpAction.INSTANCE), BoosterUtilsKt.getSpacingSmall());
            // The same Arrangement and Alignment objects serve the outer row and the nested rows
            // and box below.
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.getSpaceEvenly();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            // Opens the outer row's group; its closing calls are the last four below, after the
            // percentage box is done.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 rowFactory = companion.getConstructor();
            // The card modifier (size, background, clickable, padding) is applied to the outer
            // row, so those constraints enclose all three parts.
            Function3 rowModifierApplier = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // First composition creates the row node; later passes reuse it.
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }

            ComposeInterop.updaterSet(composer, rowMeasurePolicy, companion.getSetMeasurePolicy());
            // The row node receives the captured composition locals before its modifier and
            // children.
            ComposeInterop.updaterSet(composer, rowLocalMap, companion.getSetResolvedCompositionLocals());
            rowModifierApplier.invoke(ComposeInterop.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Square side is boxHeight minus the inset on both sides. With boxHeight 58.8,
            // spacingSmall 10 and compact mode off: 58.8 − 40 = 18.8. It stays positive only while
            // boxHeight is more than twice the inset.
            float innerSize = boxHeight - inset * 2;
            // The image area is clipped to a circle and filled with the apply button color; the
            // bitmap, when present, is drawn inside this clip.
            Modifier imageModifier = ComposeInterop.background(ClipKt.clip(ComposeInterop.size(Modifier.Companion,
                    innerSize), RoundedCornerShapeKt.getCircleShape()), ColorKt.getApplyButtonColor());
            composer.startReplaceableGroup(693286680);
            // A plain start-aligned row holds the image, so the image's fillMaxSize takes the
            // whole circle.
            MeasurePolicy imageMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap imageLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 imageFactory = companion.getConstructor();
            // The circle modifier is materialized onto the image row node, not passed to the image
            // itself.
            Function3 imageModifierApplier = LayoutKt.materializerOf(imageModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(imageFactory);
            } else {
                composer.useNode();
            }

            ComposeInterop.updaterSet(composer, imageMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, imageLocalMap, companion.getSetResolvedCompositionLocals());
            imageModifierApplier.invoke(ComposeInterop.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Throws an uninitialized-property exception when the list's builder has not set the
            // shared view model yet.
            HomeViewModel viewModel = HomeInterfaceKt.getViewModel();
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                viewModel = null;
            }

            Bitmap progressBitmap = viewModel.getProgressBitmap().getValue();
            composer.startReplaceableGroup(-827179377);
            // While the bitmap is null the square keeps its background color with nothing drawn in
            // it.
            if (progressBitmap != null) {
                // FillHeight scales the bitmap so its height matches the circle's.
                ComposeInterop.image(AndroidImageBitmap_androidKt.asImageBitmap(progressBitmap), "", SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null,
                        ContentScale.Companion.getFillHeight(), 0.0F, null, 0, composer, 25016, 232);
            }

            // Matches, in reverse, the -827179377 call and the image row's startReplaceableGroup(...)
            // and startReusableNode() calls; keep the counts equal.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The title block's row takes 0.6 of the width available to it, leaving room for the
            // percentage box.
            Modifier titlesModifier = SizeKt.fillMaxWidth(Modifier.Companion, 0.6F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy titlesMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap titlesLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 titlesFactory = companion.getConstructor();
            Function3 titlesModifierApplier = LayoutKt.materializerOf(titlesModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titlesFactory);
            } else {
                composer.useNode();
            }

            ComposeInterop.updaterSet(composer, titlesMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, titlesLocalMap, companion.getSetResolvedCompositionLocals());
            titlesModifierApplier.invoke(ComposeInterop.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-827178953);
            // Throws when the shared view model is unset, before the titles are built.
            if (HomeInterfaceKt.getViewModel() == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            // Title and subtitle of the progress card; the subtitle is expected to hold "*" where
            // the percentage goes, and replace leaves it unchanged if there is none.
            String h1 = context.getString(R.string.main_t_3);
            Intrinsics.checkNotNullExpressionValue(h1, "context.getString(R.string.main_t_3)");
            long titleColor = ColorKt.getProgressTitleColor();
            String h2 = context.getString(R.string.main_t_3_2);
            Intrinsics.checkNotNullExpressionValue(h2, "context.getString(R.string.main_t_3_2)");
            // Replaces the "*" placeholder with the progress percentage
            HomeInterfaceKt.ButtonContainerTitles(h1, titleColor, StringsKt.replace(h2, "*", progressText, false), ColorKt.getProgressSubtitleColor(), composer, 3120);
            // Closes the -827178953 group and the title row's content group, node and two outer
            // groups, in reverse of their opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Reuses innerSize so the percentage box matches the image square.
            Modifier progressBoxModifier = ComposeInterop.size(Modifier.Companion, innerSize);
            // Centers the indicators and the percentage text inside the box.
            Alignment centerAlignment = alignment.getCenter();
            composer.startReplaceableGroup(733328855);
            // propagateMinConstraints is false, so children keep their own minimum sizes.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 boxFactory = companion.getConstructor();
            Function3 boxModifierApplier = LayoutKt.materializerOf(progressBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }

            ComposeInterop.updaterSet(composer, boxMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, boxLocalMap, companion.getSetResolvedCompositionLocals());
            boxModifierApplier.invoke(ComposeInterop.skippableUpdater(composer), composer, 0);
            // Children below are drawn in order, so the track is painted first and the progress
            // arc and text land above it.
            composer.startReplaceableGroup(2058660585);
            // Compact mode uses a thinner stroke: 2.5 instead of 4.0.
            float strokeWidthValue = activityCompanion.getCompactMode().getValue() ? 2.5F : 4.0F;
            float progressWidth = strokeWidthValue;
            // Rotating by −180 degrees turns both indicators half a turn, so their arcs start from
            // the side opposite their default.
            Modifier progressModifier = RotateKt.rotate(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), -180.0F);
            // The 1.0 call with the track color comes first. The progress call follows
            // with the same modifier and width, so the two overlap exactly.
            ComposeInterop.circularProgressIndicator(1.0F, progressModifier, ColorKt.getProgressTrackColor(), progressWidth, 0L, 0, composer, 438, 48);
            // Draws progress on top of the full track; for example 0.456 fills about 45.6% of the
            // circle while the text reads 45%.
            ComposeInterop.circularProgressIndicator(progress, progressModifier, ColorKt.getProgressIndicatorColor(), progressWidth, 0L, 0,
                    composer, 432, 48);
            // Same truncated text that replaces "*" in the subtitle.
            BoosterUtilsKt.SmallText(progressText, ColorKt.getProgressTitleColor(), composer, 48);
            // Matches, in reverse, the startReplaceableGroup(...) and startReusableNode() calls of
            // the percentage box and the outer row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the outer row: its content group, its node and the two groups opened before
            // it.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Pairs with the traceEventStart at the top, only while tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }
}
