/*
 * Thumbnail click handler: stores the clicked item's path as the selected wallpaper, then opens
 * the preview by setting previewVisible to true, so previewWallpaper starts composing its overlay.
 */
package com.lansato.interfaces;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SelectWallpaperAction extends Lambda implements Function0 {

    /**
     * The item whose thumbnail was clicked; WallpaperThumbnailItem remembers one instance per item
     * and builds a new one only when the item changes.
     */
    final WallpaperViewModel.WallpaperItem item;

    SelectWallpaperAction(WallpaperViewModel.WallpaperItem wallpaperItem) {
        super(0);
        this.item = wallpaperItem;
    }

    @Override
    public Object invoke() {
        select();
        return Unit.INSTANCE;
    }

    public final void select() {
        WallpaperViewModel wallpaperViewModel = WallpaperInterfaceKt.getViewModel();
        WallpaperViewModel wallpaperViewModel2 = null;
        if (wallpaperViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            wallpaperViewModel = null;
        }
        // Path first, then the flag: whatever reacts to the preview opening already sees the new
        // selection.
        wallpaperViewModel.getSelectedWallpaper().setValue(this.item.getPath());
        WallpaperViewModel wallpaperViewModel3 = WallpaperInterfaceKt.getViewModel();
        if (wallpaperViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            wallpaperViewModel2 = wallpaperViewModel3;
        }
        wallpaperViewModel2.getPreviewVisible().setValue(Boolean.TRUE);
    }
}
