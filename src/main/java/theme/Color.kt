package theme

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

// Colours of the home cards, the dialogs and the loading overlay. The Java screens read the
// getters by their plain names, so each Color getter keeps its JVM name.
@get:JvmName("getApplyButtonColor")
val applyButtonColor = Color(0xFF1E88E5)
@get:JvmName("getPreviewButtonColor")
val previewButtonColor = Color(0xFF43A047)
@get:JvmName("getRequestButtonColor")
val requestButtonColor = Color(0xFFFB8C00)
@get:JvmName("getWallpapersButtonColor")
val wallpapersButtonColor = Color(0xFF8E24AA)
@get:JvmName("getProgressCardColor")
val progressCardColor = Color(0xFF263238)
@get:JvmName("getProgressTitleColor")
val progressTitleColor = Color(0xFFFFFFFF)
@get:JvmName("getProgressSubtitleColor")
val progressSubtitleColor = Color(0xFFCFD8DC)
@get:JvmName("getProgressTrackColor")
val progressTrackColor = Color(0xFF546E7A)
@get:JvmName("getProgressIndicatorColor")
val progressIndicatorColor = Color(0xFF26C6DA)
@get:JvmName("getTitleColor")
val titleColor = Color(0xFFFFFFFF)
@get:JvmName("getSubtitleColor")
val subtitleColor = Color(0xFFE3F2FD)

val dialogBackgroundColor = Color(0xFFFAFAFA)

// Follows MainActivity.isDarkMode (see app.theme.AppTheme).
val loadingBackgroundColor: MutableState<Color> = mutableStateOf(Color(0x99FFFFFF))
