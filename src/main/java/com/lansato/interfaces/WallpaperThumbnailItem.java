/*
 * Draws one grid cell. It casts the item to WallpaperViewModel.WallpaperItem, looks up that item's
 * thumbnail bitmap in the view model by id and, when one is present, shows it at itemSize with a
 * click that selects the wallpaper and opens the preview through SelectWallpaperAction. A cell
 * whose bitmap is still null draws nothing.
 */
package com.lansato.interfaces;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import app.ui.BoosterUtilsKt;
import app.ui.ComposeInterop;

import kotlin.Unit;

final class WallpaperThumbnailItem extends Lambda implements Function3 {
    /**
     * Thumbnail size passed to ComposeInterop.size, computed in wallpapersInterface from the
     * screen width.
     */
    final float itemSize;

    WallpaperThumbnailItem(float itemSize) {
        super(3);
        this.itemSize = itemSize;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawThumbnail(obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawThumbnail(Object item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1033732489, changed, -1, "com.lansato.interfaces.WallpapersInterfaceInt.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WallpaperInterface.kt:78)");
        }
        // The grid passes items as Object; anything other than a WallpaperItem fails this cast.
        WallpaperViewModel.WallpaperItem wallpaperItem = (WallpaperViewModel.WallpaperItem) item;
        WallpaperViewModel wallpaperViewModel = WallpaperInterfaceKt.getViewModel();
        if (wallpaperViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            wallpaperViewModel = null;
        }
        Bitmap bitmap = wallpaperViewModel.getThumbnail(wallpaperItem.getId()).getValue();
        if (bitmap != null) {
            float thumbnailSize = this.itemSize;
            ImageBitmap imageBitmap = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
            // Applies the shared icon-button modifier first, then the size.
            Modifier thumbnailModifier = ComposeInterop.size(Modifier.Companion.then(BoosterUtilsKt.getIconButtonModifier()), thumbnailSize);
            composer.startReplaceableGroup(1157296644);
            // Keeps one SelectWallpaperAction per item: a new one is built only on the first
            // composition or when the item differs from last time, so recompositions reuse the
            // same click handler.
            boolean invalid = composer.changed(wallpaperItem);
            Object rememberedClick = composer.rememberedValue();
            if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new SelectWallpaperAction(wallpaperItem);
                composer.updateRememberedValue(rememberedClick);
            }
            composer.endReplaceableGroup();
            // FillWidth scales the bitmap to the cell's width.
            ComposeInterop.image(imageBitmap, "", ComposeInterop.clickable(thumbnailModifier, (Function0) rememberedClick), null, ContentScale.Companion.getFillWidth(), 0.0f, null, 0, composer, 24632, 232);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
