/*
 * Draws the body of the wallpaper list's single item: a spacer, a grid of the first visibleCount
 * wallpapers in the given number of columns, a load-more button while some wallpapers are still
 * hidden, and a closing spacer. The list and visibleCount are read from the shared view model on
 * each run, so LoadMoreAction's larger count shows as a larger grid. WallpaperThumbnailItem draws
 * each cell.
 */
package com.lansato.interfaces;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.collections.CollectionsKt;

import android.app.Activity;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import theme.AppColors;

import app.ui.BoosterUtilsKt;
import app.ui.ComposeInterop;

import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;

import kotlin.Unit;

final class WallpaperRowItem extends Lambda implements Function3 {
    /**
     * Column count for the grid; wallpapersInterface passes 2.
     */
    final int columns;
    final float spacing;
    final float itemSize;
    final Activity activity;

    WallpaperRowItem(int columns, float spacing, float itemSize, Activity activity) {
        super(3);
        this.columns = columns;
        this.spacing = spacing;
        this.itemSize = itemSize;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawRow((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawRow(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Returns early, keeping the last output, when the flag test passes and the composer may
        // skip.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1469151540, changed, -1, "com.lansato.interfaces.WallpapersInterfaceInt.<anonymous>.<anonymous> (WallpaperInterface.kt:71)");
        }
        WallpaperViewModel wallpaperViewModel = WallpaperInterfaceKt.getViewModel();
        if (wallpaperViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            wallpaperViewModel = null;
        }
        Object value = wallpaperViewModel.getWallpapers().getValue();
        int columnCount = this.columns;
        float itemSpacing = this.spacing;
        float thumbnailSize = this.itemSize;
        Activity currentActivity = this.activity;
        // The cast requires the view model to hold an ArrayList.
        ArrayList wallpapers = (ArrayList) value;
        BoosterUtilsKt.CustomAlertDialogSpacer(composer, 0);
        // A replaceable group around the conditional grid and button keeps the slot table aligned
        // when the list is empty.
        composer.startReplaceableGroup(116705670);
        if (!wallpapers.isEmpty()) {
            WallpaperViewModel wallpaperViewModel2 = WallpaperInterfaceKt.getViewModel();
            if (wallpaperViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                wallpaperViewModel2 = null;
            }
            // Chunking by visibleCount and taking the first chunk shows the first visibleCount
            // wallpapers, or all of them if there are fewer. With 25 wallpapers and visibleCount
            // 10 the chunks are 10, 10 and 5, and only the first is drawn. chunked requires a
            // positive size and throws otherwise.
            List chunks = CollectionsKt.chunked(wallpapers, wallpaperViewModel2.getVisibleCount().getValue().intValue());
            if (!chunks.isEmpty()) {
                List firstChunk = (List) chunks.get(0);
                // Hands each item of the chunk to WallpaperThumbnailItem, which sizes it to
                // thumbnailSize; itemSpacing is passed as the grid's spacing.
                BoosterUtilsKt.GridLayout(columnCount, firstChunk, (Function3) ComposableLambdaKt.composableLambda(composer, -1033732489, true, new WallpaperThumbnailItem(thumbnailSize)), itemSpacing, composer, 454, 0);
                // Shown only while wallpapers are hidden: 25 > 10 shows the button, and once
                // visibleCount reaches 25 the first chunk holds all 25 and the button disappears.
                if (wallpapers.size() > firstChunk.size()) {
                    ButtonKt.Button(new LoadMoreAction(wallpapers), null, false, null, null, null, null, ComposeInterop.buttonColors(AppColors.getContainerColor(), 0L, 0L, 0L, composer, ButtonDefaults.$stable << 12 | 6, 14), null, (Function3) ComposableLambdaKt.composableLambda(composer, 994953685, true, new WallpaperButtonLabel(currentActivity)), composer, 805306368, 382);
                }
            }
        }
        composer.endReplaceableGroup();
        BoosterUtilsKt.CustomAlertDialogSpacer(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
