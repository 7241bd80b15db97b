/*
 * When built, loads two bitmaps for each of the five destinations, one for the active look and one
 * for the inactive look, so switching between them needs no new load; every state is null until
 * Glide delivers its bitmap.
 */
package com.lansato.interfaces

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class NavigationViewModel(application: Application) : AndroidViewModel(application) {
    val activeHomeIcon = application.drawableState("nav_home_on")
    val activeApplyIcon = application.drawableState("nav_apply_on")
    val activePreviewIcon = application.drawableState("nav_preview_on")
    val activeWallpapersIcon = application.drawableState("nav_wallpapers_on")
    val activeSettingsIcon = application.drawableState("nav_settings_on")
    val inactiveHomeIcon = application.drawableState("nav_home_off")
    val inactiveApplyIcon = application.drawableState("nav_apply_off")
    val inactivePreviewIcon = application.drawableState("nav_preview_off")
    val inactiveWallpapersIcon = application.drawableState("nav_wallpapers_off")
    val inactiveSettingsIcon = application.drawableState("nav_settings_off")
}
