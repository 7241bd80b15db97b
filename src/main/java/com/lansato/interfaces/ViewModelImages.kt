package com.lansato.interfaces

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.core.graphics.drawable.toBitmap
import app.ui.getDrawableResId
import app.ui.loadImageState
import com.bumptech.glide.Glide

/**
 * The bitmap of the app's drawable with this name, loaded by Glide; null until it has arrived.
 */
fun Application.drawableState(name: String): MutableState<Bitmap?> =
    loadImageState(Glide.with(this).asBitmap(), getDrawableResId(resources, name, packageName))

/**
 * The bitmap of an icon from the package manager, loaded by Glide.
 */
fun Application.iconState(icon: Drawable): MutableState<Bitmap?> =
    loadImageState(Glide.with(this).asBitmap(), icon.toBitmap(96, 96))
