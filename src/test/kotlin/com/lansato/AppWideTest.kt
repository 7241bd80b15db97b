/*
 * Checks app-wide behaviour of MainActivity: the dialog host, the ads and consent requested once
 * at start, and the window's screen-on and system-bar settings. An outer rule reads the consent
 * request count before appRule starts the activity, so the test can tell how many requests
 * start-up made. adViews walks the window's views to count banners.
 */
package com.lansato

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.ui.getBannerHeight
import app.ui.showInterstitialAd
import com.google.android.gms.ads.AdView
import com.google.android.ump.UserMessagingPlatform
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppWideTest {
    /**
     * Its consentInfoUpdateRequests count is read before the start and again after.
     */
    private val consent = UserMessagingPlatform.getConsentInformation(ApplicationProvider.getApplicationContext())
    private var requestsBeforeStart = 0
    private val rule = appRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            requestsBeforeStart = consent.consentInfoUpdateRequests
        }
    }).around(rule)

    /**
     * Collects every AdView in a view tree, depth first.
     */
    private fun adViews(view: View): List<AdView> = when (view) {
        is AdView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { adViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theDialogHostShowsTitleAndContentAndATapOutsideClosesIt() {
        rule.tapBar(4)
        rule.tapText("Rate the app")
        rule.waitForText("How do you like the app?")
        assertTrue(MainActivity.isDialogVisible.value)
        // A tap near the top-left corner lands outside the dialog and must close it.
        rule.onRoot().performTouchInput { click(Offset(2f, 2f)) }
        rule.waitForIdle()
        assertEquals(false, MainActivity.isDialogVisible.value)
        rule.onNodeWithText("How do you like the app?").assertDoesNotExist()
    }

    @Test
    fun adsAndConsentAreRequestedOnceAtStartAndAnswerNoFill() {
        // Waiting for the bar makes sure start-up has finished before requests are counted.
        rule.barIcons()
        val requests = consent.consentInfoUpdateRequests
        assertEquals(requestsBeforeStart + 1, requests)
        assertEquals(1, adViews(rule.activity.window.decorView).size)
        // recompositions request nothing more
        rule.tapBar(4)
        rule.tapBar(0)
        assertEquals(requests, consent.consentInfoUpdateRequests)
        assertEquals(1, adViews(rule.activity.window.decorView).size)
        // no fill: the banner takes no room and the interstitial goes straight on
        assertEquals(0.dp, getBannerHeight().value)
        var afterAd = false
        // With no ad loaded the callback runs at once, before showInterstitialAd returns.
        showInterstitialAd(rule.activity) { afterAd = true }
        assertTrue(afterAd)
    }

    @Test
    fun theWindowKeepsTheScreenOnAndHidesTheBars() {
        val window = rule.activity.window
        assertTrue(window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        assertEquals(
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE,
            WindowCompat.getInsetsController(window, window.decorView).systemBarsBehavior
        )
    }
}
