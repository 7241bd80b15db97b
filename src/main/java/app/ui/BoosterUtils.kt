/*
 * Gathers the app's shared helpers for layout, text styles, locale and settings, ads and consent,
 * navigation, analytics and image loading, around state held on MainActivity and in this file.
 * Most UI helpers read MainActivity's compact-screen flag to pick smaller sizes, and the dialog
 * and loading overlays show only while their MainActivity flags are true. The settings helpers
 * change a MainActivity state value and then store the same value in the one preferences file from
 * getPreferences. InitAds starts the consent request, fills the private banner state and loads the
 * first interstitial. showInterstitialAd then uses the stored interstitial and loads another after
 * each dismissal or show failure.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.LocaleList
import android.os.StrictMode
import android.util.DisplayMetrics
import android.util.Log
import android.view.Window
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavHostController
import app.R
import app.analytics
import app.testDeviceIds
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.lansato.MainActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import theme.dialogBackgroundColor
import theme.loadingBackgroundColor
import theme.progressIndicatorColor
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/**
 * Opens an email chooser with the subject and body already filled in; ACTION_SENDTO with a mailto
 * URI offers only apps that handle mailto links.
 */
fun sendFeedbackEmail(context: Context, subject: String, message: String) {
    val address = "support@app.example"
    val uri = "mailto:$address?subject=${Uri.encode(subject)}&body=${Uri.encode(message)}"

    val emailIntent = Intent().apply {
        action = Intent.ACTION_SENDTO
        data = Uri.parse(uri)
        // Uri.encode keeps '&', '?' or spaces in the subject or body from breaking the mailto
        // query.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY
    }

    // NEW_TASK on the chooser, the intent actually started, lets this start from a non-Activity
    // context.
    val chooserIntent = Intent.createChooser(emailIntent, "").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(chooserIntent)
}

@Suppress("DEPRECATION")
fun configureWindow(window: Window) {
    // The screen stays on even when no insets controller is found and the method returns early
    // below.
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    // Without a controller the system bars are left as they are.
    val insetsController = ViewCompat.getWindowInsetsController(window.decorView) ?: return
    insetsController.run {
        // The bars stay hidden, and a swipe from the edge shows them only for a moment before they
        // hide again.
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        hide(WindowInsetsCompat.Type.systemBars())
    }
}

/**
 * Blocks the calling thread until the server answers, and returns true only for HTTP 200; any
 * other code, such as 204 or 404, gives false.
 */
fun isUrlReachable(url: String): Boolean {
    val urlConnection = URL(url).openConnection() as HttpURLConnection
    try {
        // Allows the blocking request on the calling thread
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        // Reading responseCode is what sends the request and waits for the status line.
        val reachable = urlConnection.responseCode == HttpURLConnection.HTTP_OK
        urlConnection.disconnect()
        return reachable
    } catch (e: IOException) {
        urlConnection.disconnect()
        return false
    }
}


/**
 * One plain request, used for both the banner and the interstitial loads.
 */
private fun buildAdRequest(): AdRequest {
    return AdRequest.Builder().build()
}

/**
 * Turns an ad error code into a readable name for the log; null and codes outside 0 to 3 all map
 * to the same fallback text.
 */
private fun toAdErrorName(errorCode: Int?): String {
    return when (errorCode) {
        0 -> "ERROR_CODE_INTERNAL_ERROR"
        1 -> "ERROR_CODE_INVALID_REQUEST"
        2 -> "ERROR_CODE_NETWORK_ERROR"
        3 -> "ERROR_CODE_NO_FILL"
        else -> "UNKNOWING"
    }
}

@JvmName("getNavigationHeight")
fun getNavigationHeight(): Dp {
    // Compact screens get the shorter bar; CustomSpacer reuses this height to keep content clear
    // of the navigation bar.
    return if (MainActivity.isCompactScreen.value) 40.dp else 60.dp
}

@get:JvmName("getSpacingSmall")
val spacingSmall: Dp = 10.dp

val spacingMedium: Dp = 20.dp

