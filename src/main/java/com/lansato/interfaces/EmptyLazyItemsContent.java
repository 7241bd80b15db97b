/*
 * Supplies the content of a LazyColumn as one stateless, shared instance: it adds exactly one item
 * whose body is the lambda from WallpaperInterfaceComposables. previewWallpaper passes INSTANCE as
 * the full-size list behind its preview column.
 */
package com.lansato.interfaces;

import app.interfaces.WallpaperInterfaceComposables;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

final class EmptyLazyItemsContent extends Lambda implements Function1 {

    public static final EmptyLazyItemsContent INSTANCE = new EmptyLazyItemsContent();

    EmptyLazyItemsContent() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        addEmptyItem((LazyListScope) obj);
        return Unit.INSTANCE;
    }

    public final void addEmptyItem(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // A null key and content type leave this single item keyed by its position.
        $this$LazyColumn.item(null, null, WallpaperInterfaceComposables.INSTANCE.getLambda1());
    }
}
