package com.lansato

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.rules.ActivityScenarioRule
import org.robolectric.Shadows.shadowOf

typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/** Starts MainActivity as the launcher does, with no dialog left open by an earlier test. */
fun appRule(): AppRule {
    MainActivity.showDialog.value = false
    MainActivity.loading.value = false
    return createAndroidComposeRule<MainActivity>()
}

fun AppRule.waitForText(text: String, substring: Boolean = false) =
    waitUntil(10_000) { onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

fun AppRule.clickables(): List<SemanticsNodeInteraction> {
    val all = onAllNodes(hasClickAction())
    return all.fetchSemanticsNodes().indices.map { all[it] }
}

/** The five icons of the navigation bar (home, apply, preview, wallpapers, settings), once shown. */
fun AppRule.barIcons(): List<SemanticsNodeInteraction> {
    // the bar is a row of five clickable images, the last clickables on screen while no dialog shows
    waitUntil(10_000) {
        onAllNodes(hasClickAction() and isImage).fetchSemanticsNodes().groupBy { it.boundsInRoot.top }.values.any { it.size == 5 }
    }
    return clickables().takeLast(5)
}

fun AppRule.tapBar(index: Int) {
    barIcons()[index].performClick()
    waitForIdle()
}

fun AppRule.tapText(text: String) {
    waitForText(text)
    onAllNodesWithText(text)[0].performClick()
    waitForIdle()
}

/** Installs an app as the package manager knows it, with a launcher activity if one is named. */
fun installApp(context: Context, pkg: String, label: String, activity: String? = null) {
    val pm = shadowOf(context.packageManager)
    pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label } })
    if (activity != null) {
        pm.addActivityIfNotPresent(ComponentName(pkg, activity))
        pm.addIntentFilterForActivity(ComponentName(pkg, activity), IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }
}

val isImage = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Image)