// Space between the cells of the donation grid.
val gridSpacing: Dp = spacingSmall

/**
 * Lays items out in rows of `columns`, for example 5 items with 2 columns give rows of 2, 2 and 1,
 * and the last row is spread across the full width on its own.
 */
@Composable
@JvmName("GridLayout")
fun GridLayout(
    columns: Int = 2,
    items: List<Any>,
    content: @Composable (Any) -> Unit,
    spacing: Dp
) {
    if (items.isNotEmpty()) {
        // chunked throws IllegalArgumentException when columns is zero or negative.
        val chunkedRows: List<List<Any>> = items.chunked(columns)
        if (chunkedRows.isNotEmpty()) {
            chunkedRows.forEach { row: List<Any> ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    row.forEach { item ->
                        content.invoke(item)
                    }
                }
                // A spacer follows every row, including the last, so the grid ends with extra
                // space below it.
                Spacer(
                    modifier = Modifier.height(spacing)
                )
            }
        }
    }
}

@Composable
@JvmName("SmallText")
fun SmallText(h2: String, color: Color) {
    val typography: Typography = MaterialTheme.typography
    // Compact screens use one step smaller title style, the same pairing MediumText uses one level
    // up.
    val textStyle = if (MainActivity.isCompactScreen.value)
        typography.titleSmall
    else
        typography.titleMedium
    Text(
        text = h2,
        color = color,
        overflow = TextOverflow.Ellipsis,
        style = textStyle,
    )
}



@Composable
@JvmName("MediumText")
fun MediumText(h1: String, color: Color) {
    val typography: Typography = MaterialTheme.typography
    // Compact screens get titleMedium; SmallText uses titleMedium for the larger layout, so both
    // styles can share that size.
    val textStyle = if (MainActivity.isCompactScreen.value)
        typography.titleMedium
    else
        typography.titleLarge
    Text(
        text = h1,
        color = color,
        overflow = TextOverflow.Ellipsis,
        style = textStyle,
    )
}


/**
 * The context must be an Activity, because the activity is recreated below to redraw with the new
 * language; any other context throws ClassCastException.
 */
fun changeLanguage(
    context: Context, value: String
) {
    // Runs on the main thread, so the Compose state change and the activity recreation happen on
    // the UI thread.
    CoroutineScope(Dispatchers.Main).launch {
        MainActivity.languageCode.value = value
        val preferences: SharedPreferences = context.let(::getPreferences)
        with(preferences.edit()) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the value can be read back before recreate runs.
            putString("languageLocalCodeKey", value)
            apply()
        }
        // The locale is applied to the current resources before recreation.
        applyLocale(context, value)
        (context as Activity).recreate()
    }
}

