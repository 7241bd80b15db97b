/*
 * Tests the preview screen: its section bar (All, Available, New, Request), the icons each section
 * shows, the readability of its button labels, and a request for a missing icon by email. The apps
 * rule runs before appRule, so five apps are installed and the section is set to All before
 * MainActivity builds its icon lists. Nodes in the bar are told from nodes in the list by whether
 * they have a scrollable ancestor. labelContrast draws the window to a bitmap and measures a label
 * against the button under it.
 */
package com.lansato

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.text.TextLayoutResult
import app.theme.accentColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class PreviewTest {
    /**
     * Not a rule by itself; chain runs it inside apps.
     */
    val rule = appRule()

    /** The apps are there before MainActivity builds the icon lists; the screen opens on "All". */
    private val apps = object : ExternalResource() {
        override fun before() {
            // Set before the activity starts so the screen opens on All.
            MainActivity.selectedSection.value = "allIconsSectionId"
            val context = RuntimeEnvironment.getApplication()
            // two apps of appfilter.xml (the clock is listed as new), two apps with no icon in the pack
            installApp(context, "com.android.dialer", "Phone", "com.android.dialer.main.impl.MainActivity")
            installApp(context, "com.google.android.deskclock", "Clock", "com.android.deskclock.DeskClock")
            installApp(context, "org.example.notes", "Notes", "org.example.notes.NotesActivity")
            installApp(context, "org.example.weather", "Weather", "org.example.weather.WeatherActivity")
            // installed, but with no launchable activity: neither available nor to request
            installApp(context, "com.google.android.calculator", "Calculator")
        }
    }

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(apps).around(rule)

    private val sections = listOf("All", "Available", "New", "Request")

    private fun openPreview() {
        rule.tapBar(2)
        rule.waitForText("Available")
    }

    /** The section bar lies below the list; "Request" also names the request buttons in the list. */
    private val inBar = !hasAnyAncestor(hasScrollAction())

    private fun tapSection(text: String) {
        rule.onNode(hasText(text) and hasClickAction() and inBar).performClick()
        rule.waitForIdle()
    }

    /** The sections whose label is drawn in the accent colour. */
    private fun accented() = sections.filter {
        val layouts = mutableListOf<TextLayoutResult>()
        // The action fills layouts with the label's layout result; single() fails unless there is
        // exactly one.
        rule.onNode(hasText(it) and inBar, useUnmergedTree = true).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        layouts.single().layoutInput.style.color == accentColor
    }

    /**
     * Current value of the list's vertical scroll range, 0 at the top.
     */
    private fun listScroll() = rule.onNode(hasScrollAction()).fetchSemanticsNode().config[SemanticsProperties.VerticalScrollAxisRange].value()

    /** The images in the list (the bar's icons are clickable), once Glide has loaded [count]. */
    private fun listImages(count: Int): List<SemanticsNode> {
        // Bar icons are clickable images, so leaving out clickable nodes keeps only the list's
        // images.
        val images = rule.onAllNodes(isImage and !hasClickAction())
        // Waits for at least count images, then returns every image found, which may be more.
        rule.waitUntil(10_000) { images.fetchSemanticsNodes().size >= count }
        return images.fetchSemanticsNodes()
    }

    @Test
    fun sectionButtonsSelectTheirSectionAndScrollBackToTop() {
        openPreview()
        for (section in sections) {
            tapSection(section)
            assertEquals(listOf(section), accented())
        }
        // the request list is the one section longer than the screen
        rule.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        rule.waitForIdle()
        assertTrue(listScroll() > 0f)
        tapSection("Request")
        // Tapping the section again scrolls the list back to the top.
        assertEquals(0f, listScroll())
    }

    /** The contrast of [button]'s label against the button: the commonest colour across its middle. */
    private fun labelContrast(button: SemanticsNodeInteraction): Float {
        val node = button.fetchSemanticsNode()
        val layouts = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        val view = rule.activity.window.decorView
        // Draws the whole window so the button's background and label exist as pixels; this needs
        // the native graphics mode.
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val bounds = node.boundsInWindow
        // One row of pixels across the button at its vertical centre, as wide as the button.
        val middle = IntArray(bounds.width.toInt()).also { screen.getPixels(it, 0, it.size, bounds.left.toInt(), bounds.center.y.toInt(), it.size, 1) }
        // The commonest colour in that row is taken as the background, since the glyphs cover less
        // of the row.
        val background = Color(middle.toList().groupBy { it }.maxBy { it.value.size }.key)
        // Each colour gets its relative luminance plus 0.05, lighter one first. For example, white
        // on black gives 1.05 / 0.05 = 21, and two equal colours give 1.
        val (light, dark) = listOf(layouts.single().layoutInput.style.color, background).map { it.luminance() + 0.05f }.sortedDescending()
        return light / dark
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun sectionAndRequestLabelsReadOnTheirButtons() {
        openPreview()
        tapSection("Request")
        // Waits for the two request rows to load before the screen is drawn.
        listImages(2)
        // the selected section's label is the accent colour, the others' the text colour
        for (section in sections) {
            val contrast = labelContrast(rule.onNode(hasText(section) and hasClickAction() and inBar))
            // 3 is the lowest contrast accepted.
            assertTrue("$section $contrast", contrast >= 3f)
        }
        val requests = rule.onAllNodes(hasText("Request") and hasClickAction() and !inBar)
        // Rows 0 and 1 are the two apps to request; each is scrolled into view before the window
        // is drawn.
        for (row in 0..1) {
            val contrast = labelContrast(requests[row].performScrollTo())
            assertTrue("request $row $contrast", contrast >= 3f)
        }
    }

    @Test
    fun eachSectionShowsItsIconsInThreeColumns() {
        openPreview()
        // Expected image counts once loaded: eight in All, two in Available and two in New.
        for ((section, count) in listOf("All" to 8, "Available" to 2, "New" to 2)) {
            tapSection(section)
            assertEquals(section, count, listImages(count).size)
        }
        tapSection("All")
        val all = listImages(8)
        // Eight icons in rows of three, three and two, so the grid has three columns.
        assertEquals(listOf(3, 3, 2), all.groupBy { it.positionInRoot.y }.map { it.value.size })
    }

    @Test
    fun requestListsAppsWithoutIconAndRequestsOneByEmail() {
        openPreview()
        tapSection("Request")
        assertEquals(2, listImages(2).size)
        val inList = hasAnyAncestor(hasScrollAction())
        // Text of the non-clickable nodes in the list gives the app names; empty texts are
        // dropped.
        val names = rule.onAllNodes(inList and !hasClickAction()).fetchSemanticsNodes()
            .flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }.filter { it.isNotEmpty() }
        // The two launchable apps without an icon; the calculator, which has no launchable
        // activity, does not appear.
        assertEquals(listOf("Notes", "Weather"), names.sorted())
        val buttons = rule.onAllNodes(inList and hasText("Request") and hasClickAction())
        assertEquals(2, buttons.fetchSemanticsNodes().size)

        // the rows come in list order: the button of the row of "Weather"
        buttons[names.indexOf("Weather")].performScrollTo().assertIsDisplayed().performClick()
        rule.waitForIdle()

        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the email intent, which is read back with the typed
        // getParcelableExtra.
        val email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto", email.data!!.scheme)
        // subject mailer_t, body mailer_t_2 + "\n*<package>*" (Uri-decoded)
        assertEquals("support@app.example?subject=Icon request&body=Please add an icon for this app:\n*org.example.weather*", email.data!!.schemeSpecificPart)
    }
}
