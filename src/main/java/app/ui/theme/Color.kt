/*
 * Fixed colours for the settings screen and its popups; each is a plain Color, not state, so it
 * keeps one value whether dark mode is on or off.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

// Colours of the settings screen and its popups.
val PopUpTitleColor = Color(0xFF1E88E5)
val ProgressIndicatorColor = Color(0xFF1E88E5)
val SettingsTextColor = Color(0xFF37474F)
val SwitchCheckedThumbColor = Color(0xFF1E88E5)
val SwitchUncheckedColor = Color(0xFF90A4AE)
val TextFieldBackgroundColor = Color(0xFFECEFF1)
val TextFieldTextColor = Color(0xFF263238)
val donateTextColor = Color(0xFFFFFFFF)
val languageTextColor = Color(0xFFFFFFFF)
val languageTitleColor = Color(0xFF37474F)