@Suppress("DEPRECATION")
fun applyLocale(
    context: Context, languageCode: String
) {
    // An empty code leaves the current locale unchanged.
    if (languageCode.isNotEmpty()) {
        val resources: Resources = context.resources
        // Spaces are removed before the Locale is built, for example " de" becomes "de".
        val cleanLang = languageCode.replace(" ", "")
        val locale = Locale(cleanLang)
        val configuration = resources.configuration
        configuration.apply {
            this.locale = locale
            val localeList = LocaleList(locale)
            // Sets both the default LocaleList and the JVM default Locale, so formatting that
            // reads the default follows the chosen language as well as resource lookup.
            LocaleList.setDefault(localeList)
            setLocales(localeList)
            context.applicationContext.createConfigurationContext(this)
        }
        Locale.setDefault(locale)
        // Changes the configuration of this context's Resources in place.
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}

/**
 * Maps the screen density to a scale label; medium density and every density not listed here, such
 * as tvdpi, give "1x".
 */
fun getDensitySuffix(resources: Resources): String {
    return when (resources.displayMetrics.densityDpi) {
        DisplayMetrics.DENSITY_HIGH -> "1.5x"
        DisplayMetrics.DENSITY_XHIGH -> "2x"
        DisplayMetrics.DENSITY_XXHIGH -> "3x"
        DisplayMetrics.DENSITY_XXXHIGH -> "4x"
        DisplayMetrics.DENSITY_LOW -> "0.75x"
        else -> "1x"
    }
}

/**
 * The corner radius is given in pixels, not dp. The dialog card builds its modifier on top of this
 * shadow.
 */
val iconButtonModifier: Modifier = Modifier.shadow(elevation = spacingSmall, shape = RoundedCornerShape(40f))

@Composable
fun CustomAlertDialogSpacer() {
    Spacer(
        modifier = Modifier.height(spacingMedium)
    )
}

@Composable
fun CustomAlertDialog() {
    // Drawn only while the flag is set; any tap that the content does not consume, including one
    // on the dimmed area, clears the flag and hides the dialog.
    if (MainActivity.isDialogVisible.value) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clickable { MainActivity.isDialogVisible.value = false },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally

        ) {
            // Compact screens use a wider card and their own height limit, both taken from
            // MainActivity state.
            val widthFraction = if (MainActivity.isCompactScreen.value) 0.8f else 0.6f
            val maxHeight: Dp = if (MainActivity.isCompactScreen.value)
                MainActivity.compactDialogMaxHeight.value
            else
                MainActivity.dialogMaxHeight.value
            val columnModifier = iconButtonModifier
                .fillMaxWidth(widthFraction)
                .heightIn(min = 0.dp, max = maxHeight)
                .background(dialogBackgroundColor)
                .padding(spacingMedium)
            Column(
                modifier = columnModifier,
            ) {
                // Caller-supplied title and content render first, above the trailing spacers.
                MainActivity.dialogTitle.value.invoke()
                MainActivity.dialogContent.value.invoke()
                CustomAlertDialogSpacer()
                // Adds a further spacer through a LazyColumn after the fixed one.
                LazyColumn {
                    item {
                        CustomAlertDialogSpacer()
                    }
                }
            }
        }
    }
}

/**
 * Looks up a drawable by name at run time; getIdentifier returns 0 when no drawable has that name.
 */
fun getDrawableResId(resources: Resources, drawableName: String, packageName: String): Int {
    return resources.getIdentifier(drawableName, "drawable", packageName)
}

/**
 * Starts at 0.dp and becomes the banner's height only after the banner's first successful load.
 */
fun getBannerHeight(): MutableState<Dp> {
    return bannerHeight
}

/**
 * Holds an empty composable until InitAds puts the banner view in it.
 */
fun getBannerContent(): MutableState<@Composable () -> Unit> {
    return bannerContent
}

/**
 * The one preferences file shared by the language, dark mode and notification settings; its name
 * depends on MainActivity.preferencesPrefix, so changing either part starts a new, empty file.
 */
fun getPreferences(context: Context): SharedPreferences {
    return context.getSharedPreferences(MainActivity.preferencesPrefix + "getSharedPreferences", Context.MODE_PRIVATE)
}


fun setDarkModeAllowed(context: Context, isAllowed: Boolean) {
    CoroutineScope(Dispatchers.Main).launch {
        // Compose state changes first so the UI updates before the value is saved.
        MainActivity.isDarkModeAllowed.value = isAllowed

        val preferences: SharedPreferences = context.let(::getPreferences)
        with(preferences.edit()) {
            putBoolean("isDarkModeAllowedKey", isAllowed)
            apply()
        }
    }
}

fun setNotificationAllowed(context: Context, allowed: Boolean) {
    CoroutineScope(Dispatchers.Main).launch {
        // Same order as setDarkModeAllowed, with its own key in the same preferences file.
        MainActivity.isNotificationAllowed.value = allowed

        val preferences: SharedPreferences = context.let(::getPreferences)
        with(preferences.edit()) {
            putBoolean("isNotificationAllowedKey", allowed)
            apply()
        }
    }
}

