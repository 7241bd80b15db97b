/*
 * Tests the Apply screen, which lists launchers in two grids, installed ones and others. A tapped
 * tile starts that launcher's apply intent, says it isn't supported, or offers its store page.
 * Each test installs launchers through installApp before tapping the bar's second icon, so the
 * screen finds them when it first shows. Tiles are then found by label and clicked, and the
 * started intent is read from the activity's shadow.
 */
package com.lansato

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Installs an app under [label]; with [activity] it gets that launcher (MAIN/LAUNCHER) activity. */
@RunWith(RobolectricTestRunner::class)
class ApplyTest {
    @get:Rule
    val rule = appRule()

    /**
     * Every apply intent must carry exactly these two flags, so the launcher opens in a new task
     * and leaves no history.
     */
    private val flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK

    /** Installs the launchers (package to label) before the Apply screen first shows. */
    private fun openApply(vararg launchers: Pair<String, String>) {
        // Installed without an activity, which is enough for the screen to list the package as
        // installed.
        launchers.forEach { (pkg, label) -> installApp(rule.activity, pkg, label) }
        rule.tapBar(1)
        rule.waitForText("Other launchers")
    }

    /** Taps a launcher's tile, scrolled into view. */
    private fun tapTile(label: String) {
        // Requiring a click action skips headings and dialog text with the same label. The scroll
        // brings tiles further down into view.
        rule.onNode(hasText(label) and hasClickAction()).performScrollTo().performClick()
        rule.waitForIdle()
    }

    /**
     * Top-left corner of the node with this text, in root coordinates, used to compare rows and
     * sections.
     */
    private fun topLeft(text: String) = rule.onNode(hasText(text)).fetchSemanticsNode().positionInRoot

    @Test
    fun installedAndOtherLaunchersShowInTwoTitledGrids() {
        openApply("com.teslacoilsw.launcher" to "Nova Prime", "com.google.android.apps.nexuslauncher" to "Pixel Home")
        val installed = listOf("Nova Prime", "Pixel Home")
        val others = listOf("ADW Launcher", "Lawnchair", "Microsoft Launcher", "Smart Launcher", "Action Launcher", "Apex Launcher")
        // Dropping the last five clickables, the bar icons, leaves only the launcher tiles.
        val tiles = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().dropLast(5)
        assertEquals((installed + others).sorted(), tiles.map { it.config[SemanticsProperties.Text].joinToString() }.sorted())
        // each tile shows its icon (the package manager's or the placeholder) once Glide has it, besides the 5 bar icons
        val images = rule.onAllNodes(isImage, useUnmergedTree = true)
        // Eight tiles plus the five bar icons; this count is reached only after Glide has loaded
        // each tile's image.
        rule.waitUntil(10_000) { images.fetchSemanticsNodes().size == 8 + 5 }

        val first = topLeft("Installed launchers").y
        val second = topLeft("Other launchers").y
        // Installed tiles lie between the two headings, and the other tiles lie below the second
        // one.
        installed.forEach { assertTrue(it, topLeft(it).y in first..second) }
        others.forEach { assertTrue(it, topLeft(it).y > second) }
        // Both installed tiles share one row.
        assertEquals(1, installed.map { topLeft(it).y }.distinct().size)
        // The six other tiles fill three rows of two, so the grid has two columns.
        assertEquals(listOf(2, 2, 2), others.groupBy { topLeft(it).y }.map { it.value.size })
    }

    @Test
    fun tappingAnInstalledLauncherAppliesThePack() {
        openApply("com.teslacoilsw.launcher" to "Nova Prime")
        tapTile("Nova Prime")
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals("com.teslacoilsw.launcher.APPLY_ICON_THEME", intent.action)
        assertEquals("com.lansato", intent.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE"))
        assertEquals(flags, intent.flags)
        // A supported launcher is applied straight away, with no dialog.
        assertFalse(MainActivity.showDialog.value)
    }

    @Test
    fun tappingALauncherWithoutApplyIntentSaysItIsNotSupported() {
        openApply("com.google.android.apps.nexuslauncher" to "Pixel Home")
        tapTile("Pixel Home")
        // The dialog title is the label in capitals.
        rule.waitForText("PIXEL HOME")
        rule.waitForText("Pixel Home is not supported")
        rule.tapText("OK")
        assertEquals(0, rule.onAllNodes(hasText("Pixel Home is not supported")).fetchSemanticsNodes().size)
        // An unsupported launcher starts nothing.
        assertNull(shadowOf(rule.activity).nextStartedActivity)
    }

    @Test
    fun tappingAMissingLauncherOffersItsStorePage() {
        openApply()
        // Not installed, so the tile sits among the other launchers and opens an install dialog.
        tapTile("Apex Launcher")
        rule.waitForText("APEX LAUNCHER")
        rule.waitForText("Apex Launcher is not installed")
        // Nothing starts until Install is tapped.
        assertNull(shadowOf(rule.activity).nextStartedActivity)
        rule.tapText("Install")
        assertFalse(MainActivity.showDialog.value)
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.anddoes.launcher"), intent.data)
        assertEquals("com.android.vending", intent.`package`)
    }

    /** applyHandler's other intents: each launcher's own action and extra name, with this app's package. */
    @Test
    fun eachOtherSupportedLauncherGetsItsOwnApplyIntent() {
        // Installed with a launcher activity, because its apply intent is a copy of that
        // activity's launch intent.
        val actionMain = ComponentName("com.actionlauncher.playstore", "com.actionlauncher.Main")
        installApp(rule.activity, actionMain.packageName, "My Action", actionMain.className)
        openApply(
            "org.adw.launcher" to "My ADW", "ch.deletescape.lawnchair.plah" to "My Lawnchair",
            "ginlemon.flowerfree" to "My Smart", "com.anddoes.launcher" to "My Apex",
        )
        // For each label: the action, and the name of the extra that must carry this app's
        // package.
        for ((label, action, extra) in listOf(
            Triple("My ADW", "org.adw.launcher.SET_THEME", "org.adw.launcher.theme.NAME"),
            Triple("My Lawnchair", "ch.deletescape.lawnchair.APPLY_ICONS", "packageName"),
            Triple("My Smart", "ginlemon.smartlauncher.setGSLTHEME", "package"),
            // a copy of Action Launcher's launch intent
            Triple("My Action", Intent.ACTION_MAIN, "apply_icon_pack"),
            Triple("My Apex", "com.anddoes.launcher.SET_THEME", "com.anddoes.launcher.THEME_PACKAGE_NAME"),
        )) {
            tapTile(label)
            val intent = shadowOf(rule.activity).nextStartedActivity
            assertEquals(label, action, intent.action)
            assertEquals(label, "com.lansato", intent.getStringExtra(extra))
            assertEquals(label, flags, intent.flags)
            // Only this launcher's intent names a component, the one of its launcher activity.
            if (label == "My Action") assertEquals(actionMain, intent.component)
        }
        assertFalse(MainActivity.showDialog.value)
    }
}
