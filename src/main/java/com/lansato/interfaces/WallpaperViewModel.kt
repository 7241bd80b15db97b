/*
 * Lists the wallpapers named in resources, caches one Glide bitmap state per name, and sets a
 * loaded bitmap as the system wallpaper. visibleCount, selectedWallpaper, previewVisible and
 * afterApplyState are plain states for the screen to read and write; applyWallpaper sets
 * afterApplyState only after the wallpaper has been set.
 */
package com.lansato.interfaces

import androidx.compose.runtime.mutableStateOf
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

    val wallpapers: MutableState<ArrayList<WallpaperItem>> = mutableStateOf(
        application.resources.getStringArray(R.array.wallpapers).mapTo(ArrayList()) { WallpaperItem(it, it) }
    )
    val pageSize = 4
    /**
     * Starts at one page or fewer: 10 wallpapers give 4, 2 give 2, and none gives 0.
     */
    val visibleCount: MutableState<Int> = mutableStateOf(minOf(pageSize, wallpapers.value.size))
    val selectedWallpaper: MutableState<String> = mutableStateOf("")
    val previewVisible: MutableState<Boolean> = mutableStateOf(false)
    val afterApplyState: MutableState<Boolean> = mutableStateOf(false)
    val previewBitmap = application.drawableState("wallpaper_close")
    val leftBitmap = application.drawableState("wallpaper_apply_lock")
    val rightBitmap = application.drawableState("wallpaper_apply_home")
    val centerBitmap = application.drawableState("wallpaper_apply_both")

    /**
     * Thumbnail and full image share this cache, so each name is loaded once and both calls return
     * the same state.
     */
    private val images = HashMap<String, MutableState<Bitmap?>>()

    fun getThumbnail(id: String): MutableState<Bitmap?> = getWallpaperImage(id)

    fun getWallpaperImage(path: String): MutableState<Bitmap?> =
        images.getOrPut(path) { getApplication<Application>().drawableState(path) }

    /**
     * Sets the bitmap held by state as the wallpaper: target 1 the home screen, 2 the lock
     * screen, 0 both.
     */
    fun applyWallpaper(activity: Activity, target: Int, state: MutableState<Bitmap?>) {
        // If the bitmap has not arrived yet, the method returns at once and afterApplyState is
        // left unchanged.
        val bitmap = state.value ?: return
        // Any target other than 1 or 2 sets both screens.
        val which = when (target) {
            1 -> WallpaperManager.FLAG_SYSTEM
            2 -> WallpaperManager.FLAG_LOCK
            else -> WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
        }
        WallpaperManager.getInstance(activity).setBitmap(bitmap, null, true, which)
        // If setBitmap throws, this line is never reached.
        afterApplyState.value = true
    }
}
