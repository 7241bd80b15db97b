package app.theme

import androidx.compose.material.lightColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import com.lansato.MainActivity
import theme.loadingBackgroundColor

// Background of the navigation bar and the wallpaper preview.
val backgroundColor: MutableState<Color> = mutableStateOf(Color(0xFFFFFFFF))
val accentColor = Color(0xFF1E88E5)
// Preview section bar background.
val barColor: MutableState<Color> = mutableStateOf(Color(0xFFECEFF1))
val itemBackgroundColor = Color(0xFFECEFF1)
val textColor = Color(0xFF37474F)

/**
 * Gives the state colours their light or dark value whenever MainActivity.isDarkMode changes.
 */
fun applyThemeColors(dark: Boolean) {
    val background = if (dark) Color(0xFF212121) else Color(0xFFFFFFFF)
    backgroundColor.value = background
    barColor.value = if (dark) Color(0xFF37474F) else Color(0xFFECEFF1)
    loadingBackgroundColor.value = if (dark) Color(0x99000000) else Color(0x99FFFFFF)
}

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val dark = MainActivity.isDarkMode.value
    LaunchedEffect(dark) { applyThemeColors(dark) }
    // Material 2 buttons (preview sections, request rows, apply dialogs, rating popup) are white, so
    // textColor and accentColor labels read on them.
    androidx.compose.material.MaterialTheme(colors = lightColors(primary = Color.White, onPrimary = textColor)) {
        MaterialTheme(
            colorScheme = if (dark) darkColorScheme(primary = accentColor) else lightColorScheme(primary = accentColor),
            content = content
        )
    }
}
