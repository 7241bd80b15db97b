package com.lansato.interfaces

import a0.f1_2
import android.app.Activity
import android.app.Application
import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.lifecycle.AndroidViewModel
import com.lansato.R

class WallpaperViewModel(application: Application) : AndroidViewModel(application) {
    // id and path are both the name of the wallpaper's drawable.
    class WallpaperItem(val id: String, val path: String)

    val wallpapers: f1_2<ArrayList<WallpaperItem>> = f1_2.of(
        application.resources.getStringArray(R.array.wallpapers).mapTo(ArrayList()) { WallpaperItem(it, it) }
    )
    val pageSize = 4
    val visibleCount: f1_2<Int> = f1_2.of(minOf(pageSize, wallpapers.value.size))
    val selectedWallpaper: f1_2<String> = f1_2.of("")
    val previewVisible: f1_2<Boolean> = f1_2.of(false)
    val afterApplyState: f1_2<Boolean> = f1_2.of(false)
    val previewBitmap = application.drawableState("wallpaper_close")
    val leftBitmap = application.drawableState("wallpaper_apply_lock")
    val rightBitmap = application.drawableState("wallpaper_apply_home")
    val centerBitmap = application.drawableState("wallpaper_apply_both")

    private val images = HashMap<String, f1_2<Bitmap?>>()

    fun getThumbnail(id: String): f1_2<Bitmap?> = getWallpaperImage(id)

    fun getWallpaperImage(path: String): f1_2<Bitmap?> =
        images.getOrPut(path) { getApplication<Application>().drawableState(path) }

    /**
     * Sets the bitmap held by state as the wallpaper: target 1 the home screen, 2 the lock
     * screen, 0 both.
     */
    fun applyWallpaper(activity: Activity, target: Int, state: MutableState<Bitmap?>) {
        val bitmap = state.value ?: return
        val which = when (target) {
            1 -> WallpaperManager.FLAG_SYSTEM
            2 -> WallpaperManager.FLAG_LOCK
            else -> WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
        }
        WallpaperManager.getInstance(activity).setBitmap(bitmap, null, true, which)
        afterApplyState.value = true
    }
}
