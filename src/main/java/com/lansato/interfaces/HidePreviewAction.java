package com.lansato.interfaces;

import l8.Function0;

import m8.Intrinsics;
import m8.Lambda;

import z7.Unit;

/**
 * Click handler on the preview image. It only sets previewVisible to false and leaves the selected
 * path and the bitmaps as they are.
 */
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
        WallpaperViewModel wallpaperViewModel = WallpaperInterfaceKt.getViewModel();
        if (wallpaperViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            wallpaperViewModel = null;
        }
        wallpaperViewModel.getPreviewVisible().setValue(Boolean.FALSE);
    }
}
