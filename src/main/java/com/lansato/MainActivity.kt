/*
 * Starts the app. onCreate loads the saved language, dark-mode and notification settings into
 * shared states, applies the locale, sets up the window and analytics, measures the screen and
 * builds the icon lists, all before setContent, so the first composition already sees them. The
 * content is a theme around a Box that holds a NavHost of five string routes, the bottom bar with
 * the navigation, and the shared dialog and loading overlays on top. The companion object holds
 * app-wide MutableStates that the screens read and write; many of its getters are second names for
 * the same state, so a write through one name is seen through all.
 */
package com.lansato

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.interfaces.HomeInterfaceKt
import app.interfaces.NavigationInterface
import app.interfaces.SettingsInterfaceInt
import app.theme.AppTheme
import app.ui.CustomAlertDialog
import app.ui.InitAds
import app.ui.LoadingProgressBar
import app.ui.applyLocale
import app.ui.configureWindow
import app.ui.getBannerHeight
import app.ui.getNavigationHeight
import app.ui.getPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.lansato.interfaces.ApplyInterface
import com.lansato.interfaces.PreviewInterfaceInt
import com.lansato.interfaces.PreviewViewModel
import com.lansato.interfaces.WallpaperInterfaceKt

class MainActivity : ComponentActivity() {
    // InitAds is composable but only has side effects: it runs on the first composition only.
    private var adsStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferences = getPreferences(this)
        // An empty code means no language was saved; SettingsViewModel.flagIcon then falls back to
        // the system locale's language.
        languageCode.value = preferences.getString("languageLocalCodeKey", "") ?: ""
        applyLocale(this, languageCode.value)
        // When these keys were never saved, dark mode starts off and notifications start on.
        isDarkModeAllowed.value = preferences.getBoolean("isDarkModeAllowedKey", false)
        isNotificationAllowed.value = preferences.getBoolean("isNotificationAllowedKey", true)
        configureWindow(window)
        // This is assigned before setContent; app.analytics is lateinit, so reading it before this
        // line throws UninitializedPropertyAccessException.
        app.analytics = FirebaseAnalytics.getInstance(this)
        // This replaces the default with the package name the app actually runs under.
        appPackage = packageName
        // Sizes are measured once, here; the layouts read them afterwards from the companion
        // states.
        measureScreen(resources.configuration)
        // The NavHost below starts at home on every creation.
        currentInterface.value = "homeInterfaceId"
        // Builds the icon lists, which sets the coverage shown on the home screen.
        ViewModelProvider(this)[PreviewViewModel::class.java]

