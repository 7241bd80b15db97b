package com.lansato

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.rules.ActivityScenarioRule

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
    waitUntil(10_000) { MainActivity.showDialog.value || clickables().size >= 5 }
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
