package com.lansato

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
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
import org.robolectric.Shadows.shadowOf

/** Installs launchable apps before MainActivity starts: two the pack has icons for, two it hasn't. */
class InstalledApps : ExternalResource() {
    override fun before() {
        val packageManager = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
        listOf(
            "com.android.dialer/com.android.dialer.main.impl.MainActivity",
            "com.google.android.calendar/com.android.calendar.AllInOneActivity",
            "org.example.notes/org.example.notes.Main",
            "org.example.maps/org.example.maps.Main"
        ).forEach {
            val component = ComponentName.unflattenFromString(it)!!
            packageManager.addActivityIfNotPresent(component)
            packageManager.addIntentFilterForActivity(
                component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
            )
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val home = appRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(InstalledApps()).around(home)

    private fun scrollTo(text: String) {
        home.onNode(hasScrollAction()).performScrollToNode(hasText(text))
        home.onNodeWithText(text).performClick()
        home.waitForIdle()
    }

    @Test
    fun showsTheHeaderTheFiveCardsAndTheCoverage() {
        val images = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Image)
        // header, five card images and five bar icons
        home.waitUntil(10_000) {
            home.onNode(hasScrollAction()).performScrollToIndex(0)
            home.onAllNodes(images, useUnmergedTree = true).fetchSemanticsNodes().size == 11
        }
        for (text in listOf("Apply", "Icons", "Progress", "Request", "Wallpapers")) {
            home.onNode(hasScrollAction()).performScrollToNode(hasText(text))
        }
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
            MainActivity.selectedSection.value = ""
            scrollTo(card)
            assertEquals(card, route, MainActivity.currentInterface.value)
            when (card) {
                "Icons" -> assertEquals("allIconsSectionId", MainActivity.selectedSection.value)
                "Request" -> assertEquals("requestIconsSectionId", MainActivity.selectedSection.value)
            }
        }
        home.waitForText("Installed launchers")
    }
}