        setContent {
            AppTheme {
                // remember keeps one controller across recompositions; the two navigators let
                // NavHost show both composable and dialog destinations.
                val navController = remember {
                    NavHostController(this@MainActivity).apply {
                        navigatorProvider.addNavigator(ComposeNavigator())
                        navigatorProvider.addNavigator(DialogNavigator())
                    }
                }
                // The bar: the banner, once one fills, above the row of icons. The screens end where it begins.
                val barHeight = getNavigationHeight() + getBannerHeight().value
                Box(Modifier.fillMaxSize()) {
                    // Padding the NavHost by barHeight keeps the screens' content from lying under
                    // the bar, which is drawn in the same Box.
                    NavHost(navController, startDestination = "homeInterfaceId", modifier = Modifier.fillMaxSize().padding(bottom = barHeight)) {
                        composable("homeInterfaceId") {
                            // These screens are called through their JVM signatures, with the
                            // current composer and 0 for the changed flags.
                            HomeInterfaceKt.HomeInterfaceInt(this@MainActivity, this@MainActivity, navController, currentComposer, 0)
                        }
                        composable("applyInterfaceId") {
                            ApplyInterface.applyInterface(this@MainActivity, this@MainActivity, currentComposer, 0)
                        }
                        // These two are called as ordinary composables.
                        composable("previewInterfaceId") { PreviewInterfaceInt(this@MainActivity, this@MainActivity) }
                        composable("wallpapersInterfaceId") {
                            WallpaperInterfaceKt.wallpapersInterface(this@MainActivity, this@MainActivity, currentComposer, 0)
                        }
                        composable("settingsInterfaceId") { SettingsInterfaceInt(this@MainActivity, this@MainActivity) }
                    }
                    // The bar is aligned to the bottom and has the same height as the NavHost's
                    // padding, so it fills exactly the strip left free.
                    Box(Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(barHeight)) {
                        NavigationInterface.NavigationInterfaceInt(this@MainActivity, navController, currentComposer, 0)
                    }
                    // These come after the NavHost and the bar in the Box, so the dialog host and
                    // the loading overlay are drawn above both.
                    CustomAlertDialog()
                    LoadingProgressBar()
                }
                // adsStarted is a plain field, so flipping it causes no recomposition; a recreated
                // activity starts with false and runs InitAds again.
                if (!adsStarted) {
                    adsStarted = true
                    InitAds(this@MainActivity)
                }
            }
        }
    }

    /**
     * For example, 400 by 800 dp with a smallest width of 400 gives itemSize 160 dp, tileSize
     * about 53.3 dp and dialog heights of 480 and 560 dp; compact is on, and wide layout and
     * tablet are off.
     */
    private fun measureScreen(configuration: Configuration) {
        val width = configuration.screenWidthDp.toFloat()
        val height = configuration.screenHeightDp.toFloat()
        isLandscape.value = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // isCompactScreen and screenSize.isTablet split at the same 600 dp smallest width, so
        // exactly one of them is true.
        isCompactScreen.value = configuration.smallestScreenWidthDp < 600
        // Unlike isTablet, this uses the current width, so a phone 800 dp wide in landscape gets
        // the wide layout but stays non-tablet.
        useWideLayout.value = width >= 600
        screenSize.isTablet.value = configuration.smallestScreenWidthDp >= 600
        screenWidth.value = width.dp
        screenHeight.value = height.dp
        itemSize.value = (width * 0.4f).dp
        tileSize.value = (width / 7.5f).dp
        dialogMaxHeight.value = (height * 0.6f).dp
        compactDialogMaxHeight.value = (height * 0.7f).dp
    }

    /**
     * Holds the three size states; the companion's screenWidth and screenHeight return these same
     * objects.
     */
    class ScreenSize {
        val screenWidth: MutableState<Dp> = mutableStateOf(0.dp)
        val screenHeight: MutableState<Dp> = mutableStateOf(0.dp)
        val isTablet: MutableState<Boolean> = mutableStateOf(false)
    }

    companion object {
        @JvmField
        val screenSize = ScreenSize()
        val screenWidth get() = screenSize.screenWidth
        val screenHeight get() = screenSize.screenHeight

        const val preferencesPrefix = "com.lansato_"
        var appPackage = "com.lansato"

        val languageCode: MutableState<String> = mutableStateOf("")
        val isDarkModeAllowed: MutableState<Boolean> = mutableStateOf(false)
        /**
         * isDarkMode is the preference state itself, so switching the setting changes AppTheme at
         * once.
         */
        val isDarkMode get() = isDarkModeAllowed
        val isNotificationAllowed: MutableState<Boolean> = mutableStateOf(true)

        val compactMode: MutableState<Boolean> = mutableStateOf(true)
        /**
         * compactMode starts as true, and measureScreen overwrites it through this getter.
         */
        val isCompactScreen get() = compactMode
        val useWideLayout: MutableState<Boolean> = mutableStateOf(false)
        val isLandscape: MutableState<Boolean> = mutableStateOf(false)
        val itemSize: MutableState<Dp> = mutableStateOf(0.dp)
        val tileSize: MutableState<Dp> = mutableStateOf(0.dp)
        val dialogMaxHeight: MutableState<Dp> = mutableStateOf(0.dp)
        val compactDialogMaxHeight: MutableState<Dp> = mutableStateOf(0.dp)

        // Share of the installed apps that have an icon in the pack, 0 to 1.
        val progress: MutableState<Float> = mutableStateOf(0f)

        /**
         * These route strings must match the NavHost's composable routes; the starting value is
         * the NavHost's start destination.
         */
        val currentInterface: MutableState<String> = mutableStateOf("homeInterfaceId")
        val currentDestination get() = currentInterface
        val selectedSection: MutableState<String> = mutableStateOf("allIconsSectionId")

        // One host (CustomAlertDialog) shows the dialogs of the apply screen and the settings popups.
        val showDialog: MutableState<Boolean> = mutableStateOf(false)
        /**
         * Setting any of these names shows the one host; title and content default to lambdas that
         * draw nothing.
         */
        val isDialogVisible get() = showDialog
        val showPopUp get() = showDialog
        val languagePopUpVisible get() = showDialog
        val dialogTitle: MutableState<@Composable () -> Unit> = mutableStateOf({})
        val popUpTitle get() = dialogTitle
        val dialogContent: MutableState<@Composable () -> Unit> = mutableStateOf({})
        val popUpContent get() = dialogContent

        val loading: MutableState<Boolean> = mutableStateOf(false)
        /**
         * isLoading is the loading state under a second name.
         */
        val isLoading get() = loading
    }
}
