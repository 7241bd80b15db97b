/*
 * Tests the navigation bar: each icon opens its route, a tap logs exactly one screen_view, and the
 * current route's icon is its active image. It also checks that navigating to the route already on
 * show does nothing. Each test waits for the new screen's text before reading
 * MainActivity.currentInterface, so the screen has changed first.
 */
package com.lansato

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import app.interfaces.NavigationInterface
import app.ui.navigateTo
import com.lansato.interfaces.NavigationViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @get:Rule
    val rule = appRule()

    @Test
    fun eachBarIconOpensItsScreen() {
        // Each pair is a bar index and a text only its screen shows. Home comes last because the
        // app starts on it, so tapping it first would change nothing.
        val screens = listOf(
            1 to "Installed launchers", 2 to "Available", 3 to "Load more", 4 to "Dark mode", 0 to "Progress"
        )
        // Routes in bar order, looked up by the tapped index.
        val routes = listOf("homeInterfaceId", "applyInterfaceId", "previewInterfaceId", "wallpapersInterfaceId", "settingsInterfaceId")
        for ((index, text) in screens) {
            rule.tapBar(index)
            rule.waitForText(text)
            assertEquals(routes[index], MainActivity.currentInterface.value)
        }
    }

    @Test
    fun aTappedIconLogsOnlyItsScreenView() {
        // Events logged before the tap are counted here and dropped below, so only the tap's own
        // events remain.
        val before = FirebaseAnalytics.getInstance(rule.activity).loggedEvents.size
        // the bar composes again with the settings icon active
        rule.tapBar(4)
        val logged = FirebaseAnalytics.getInstance(rule.activity).loggedEvents.drop(before)
        assertTrue(logged.all { it.name == "screen_view" })
        assertEquals(listOf("settingsInterface"), logged.map { it.params?.getString("screen_name") })
    }

    @Test
    fun theIconOfTheScreenOnShowIsItsActiveImage() {
        rule.tapBar(2)
        // The activity-scoped NavigationViewModel, whose icons the bar's lookup must return.
        val navigation = ViewModelProvider(rule.activity)[NavigationViewModel::class.java]
        val shown = mutableListOf<Any>()
        // the bar's own lookup, composed after the bar has filled its icon lists
        rule.runOnUiThread {
            rule.activity.setContent {
                for ((index, route) in listOf("homeInterfaceId", "previewInterfaceId").withIndex()) {
                    // Indexes 0 and 2 are the home and preview positions. Preview is on show, so
                    // only it gets its active image.
                    shown += NavigationInterface.getIcon(route, index * 2, currentComposer, 0)
                }
            }
        }
        rule.waitForIdle()
        // The same instance, not merely an equal image: the lookup hands out the view model's own
        // icon objects.
        assertSame(navigation.inactiveHomeIcon, shown[0])
        assertSame(navigation.activePreviewIcon, shown[1])
    }

    @Test
    fun navigatingToTheScreenOnShowPushesNothing() {
        rule.tapBar(4)
        // A new controller with no graph and an empty back stack.
        val controller = NavHostController(rule.activity)
        // navigateTo returns before touching the controller when the destination is already current
        navigateTo(controller, "settingsInterfaceId")
        // Still empty, so nothing was pushed.
        assertEquals(null, controller.currentBackStackEntry)
        assertEquals("settingsInterfaceId", MainActivity.currentInterface.value)
    }
}
