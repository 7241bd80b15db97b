/*
 * Click handler that closes the wallpaper preview by setting the view model's previewVisible flag
 * to false, after which previewWallpaper composes nothing.
 */
package com.lansato.interfaces;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class HidePreviewAction extends Lambda implements Function0 {

    public static final HidePreviewAction INSTANCE = new HidePreviewAction();

    HidePreviewAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        hidePreview();
        return Unit.INSTANCE;
    }

    public final void hidePreview() {
        // Reads the view model that wallpapersInterface stored, at click time; a click before that
        // first composition throws.
        WallpaperViewModel wallpaperViewModel = WallpaperInterfaceKt.getViewModel();
        if (wallpaperViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            wallpaperViewModel = null;
        }
        wallpaperViewModel.getPreviewVisible().setValue(Boolean.FALSE);
    }
}
