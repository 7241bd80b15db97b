/*
 * Click handler for the load-more button. Each call grows the view model's visibleCount by one
 * page, capped at the size of the list it was built with, and WallpaperRowItem then shows that
 * many thumbnails.
 */
package com.lansato.interfaces;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LoadMoreAction extends Lambda implements Function0 {

    /**
     * The list as it was when WallpaperRowItem drew the button; only its size is used, as the cap.
     */
    final ArrayList wallpapers;

    LoadMoreAction(ArrayList wallpapers) {
        super(0);
        this.wallpapers = wallpapers;
    }

    @Override
    public Object invoke() {
        loadMore();
        return Unit.INSTANCE;
    }

    public final void loadMore() {
        WallpaperViewModel wallpaperViewModel = WallpaperInterfaceKt.getViewModel();
        WallpaperViewModel wallpaperViewModel2 = null;
        if (wallpaperViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            wallpaperViewModel = null;
        }
        int visibleCount = wallpaperViewModel.getVisibleCount().getValue().intValue();
        WallpaperViewModel wallpaperViewModel3 = WallpaperInterfaceKt.getViewModel();
        if (wallpaperViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            wallpaperViewModel3 = null;
        }
        // Example: visibleCount 10 and pageSize 10 with 25 wallpapers gives 20; the next click
        // computes 30, which the cap turns into 25, and the button then disappears.
        int newCount = visibleCount + wallpaperViewModel3.getPageSize();
        WallpaperViewModel wallpaperViewModel4 = WallpaperInterfaceKt.getViewModel();
        if (wallpaperViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            wallpaperViewModel2 = wallpaperViewModel4;
        }
        // Never show more than the number of available wallpapers
        wallpaperViewModel2.getVisibleCount().setValue(Integer.valueOf(this.wallpapers.size() < newCount ? this.wallpapers.size() : newCount));
    }
}
