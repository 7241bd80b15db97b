package theme

import androidx.compose.runtime.MutableState
import app.theme.backgroundColor
import androidx.compose.ui.graphics.Color

// Colours of the apply screen and its dialogs.
@get:JvmName("getSectionTitleColor")
val sectionTitleColor = Color(0xFF37474F)
@get:JvmName("getTileBackground")
val tileBackground = Color(0xFFECEFF1)
@get:JvmName("getItemLabelColor")
val itemLabelColor = Color(0xFF263238)
@get:JvmName("getDialogTitleColor")
val dialogTitleColor = Color(0xFF1E88E5)
@get:JvmName("getDialogTextColor")
val dialogTextColor = Color(0xFF263238)
// Label of the apply dialogs' buttons, which are white (see app.theme.AppTheme).
@get:JvmName("getButtonTextColor")
val buttonTextColor = Color(0xFF37474F)

// Colours of the wallpapers screen.
object AppColors {
    @get:JvmName("getTextColor")
    @JvmStatic
    val textColor = Color(0xFFFFFFFF)

    @get:JvmName("getContainerColor")
    @JvmStatic
    val containerColor = Color(0xFF1E88E5)

    // The app's background, which follows MainActivity.isDarkMode (see app.theme.AppTheme).
    @JvmStatic
    val backgroundState: MutableState<Color> = backgroundColor
}
