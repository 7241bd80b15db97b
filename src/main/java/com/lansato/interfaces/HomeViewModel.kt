/*
 * Starts Glide loads of the six home-screen images as soon as the model is built; each state stays
 * null until its bitmap arrives.
 */
package com.lansato.interfaces

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class HomeViewModel(application: Application) : AndroidViewModel(application) {
    val homeImage = application.drawableState("home_header")
    val applyBitmap = application.drawableState("home_apply")
    val previewBitmap = application.drawableState("home_preview")
    val requestBitmap = application.drawableState("home_request")
    val wallpapersBitmap = application.drawableState("home_wallpapers")
    val progressBitmap = application.drawableState("home_progress")
}