fun openPlayStore(context: Context, pkg: String) {
    val playStoreUrlPrefix = "https://play.google.com/store/apps/details?id="
    val playStoreUrl = playStoreUrlPrefix + pkg
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(playStoreUrl)
        // The intent is limited to the Play Store app, so startActivity throws
        // ActivityNotFoundException on a device without it.
        setPackage("com.android.vending")
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY
    }
    context.startActivity(intent)
}

private var bannerContent: MutableState<@Composable () -> Unit> = mutableStateOf<@Composable () -> Unit>({})
private val bannerHeight: MutableState<Dp> = mutableStateOf(0.dp)

fun logVerbose(v: Any) {
    // Every log line in this file goes through this one tag at verbose level.
    Log.v("myAppLog", v.toString())
}

/**
 * Holds null until a load succeeds and again after a show failure; showInterstitialAd reads it.
 */
fun getInterstitialAd(): MutableState<InterstitialAd?> {
    return interstitialAd
}

private var interstitialAd: MutableState<InterstitialAd?> = mutableStateOf(null)
private fun loadInterstitialAd(activity: Activity) {
    val adRequest = buildAdRequest()
    InterstitialAd.load(
        activity,
        activity.getString(R.string.interstitial_ad_unit),
        adRequest,
        object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                logVerbose("InterstitialAd Loaded")
                // The loaded ad is kept until a later load replaces it or a show failure clears
                // it.
                interstitialAd.value = ad
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                interstitialAd.value = null
                logVerbose("InterstitialAd FailedToLoad ${loadAdError.message}")
            }
        },
    )
}

/**
 * Calls afterShowing once on each path: right away when no ad is loaded, when the ad is dismissed,
 * or when it fails to show.
 */
fun showInterstitialAd(activity: Activity, afterShowing: () -> Unit) {
    val fullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            logVerbose("InterstitialAd Dismissed")
            // The caller's work runs before the next ad starts loading.
            afterShowing.invoke()
            loadInterstitialAd(activity)
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            super.onAdFailedToShowFullScreenContent(adError)
            logVerbose("InterstitialAd Failed ${toAdErrorName(adError.code)}")
            afterShowing.invoke()
            // The failed ad is cleared, so until the reload succeeds the next call skips the ad
            // and runs afterShowing right away.
            interstitialAd.value = null
            loadInterstitialAd(activity)
        }

        override fun onAdShowedFullScreenContent() {
            logVerbose("InterstitialAd Is Shown")
        }
    }

    // The callback must be set before show so that dismissal and failure reach the handlers above.
    interstitialAd.value?.run {
        this.fullScreenContentCallback = fullScreenContentCallback
        this.show(activity)
    } ?: afterShowing.invoke()
}

fun requestConsent(activity: Activity) {
    // Consent is requested as if the device were in the EEA, and testDeviceIds are registered as
    // test devices.
    val debugSettings = ConsentDebugSettings.Builder(activity)
        .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
    for (deviceId in testDeviceIds) {
        debugSettings.addTestDeviceHashedId(deviceId)
    }
    val params = ConsentRequestParameters
        .Builder()
        .setConsentDebugSettings(debugSettings.build())
        .build()

    val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
    val onConsentInfoUpdated: () -> Unit = { showConsentForm(consentInformation, activity) }
    // Asynchronous; on success the form may be shown, on failure the error is only logged.
    consentInformation.requestConsentInfoUpdate(activity, params, onConsentInfoUpdated, ::logConsentUpdateFailure)
}

private fun logConsentUpdateFailure(consentError: FormError) {
    logVerbose("onConsentInfoUpdateFailure ${consentError.errorCode} ${consentError.message}")
}

private fun showConsentForm(consentInformation: ConsentInformation, activity: Activity) {
    // The form is loaded only when one is available, and shown only while consent is still
    // REQUIRED, so users who have already answered are not asked again.
    if (consentInformation.isConsentFormAvailable) {
        UserMessagingPlatform.loadConsentForm(activity, { consentForm ->
            if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                consentForm.show(activity) {
                    logConsentFormError(it)
                }
            }
        }, ::logConsentLoadError)
    }
}

