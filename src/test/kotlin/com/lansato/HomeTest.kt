/*
 * Tests the home screen: its header, its five cards, the icon coverage, and the screen each card
 * opens. InstalledApps runs as the outer rule, so four launchable apps exist before MainActivity
 * starts and counts them. With two of the four covered by the pack, the coverage reads 50%. Cards
 * are reached by scrolling the one scrollable list to their text.
 */
package com.lansato

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Installs launchable apps before MainActivity starts: two the pack has icons for, two it hasn't. */
class InstalledApps : ExternalResource() {
    override fun before() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        installApp(context, "com.android.dialer", "Phone", "com.android.dialer.main.impl.MainActivity")
        installApp(context, "com.google.android.calendar", "Calendar", "com.android.calendar.AllInOneActivity")
        installApp(context, "org.example.notes", "Notes", "org.example.notes.Main")
        installApp(context, "org.example.maps", "Maps", "org.example.maps.Main")
    }
}

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val home = appRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(InstalledApps()).around(home)

    private fun scrollTo(text: String) {
        // The home list is the only scrollable node, so scrolling it to the text brings the card
        // into view before the click.
        home.onNode(hasScrollAction()).performScrollToNode(hasText(text))
        home.onNodeWithText(text).performClick()
        home.waitForIdle()
    }

    @Test
    fun showsTheHeaderTheFiveCardsAndTheCoverage() {
        // at the top the header, the first three cards' images and five bar icons
        home.waitUntil(10_000) {
            home.onNode(hasScrollAction()).performScrollToIndex(0)
            val images = home.onAllNodes(isImage, useUnmergedTree = true).fetchSemanticsNodes()
            images.size == 9 && images[0].positionInRoot.y == 0f
        }
        for (text in listOf("Apply", "Icons", "Progress", "Request", "Wallpapers")) {
            home.onNode(hasScrollAction()).performScrollToNode(hasText(text))
        }
        // further down the five cards' images and the bar icons
        home.waitUntil(10_000) { home.onAllNodes(isImage, useUnmergedTree = true).fetchSemanticsNodes().size == 10 }
        // Two of the four installed apps have an icon, so 2 / 4 = 50%, also shown as a progress of
        // 0.5 in 0..1.
        home.onNodeWithText("50% of your apps have an icon").assertExists()
        home.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.5f, 0f..1f))).assertExists()
    }

    @Test
    fun eachCardOpensItsScreen() {
        val cards = listOf(
            "Progress" to "homeInterfaceId", "Icons" to "previewInterfaceId", "Request" to "previewInterfaceId",
            "Wallpapers" to "wallpapersInterfaceId", "Apply" to "applyInterfaceId"
        )
        for ((card, route) in cards) {
            home.tapBar(0)
            // Cleared before each tap so that only the tapped card can set the section checked
            // below.
            MainActivity.selectedSection.value = ""
            scrollTo(card)
            // The Progress card keeps the home route. Icons and Request both open the preview
            // screen and are told apart by the section.
            assertEquals(card, route, MainActivity.currentInterface.value)
            when (card) {
                "Icons" -> assertEquals("allIconsSectionId", MainActivity.selectedSection.value)
                "Request" -> assertEquals("requestIconsSectionId", MainActivity.selectedSection.value)
            }
        }
        // The Apply card, tapped last, leaves the Apply screen on show.
        home.waitForText("Installed launchers")
    }
}
