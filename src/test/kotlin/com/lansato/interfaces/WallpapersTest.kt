/*
 * Tests the wallpaper screen reached through bar item 3: paging thumbnails with Load more, opening
 * a preview, the loading spinner while its image is missing, applying it to the lock screen, the
 * home screen or both, and closing the preview. Widgets are addressed by their place among the
 * clickable nodes, without the five bar items. Thumbnails come first, then Load more; while the
 * preview shows, the preview image is at index 5 and the three apply images are at 6 to 8. State
 * is read and set directly on the view model from WallpaperInterfaceKt.getViewModel(), alongside
 * MainActivity.loading.
 */
package com.lansato.interfaces

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import app.ui.getBannerHeight
import app.ui.getNavigationHeight
import com.lansato.MainActivity
import com.lansato.appRule
import com.lansato.clickables
import com.lansato.tapBar
import com.lansato.tapText
import com.lansato.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WallpapersTest {
    @get:Rule
    val rule = appRule()

    /**
     * A getter, so every use takes what getViewModel returns at that moment.
     */
    private val model get() = WallpaperInterfaceKt.getViewModel()

    // Thumbnails, the load-more button and, while the preview shows, its four images, before the bar.
    private fun screenClickables() = rule.clickables().dropLast(5)

    private fun openWallpapers() {
        rule.tapBar(3)
        rule.waitForText("Load more")
        // Five clickables: the first four thumbnails and the Load more button.
        rule.waitUntil(10_000) { screenClickables().size == 5 }
    }

    private fun openPreview() {
        openWallpapers()
        // The second thumbnail, which the tests expect to select wallpaper_2.
        screenClickables()[1].performClick()
        // Nine: the five of the grid plus the preview's four images.
        rule.waitUntil(10_000) { screenClickables().size == 9 }
    }

    @Test
    fun loadMoreShowsOnePageMoreUntilAllAreShown() {
        openWallpapers()
        // four thumbnails in two columns, then the button
        assertEquals(4, model.visibleCount.value)
        rule.tapText("Load more")
        // Seven clickables with the button gone means seven thumbnails.
        rule.waitUntil(10_000) { screenClickables().size == 7 }
        assertEquals(7, model.visibleCount.value)
        rule.onNodeWithText("Load more").assertDoesNotExist()
    }

    @Test
    fun loadMoreNeverShowsMoreThanThereAre() {
        openWallpapers()
        // The expected counts fit a page of four: 4 + 4 = 8 with ten items, then 8 + 4 = 12,
        // capped at the nine items given.
        LoadMoreAction(arrayListOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)).loadMore()
        assertEquals(8, model.visibleCount.value)
        LoadMoreAction(arrayListOf(1, 2, 3, 4, 5, 6, 7, 8, 9)).loadMore()
        assertEquals(9, model.visibleCount.value)
    }

    @Test
    fun aThumbnailOpensItsPreviewWithTheLoadingOverlayUntilTheImageIsThere() {
        openPreview()
        assertEquals("wallpaper_2", model.selectedWallpaper.value)
        assertTrue(model.previewVisible.value)
        val image = model.getWallpaperImage("wallpaper_2")
        val bitmap = image.value
        val spinner = hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)
        rule.onNode(spinner).assertDoesNotExist()
        // Emptying the image state brings up the loading flag and the spinner; putting the saved
        // bitmap back clears both.
        image.value = null
        rule.waitForIdle()
        assertTrue(MainActivity.loading.value)
        rule.onNode(spinner).assertExists()
        image.value = bitmap
        rule.waitForIdle()
        assertFalse(MainActivity.loading.value)
        rule.onNode(spinner).assertDoesNotExist()
    }

    @Test
    fun theApplyImagesSetTheWallpaperOfTheLockScreenTheHomeScreenOrBoth() {
        val manager = shadowOf(WallpaperManager.getInstance(rule.activity))
        val lock = WallpaperManager.FLAG_LOCK
        val home = WallpaperManager.FLAG_SYSTEM
        openPreview()
        val selected = model.getWallpaperImage("wallpaper_2").value!!
        val targets = listOf(6 to listOf(lock), 7 to listOf(home), 8 to listOf(lock, home))
        for ((index, flags) in targets) {
            // Both screens first get a different 3×3 bitmap and afterApplyState is cleared, so
            // each iteration's checks see only what this click did.
            val other = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888)
            WallpaperManager.getInstance(rule.activity).setBitmap(other, null, true, lock or home)
            model.afterApplyState.value = false
            screenClickables()[index].performClick()
            rule.waitForIdle()
            for (flag in listOf(lock, home)) {
                val set: Bitmap? = manager.getBitmap(flag)
                // sameAs compares size, configuration and pixels; each screen must show the
                // selected image exactly when its flag is in the expected list.
                assertEquals("$index $flag", flag in flags, set != null && set.sameAs(selected))
            }
            assertTrue(model.afterApplyState.value)
        }
    }

    @Test
    fun theApplyImagesLieWhollyAboveTheNavigationBar() {
        openPreview()
        // the bar (the banner, of no height without an ad, above the row of icons) ends the screen
        val barTop = rule.onRoot().fetchSemanticsNode().boundsInRoot.bottom -
            with(rule.density) { (getNavigationHeight() + getBannerHeight().value).toPx() }
        // barTop is the root's bottom minus the navigation and banner heights, summed in dp and
        // converted to pixels with the rule's density.
        for (index in 6..8) {
            assertTrue("$index", screenClickables()[index].fetchSemanticsNode().boundsInRoot.bottom <= barTop)
        }
    }

    @Test
    fun thePreviewImageClosesThePreview() {
        openPreview()
        screenClickables()[5].performClick()
        rule.waitForIdle()
        assertFalse(model.previewVisible.value)
        assertEquals(5, screenClickables().size)
    }
}