private fun logConsentFormError(formError: FormError?) {
    // The show callback passes null when the form closes without an error, and nothing is logged
    // then.
    formError?.run {
        logVerbose("consentForm Error $errorCode ${formError.message}")
    }
}

private fun logConsentLoadError(loadError: FormError) {
    logVerbose("Handle Error. ${loadError.errorCode} ${loadError.message}")
}

@Composable
fun LoadingProgressBar() {
    // Covers the whole screen with the loading colour and a spinner while the flag is set.
    if (MainActivity.isLoading.value) {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(loadingBackgroundColor.value),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(
                color = progressIndicatorColor
            )
        }
    }
}

@Composable
fun InitAds(activity: Activity) {
    // The consent request is started but not awaited, so the banner and interstitial loads below
    // begin at the same time.
    requestConsent(activity)

    val banner = AdView(activity)
    banner.setAdSize(AdSize.BANNER)
    banner.adUnitId = activity.getString(R.string.banner_ad_unit)
    banner.adListener = object : AdListener() {
        override fun onAdClicked() {
            logVerbose("Banner onAdClicked")
        }

        override fun onAdClosed() {
            logVerbose("Banner onAdClosed")
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            logVerbose("Banner adError ${toAdErrorName(adError.code)}")
        }

        override fun onAdLoaded() {
            logVerbose("Banner onAdLoaded")
            // The reserved banner height goes from zero to the standard banner height only once an
            // ad has loaded, so no empty space is left on failure.
            bannerHeight.value = AdSize.BANNER.height.dp
        }

        override fun onAdOpened() {
            logVerbose("Banner onAdOpened")
        }
    }

    val adRequest = buildAdRequest()
    banner.loadAd(adRequest)
    // The banner view is created once here and handed to AndroidView through shared state; the
    // empty update block leaves the view unchanged on recomposition.
    bannerContent.value = {
        AndroidView(factory = { banner }, update = {})
    }
    loadInterstitialAd(activity)
}

@Composable
fun CustomSpacer() {
    // An empty full-width Text used only to take up the navigation bar's height.
    Text(
        text = "",
        modifier = Modifier
            .fillMaxWidth()
            .height(getNavigationHeight())
    )
}

fun logScreenView(screenName: String) {
    val bundle = Bundle()
    bundle.putString("screen_name", screenName)
    // Logged as the standard screen_view analytics event with the screen name as a parameter.
    analytics.logEvent("screen_view", bundle)
}

fun navigateTo(navController: NavHostController, destinationInterface: String) {
    // Navigating to the current destination does nothing, so repeated taps neither push duplicate
    // entries nor log the view twice.
    if (MainActivity.currentDestination.value == destinationInterface) return

    MainActivity.currentDestination.value = destinationInterface
    // Each route is its screen's name with "Id" appended.
    logScreenView(destinationInterface.removeSuffix("Id"))
    navController.navigate(route = destinationInterface)
}

/**
 * Returns at once a state holding null, and sets it to the bitmap when Glide delivers it; on
 * failure it stays null.
 */
fun loadImageState(glide: RequestBuilder<Bitmap>, res: Any): MutableState<Bitmap?> {
    val state = mutableStateOf<Bitmap?>(null)

    val bitmapTarget = object : CustomTarget<Bitmap>() {
        // Clearing does not reset the state, so the last bitmap stays shown.
        override fun onLoadCleared(placeholder: Drawable?) {}

        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?,
        ) {
            state.value = resource
        }
    }

    val requestOptions: RequestOptions =
        RequestOptions()
            .centerCrop()

    glide
        .load(res)
        .listener(object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean,
            ): Boolean {
                logVerbose("glide onLoadFailed ${e?.message}")
                // Returning false lets Glide go on with its normal failure handling; this listener
                // only logs.
                return false
            }

            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean,
            ): Boolean {
                // Returning false lets Glide still deliver the bitmap to bitmapTarget, which is
                // what fills the state.
                return false
            }
        })
        .apply(requestOptions)
        .into(bitmapTarget)

    return state
}
