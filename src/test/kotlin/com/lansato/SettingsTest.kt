package com.lansato

import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.LocaleList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.click
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.graphics.Color
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.interfaces.viewModel as settingsModel
import app.theme.applyThemeColors
import app.theme.barColor
import app.ui.getDrawableResId
import app.ui.getPreferences
import com.android.billingclient.api.PlayStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.util.Locale
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * The rule's activityRule.scenario holds the activity the test starts with; startAgain closes
     * it before launching a new one.
     */
    @get:Rule
    val rule = appRule()

    /**
     * A getter, so each use asks ApplicationProvider for the application context again instead of
     * keeping one from construction.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val image = isImage
    /**
     * Matches a progress indicator with no known progress, the spinner the donation test expects
     * while no prices are there.
     */
    private val spinner =
        SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate)

    /**
     * Waits up to 10 s for the icons, so the title and switch lookups of the other helpers see the
     * loaded screen.
     */
    private fun openSettings() {
        rule.tapBar(4)
        // the row icons load through Glide: 7 (six rows and the flag) besides the 5 bar icons
        rule.waitUntil(10_000) { rule.onAllNodes(image, true).fetchSemanticsNodes().size >= 12 }
    }

    private fun tapRow(title: String) {
        // the last row starts below the screen's end: scroll the list to its end first
        rule.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        rule.onNodeWithText(title).performClick()
        // Lets the click's recomposition and effects settle before the caller asserts.
        rule.waitForIdle()
    }

    /** The language whose flag the language row draws: the nearest in colour (Glide may hand back a JPEG copy). */
    private fun flagShown(): String? {
        // Null until the model holds a flag bitmap, so callers poll this with waitUntil.
        val shown = settingsModel.flagIcon.value ?: return null
        // Each candidate's drawable is decoded and walked pixel by pixel over its own width and
        // height, so the shown bitmap must be at least that large or getPixel throws.
        return listOf("en", "de").minBy { code ->
            val flag = BitmapFactory.decodeResource(app.resources, getDrawableResId(app.resources, "flag_$code", app.packageName))
            (0 until flag.width * flag.height).sumOf { i ->
                val (a, b) = shown.getPixel(i % flag.width, i / flag.width) to flag.getPixel(i % flag.width, i / flag.width)
                // Adds the absolute differences of the red, green and blue bytes and leaves alpha
                // out. For example, 0xFF102030 against 0xFF112230 adds 1 + 2 + 0 = 3, and the code
                // with the smallest total over all pixels wins.
                listOf(16, 8, 0).sumOf { abs((a shr it and 255) - (b shr it and 255)) }
            }
        }
    }

    /** Whether the node lies on the line of the title. */
    private fun besideTitle(title: String): (SemanticsNode) -> Boolean {
        // The title's own text node comes from the unmerged tree, so these are the bounds of the
        // text, not of a merged row.
        val line = rule.onNodeWithText(title, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot
        // A node counts when its vertical centre falls within the title's top..bottom: for a title
        // spanning y 100..140, an icon centred at 120 counts and one centred at 150 does not.
        return { it.boundsInRoot.center.y in line.top..line.bottom }
    }

    /**
     * Counts images that take no click on the title's line; for the language row these are the row
     * icon and the flag.
     */
    private fun imagesBeside(title: String) =
        rule.onAllNodes(image and !hasClickAction(), true).fetchSemanticsNodes().count(besideTitle(title))

    /**
     * Picks the first toggleable node on the title's line, in the order onAllNodes reports them.
     * If none lies there, indexOfFirst gives -1 and the first assertion on that interaction fails,
     * so no other row's switch is matched instead.
     */
    private fun switchOf(title: String) =
        rule.onAllNodes(isToggleable()).let { it[it.fetchSemanticsNodes().indexOfFirst(besideTitle(title))] }

    /**
     * Read when the test object is built; JUnit 4 builds one instance per test method, so this is
     * the default that test started with, and forgetProcessState puts it back.
     */
    private val systemLocale: Locale = Locale.getDefault()

    /** What a new process starts with: the system's language, light colours, no popup, the settings' defaults. */
    private fun forgetProcessState() {
        // Locale, LocaleList and the resources' configuration are each separate global state, so
        // each is set back on its own.
        Locale.setDefault(systemLocale)
        LocaleList.setDefault(LocaleList(systemLocale))
        val config = app.resources.configuration.apply { setLocales(LocaleList(systemLocale)) }
        app.resources.updateConfiguration(config, app.resources.displayMetrics)
        // These states are shared by every MainActivity, so without resetting them a relaunch
        // would show the last test's language, theme and popup instead of what it reads from the
        // preferences.
        MainActivity.languageCode.value = ""
        MainActivity.isDarkMode.value = false
        MainActivity.isNotificationAllowed.value = true
        MainActivity.showDialog.value = false
        // Sets the shared theme colours, such as barColor, for light mode, matching isDarkMode =
        // false above.
        applyThemeColors(false)
    }

    /** Finishes the activity and starts the app anew, as from the launcher in a new process. */
    private fun startAgain(): ActivityScenario<MainActivity> {
        // Closing first means the reset happens with no activity running; the caller must close
        // the returned scenario, which the tests do with use.
        rule.activityRule.scenario.close()
        forgetProcessState()
        return ActivityScenario.launch(MainActivity::class.java)
    }

    /** The started intent is the chooser for a feedback mail to the support address. */
    private fun assertFeedbackMailChooser() {
        // Takes and removes the oldest intent Robolectric recorded as started; it is null when
        // nothing was started, and the next line then throws.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        // The chooser carries the mail intent in EXTRA_INTENT. The scheme-specific part of the
        // mailto URI is everything after "mailto:", decoded, so the subject and body compare as
        // plain text.
        val mail = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertEquals("support@app.example?subject=Contact us&body=Hello, I'd like to tell you about:", mail.data!!.schemeSpecificPart)
    }

    @Test
    fun listsEachRowWithItsIconAndTitle() {
        openSettings()
        val titles = listOf("Dark mode", "Notifications", "Language", "Contact us", "Rate the app", "Donate")
        // Each title's top in root coordinates; matching the sorted copy proves the rows run top
        // to bottom in the listed order.
        val tops = titles.map { rule.onNodeWithText(it, useUnmergedTree = true).fetchSemanticsNode().positionInRoot.y }
        assertEquals(tops.sorted(), tops)
        // the language row also shows the flag of the current language
        assertEquals(listOf(1, 1, 2, 1, 1, 1), titles.map(::imagesBeside))
        // The English flag is expected before any language is chosen.
        assertEquals("en", flagShown())
    }

    @Test
    fun notificationSwitchIsSavedAndKeptAtTheNextStart() {
        openSettings()
        switchOf("Notifications").assertIsOn().performClick()
        switchOf("Notifications").assertIsOff()
        // The default passed is the opposite of the expected value, so an unwritten key fails:
        // getBoolean(key, true) gives false only if false was stored.
        assertEquals(false, getPreferences(app).getBoolean("isNotificationAllowedKey", true))
        startAgain().use {
            openSettings()
            // forgetProcessState set the shared state back to true before the relaunch, so the
            // switch being off shows it was read back from the preferences.
            switchOf("Notifications").assertIsOff().performClick()
            switchOf("Notifications").assertIsOn()
            assertEquals(true, getPreferences(app).getBoolean("isNotificationAllowedKey", false))
        }
    }

    @Test
    fun darkModeSwitchIsSavedKeptAndColoursTheApp() {
        // finally puts the light theme and the default states back so later tests do not start
        // dark; the stored preference stays as the last click left it, off.
        try {
            openSettings()
            switchOf("Dark mode").assertIsOff().performClick()
            switchOf("Dark mode").assertIsOn()
            assertEquals(true, getPreferences(app).getBoolean("isDarkModeAllowedKey", false))
            // barColor follows the switch at once, without a restart; 0xFF37474F is the bar colour
            // the test expects in dark mode and 0xFFECEFF1 the one it expects in light mode.
            assertEquals(Color(0xFF37474F), barColor.value)
            startAgain().use {
                openSettings()
                // Dark mode was cleared from the shared state before the relaunch, so the switch
                // being on and the dark bar colour come from the stored preference.
                switchOf("Dark mode").assertIsOn()
                assertEquals(Color(0xFF37474F), barColor.value)
                switchOf("Dark mode").performClick()
                switchOf("Dark mode").assertIsOff()
                assertEquals(false, getPreferences(app).getBoolean("isDarkModeAllowedKey", true))
                assertEquals(Color(0xFFECEFF1), barColor.value)
            }
        } finally {
            forgetProcessState()
        }
    }

    /**
     * Opens the rating popup and clicks a star counted from 1. The stars are the clickable images
     * under the node with the popup's question, the wait requires exactly five, and rate(2) clicks
     * index 1.
     */
    private fun rate(star: Int) {
        tapRow("Rate the app")
        val stars = hasClickAction() and image and hasAnyAncestor(hasText("How do you like the app?"))
        rule.waitUntil(10_000) { rule.onAllNodes(stars).fetchSemanticsNodes().size == 5 }
        rule.onAllNodes(stars)[star - 1].performClick()
        rule.waitForIdle()
    }

    @Test
    fun lowRatingOffersContactAndHighRatingOpensTheStore() {
        openSettings()
        rate(2)
        rule.waitForText("Sorry to hear that. Tell us what we can do better.")
        // "Contact us" is both a settings row and a popup button; onLast takes the last clickable
        // match, which the test relies on being the popup's button.
        rule.onAllNodes(hasText("Contact us") and hasClickAction()).onLast().performClick()
        assertFeedbackMailChooser()
        // the rating is kept by the screen's model: a new start rates afresh
        startAgain().use {
            openSettings()
            rate(5)
            rule.waitForText("Thank you! Please rate us on Google Play.")
            // Likewise, the last clickable "Rate the app" is taken as the popup's button rather
            // than the row.
            rule.onAllNodes(hasText("Rate the app") and hasClickAction()).onLast().performClick()
            val store = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            // The store link is a market URI carrying the package name com.lansato.
            assertEquals("market://details?id=com.lansato", store.dataString)
        }
    }

    @Test
    fun donationShowsPricedProductsAndStartsTheBillingFlow() {
        // PlayStoreStandIn is one object for the whole process, so it is emptied before, midway
        // and after to keep products and records from leaking between tests. Four one-time
        // products priced €1 to €4 are then added under the ids donation_1 to donation_4.
        PlayStoreStandIn.reset()
        try {
            (1..4).forEach { PlayStoreStandIn.addProduct("donation_$it", "Donation $it", "€$it") }
            openSettings()
            tapRow("Donate")
            rule.waitUntil(10_000) { (1..4).all { rule.onAllNodes(hasText("€$it")).fetchSemanticsNodes().isNotEmpty() } }
            val tops = (1..4).map { rule.onNodeWithText("€$it").fetchSemanticsNode().boundsInRoot.top }
            // The first three prices share a top, so they sit in one row, and the fourth starts
            // lower.
            assertEquals(listOf(tops[0], tops[0], tops[0]), tops.take(3))
            assertTrue(tops[3] > tops[0])

            rule.onNodeWithText("€2").performClick()
            rule.waitForIdle()
            assertEquals(listOf("donation_2"), PlayStoreStandIn.launchedProductIds)
            assertEquals(emptyList<String>(), PlayStoreStandIn.consumedPurchaseTokens)
            assertTrue(ShadowLog.getLogsForTag("myAppLog").any { it.msg == "consumePurchase failed 1" })

            // with an empty catalogue the spinner stays
            PlayStoreStandIn.reset()
            rule.onRoot().performTouchInput { click(Offset(2f, 2f)) }
            // Opening Donate again makes the model answer from the emptied catalogue.
            tapRow("Donate")
            // the answer (no products) has come when the old prices are gone
            rule.waitUntil(10_000) { settingsModel.donationPrices.value.isEmpty() }
            rule.waitForIdle()
            // With no products the spinner is shown and none of the old prices remain.
            rule.onNode(spinner).assertExists()
            rule.onNodeWithText("€1").assertDoesNotExist()
        } finally {
            PlayStoreStandIn.reset()
        }
    }

    @Test
    fun languagePopUpSearchesAndSwitchesTheApp() {
        try {
            openSettings()
            tapRow("Language")
            rule.waitForText("Choose a language")
            // The image count before any search, the baseline for the no-results image awaited
            // below.
            val images = rule.onAllNodes(image, true).fetchSemanticsNodes().size
            val field = rule.onNode(hasSetTextAction())
            field.performTextInput("DEU")
            // After "DEU" is typed, the test waits for the text "deu", then expects Deutsch and
            // not English to be listed.
            rule.waitForText("deu")
            rule.onNodeWithText("English").assertDoesNotExist()
            rule.onNodeWithText("Deutsch").assertExists()
            field.performTextReplacement("xyz")
            rule.onNodeWithText("Deutsch").assertDoesNotExist()
            // the no-results image
            rule.waitUntil(10_000) { rule.onAllNodes(image, true).fetchSemanticsNodes().size == images + 1 }
            // Clearing the field brings back the full list before Deutsch is tapped.
            field.performTextClearance()

            rule.tapText("Deutsch")
            // "Anwenden" shows the app has switched to German, and the stored language code is
            // then de.
            rule.waitForText("Anwenden")
            assertEquals("de", getPreferences(app).getString("languageLocalCodeKey", ""))
            // Going back to settings through the bar should show the titles in German
            // ("Dunkelmodus") and, once loaded, the German flag.
            rule.tapBar(4)
            rule.waitForText("Dunkelmodus")
            rule.waitUntil(10_000) { flagShown() == "de" }
            // The system locale was put back before this relaunch, so the German here comes from
            // the stored language code.
            startAgain().use {
                openSettings()
                rule.waitForText("Dunkelmodus")
                rule.waitUntil(10_000) { flagShown() == "de" }
            }
        } finally {
            forgetProcessState()
            // commit writes at once, so the stored de cannot reach another test.
            getPreferences(app).edit().clear().commit()
        }
    }

    @Test
    fun contactUsOpensTheMailChooser() {
        openSettings()
        // The contact row starts the chooser directly, with no popup in between.
        tapRow("Contact us")
        assertFeedbackMailChooser()
    }
}
