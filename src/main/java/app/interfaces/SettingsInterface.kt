/*
 * Provides the rows of a settings screen and the pop-ups they open. Each row shows an icon from
 * the view model and a text label, plus either a switch bound to MainActivity state or a click
 * handler. The pop-ups for language, rating and donation all work the same way: the handler sets
 * MainActivity.showPopUp and fills popUpTitle and popUpContent with composable lambdas for
 * MainActivity to render. SettingsInterfaceInt has to be composed first, because it assigns the
 * file-level viewModel that every row and pop-up reads. The donation pop-up shows a spinner while
 * it builds a BillingClient on an IO coroutine that consumes finished purchases and hands the
 * client to invokeConnect.
 */
@file:JvmName("SettingsInterface")

package app.interfaces

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.consumePurchase
import com.lansato.MainActivity
import com.lansato.R
import com.lansato.interfaces.SettingsViewModel
import app.ui.changeLanguage
import app.ui.gridSpacing
import app.ui.logVerbose
import app.ui.sendFeedbackEmail
import app.ui.setDarkModeAllowed
import app.ui.setNotificationAllowed
import app.ui.MediumText
import app.ui.SmallText
import app.ui.CustomSpacer
import app.ui.CustomAlertDialogSpacer
import app.ui.GridLayout
import app.ui.theme.PopUpTitleColor
import app.ui.theme.ProgressIndicatorColor
import app.ui.theme.SettingsTextColor
import app.ui.theme.SwitchCheckedThumbColor
import app.ui.theme.SwitchUncheckedColor
import app.ui.theme.TextFieldBackgroundColor
import app.ui.theme.TextFieldTextColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Assigned only inside the donatePopUp coroutine. Reading it before a donation pop-up has been
 * opened throws UninitializedPropertyAccessException. Each opening replaces it with a new client.
 */
lateinit var billingClient: BillingClient

/**
 * Read once, when the file's class is initialised, from whatever isCompactScreen holds at that
 * moment: 40dp on a compact screen, 60dp otherwise. Later changes to isCompactScreen do not resize
 * the rows.
 */
private val spacerHeight: Dp = (if (MainActivity.isCompactScreen.value) 40 else 60).dp

/**
 * Entry composable for the screen. It fetches the SettingsViewModel held by the given owner, so
 * the same owner yields the same instance across recompositions. It stores that view model and the
 * remembered list state in file-level variables, then builds a LazyColumn whose one item delegates
 * to SettingsListItemContent.
 */
@Composable
fun SettingsInterfaceInt(context: Context, viewModelStoreOwner: ViewModelStoreOwner) {
    // Must run before any row or pop-up lambda here is composed, since they all read the lateinit
    // viewModel.
    viewModel = ViewModelProvider(viewModelStoreOwner)[SettingsViewModel::class.java]
    // rememberLazyListState keeps the scroll position across recompositions of this composable.
    lazyListState = rememberLazyListState()

    LazyColumn(
        Modifier.fillMaxWidth(), lazyListState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The whole content sits in a single lazy item, so it is composed as one block rather than
        // row by row.
        item {
            SettingsListItemContent(context).renderContent(this)
        }
    }
}

/**
 * Gap between a row's icon and its label, taking a fifth of the width the Row still offers at that
 * point.
 */
@Composable
private fun SettingsSpacer() {
    Spacer(
        modifier = Modifier
            .fillMaxWidth(0.2f)
            .fillMaxHeight()
    )
}

/**
 * Icon and label on the left, switch on the right (SpaceBetween). The switch is drawn from
 * MainActivity.isNotificationAllowed. Toggling only calls setNotificationAllowed, so the switch
 * moves only if that call updates the state.
 */
@Composable   // S E T T I N G S   F U N C T I O N S
fun NotificationControl(context: Context) {
    // notification control
    Row(
        Modifier
            .height(spacerHeight)
            .fillMaxWidth(),
        Arrangement.SpaceBetween,
        Alignment.CenterVertically
    ) {
        Row(
            Modifier
                .fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon stays null until the view model provides it. In that case no image is
            // drawn, but the label and the switch still appear.
            val icon = viewModel.notificationIcon.value
            val iconBitmap = icon?.asImageBitmap()

            iconBitmap?.let {
                Image(
                    bitmap = it,
                    contentDescription = "", // accessibility descriptions if necessary
                    contentScale = ContentScale.Fit
                )
            }

            SettingsSpacer()

            MediumText(context.getString(R.string.settings_t_2), SettingsTextColor)
        }

        // switch notification
        Switch(
            checked = MainActivity.isNotificationAllowed.value,
            onCheckedChange = { setNotificationAllowed(context, it) },
            colors = SwitchDefaults.colors(
                checkedThumbColor = SwitchCheckedThumbColor,
                uncheckedThumbColor = SwitchUncheckedColor,
                uncheckedTrackColor = SwitchUncheckedColor
            )
        )
    }
    // Every row in this file ends with a CustomSpacer, which separates it from the next row.
    CustomSpacer()
}

/**
 * Same layout as NotificationControl, but the switch is bound to MainActivity.isDarkMode and
 * writes through setDarkModeAllowed.
 */
@Composable
fun DarkModeControl(context: Context) {
    // dark mode control
    Row(
        Modifier
            .height(spacerHeight)
            .fillMaxWidth(),
        Arrangement.SpaceBetween,
        Alignment.CenterVertically
    ) {
        Row(
            Modifier
                .fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val icon = viewModel.darkModeIcon.value
            val iconBitmap = icon?.asImageBitmap()

            iconBitmap?.let {
                Image(
                    bitmap = it,
                    contentDescription = "", // accessibility descriptions if necessary
                    contentScale = ContentScale.Fit
                )
            }

            SettingsSpacer()

            MediumText(context.getString(R.string.settings_t_1), SettingsTextColor)
        }

        Switch(
            checked = MainActivity.isDarkMode.value,
            onCheckedChange = { setDarkModeAllowed(context, it) },
            colors = SwitchDefaults.colors(
                checkedThumbColor = SwitchCheckedThumbColor,
                uncheckedThumbColor = SwitchUncheckedColor,
                uncheckedTrackColor = SwitchUncheckedColor
            )
        )
    }
    CustomSpacer()
}

/**
 * Has no trailing control. A click anywhere on the full-width row opens the rating pop-up.
 */
@Composable
fun RateApp(context: Context) {
    // rate app
    Row(
        Modifier
            .height(spacerHeight)
            .fillMaxWidth()
            .clickable {
                rateAppPopUp(context)
            },
        Arrangement.SpaceBetween,
        Alignment.CenterVertically
    ) {
        Row(
            Modifier
                .fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val icon = viewModel.rateAppIcon.value
            val iconBitmap = icon?.asImageBitmap()

            iconBitmap?.let {
                Image(
                    bitmap = it,
                    contentDescription = "", // accessibility descriptions if necessary
                    contentScale = ContentScale.Fit
                )
            }

            SettingsSpacer()

            MediumText(context.getString(R.string.settings_t_5), SettingsTextColor)
        }
    }
    CustomSpacer()
}

/**
 * A click on the row sends a feedback email, passing the settings_t_4 and contactUsM strings. The
 * rating pop-up makes the same call for low ratings.
 */
@Composable
fun ContactUs(context: Context){
    Row(
        Modifier
            .height(spacerHeight)
            .fillMaxWidth()
            .clickable {
                sendFeedbackEmail(
                    context,
                    context.getString(R.string.settings_t_4),
                    context.getString(R.string.contactUsM)
                )
            },
        Arrangement.SpaceBetween,
        Alignment.CenterVertically
    ) {
        Row(
            Modifier
                .fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val icon = viewModel.contactUsIcon.value
            val iconBitmap = icon?.asImageBitmap()

            iconBitmap?.let {
                Image(
                    bitmap = it,
                    contentDescription = "", // accessibility descriptions if necessary
                    contentScale = ContentScale.Fit
                )
            }

            SettingsSpacer()

            MediumText(context.getString(R.string.settings_t_4), SettingsTextColor)
        }
    }
    CustomSpacer()
}

/**
 * Clicking opens the language search pop-up. The row also shows the current language's flag at its
 * far end.
 */
@Composable
fun LanguageSwitcher(context: Context) {
    Row(
        Modifier
            .height(spacerHeight)
            .fillMaxWidth()
            .clickable {
                languageSwitcherPopUp(context)
            },
        Arrangement.SpaceBetween,
        Alignment.CenterVertically
    ) {
        Row(
            Modifier.fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val icon = viewModel.languageIcon.value
            val iconBitmap = icon?.asImageBitmap()

            iconBitmap?.let {
                Image(
                    bitmap = it,
                    contentDescription = "", // accessibility descriptions if necessary
                    contentScale = ContentScale.Fit
                )
            }

            SettingsSpacer()

            MediumText(context.getString(R.string.settings_t_3), SettingsTextColor)
        }

        // flag of the current language
        val flagImage = viewModel.flagIcon.value
        val flagImageBitmap = flagImage?.asImageBitmap()

        // The flag is drawn outside the inner Row, so SpaceBetween pushes it to the right edge. If
        // the bitmap is null, only the icon and label remain.
        flagImageBitmap?.let {
            Image(
                bitmap = it,
                contentDescription = "", // accessibility descriptions if necessary
                contentScale = ContentScale.Fit
            )
        }
    }
    CustomSpacer()
}

/**
 * Each click opens the donation pop-up and also builds and connects a fresh BillingClient.
 */
@Composable
fun Donation(context: Context) {
    Row(
        Modifier
            .height(spacerHeight)
            .fillMaxWidth()
            .clickable {
                donatePopUp(context)
            },
        Arrangement.SpaceBetween, Alignment.CenterVertically
    ) {
        Row(
            Modifier.fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val icon = viewModel.donationIcon.value
            val iconBitmap = icon?.asImageBitmap()

            iconBitmap?.let {
                Image(
                    bitmap = it,
                    contentDescription = "", // accessibility descriptions if necessary
                    contentScale = ContentScale.Fit
                )
            }

            SettingsSpacer()

            MediumText(context.getString(R.string.settings_t_6), SettingsTextColor)
        }
    }
    CustomSpacer()
}

/**
 * Shared by every composable and pop-up lambda in this file. It holds the last view model set by
 * SettingsInterfaceInt.
 */
lateinit var viewModel: SettingsViewModel
/**
 * Set in SettingsInterfaceInt and used only by the LazyColumn there.
 */
private lateinit var lazyListState: LazyListState

/**
 * The title slot holds a search field instead of plain text, and the content slot shows
 * LanguageListContent's list. The field's text lives in viewModel.languageSearchQuery. Nothing
 * here clears it, so reopening the pop-up shows the previous query.
 */
private fun languageSwitcherPopUp(context: Context) {
    MainActivity.showPopUp.value = true
    MainActivity.popUpTitle.value = {
        Row(
            Modifier.fillMaxWidth(),
            Arrangement.Center,
            Alignment.CenterVertically
        ) {
            CustomAlertDialogSpacer()
            // the search text is limited to this many characters
            val maxLength = 20
            // Edits go through SearchQueryUpdater built with the 20-character limit rather than
            // being written straight to the query. The IME search action is routed to
            // IgnoreReceiverLambda.ignoreReceiver.
            TextField(
                value = viewModel.languageSearchQuery.value,
                onValueChange = SearchQueryUpdater(maxLength)::updateSearchQuery,
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .background(TextFieldBackgroundColor),
                textStyle = TextStyle(color = TextFieldTextColor),
                label = { LanguageSwitcherTitle(context).renderTitle() },
                leadingIcon = { Icon(Icons.Default.Search, contentDescription = "") },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Search
                ),
                keyboardActions = KeyboardActions(onSearch = IgnoreReceiverLambda::ignoreReceiver),
                singleLine = true,
                maxLines = 1
            )
        }
    }
    MainActivity.popUpContent.value = {
        LanguageListContent(context).renderLanguageList()
    }
}

/**
 * The content depends on viewModel.rating. At 0 the pop-up shows clickable stars. Any other value
 * shows a message and, for 1 to 5, a button. The rating is not reset here, so once a star is
 * picked, reopening shows the message directly.
 */
private fun rateAppPopUp(context: Context) {
    MainActivity.showPopUp.value = true
    MainActivity.popUpTitle.value = {
        MediumText(context.getString(R.string.rateAppT), PopUpTitleColor)
    }
    MainActivity.popUpContent.value = {
        CustomAlertDialogSpacer()
        Row(
            Modifier
                .height(spacerHeight)
                .fillMaxWidth(),
            Arrangement.SpaceEvenly,
            Alignment.CenterVertically
        ) {
            val rating = viewModel.rating
            // Zero means no star has been picked yet. Each star's click action gets the rating
            // state and is expected to write its value into it.
            if (rating.value == 0) {
                // one clickable star per possible rating
                val starOne = viewModel.starOne.value
                // A star whose bitmap is still null is left out, so fewer than five choices may
                // appear.
                if (starOne != null) {
                    Image(
                        starOne.asImageBitmap(),
                        "",
                        Modifier.clickable(onClick = SetSelectionOneAction(rating)),
                        contentScale = ContentScale.Fit
                    )
                }
                val starTwo = viewModel.starTwo.value
                if (starTwo != null) {
                    Image(
                        starTwo.asImageBitmap(),
                        "",
                        Modifier.clickable(onClick = SetSelectionTwoAction(rating)),
                        contentScale = ContentScale.Fit
                    )
                }
                val starThree = viewModel.starThree.value
                if (starThree != null) {
                    Image(
                        starThree.asImageBitmap(),
                        "",
                        Modifier.clickable(onClick = SetSelectionThreeAction(rating)),
                        contentScale = ContentScale.Fit
                    )
                }
                val starFour = viewModel.starFour.value
                if (starFour != null) {
                    Image(
                        starFour.asImageBitmap(),
                        "",
                        Modifier.clickable(onClick = SetSelectionFourAction(rating)),
                        contentScale = ContentScale.Fit
                    )
                }
                val starFive = viewModel.starFive.value
                if (starFive != null) {
                    Image(
                        starFive.asImageBitmap(),
                        "",
                        Modifier.clickable(onClick = SetSelectionFiveAction(rating)),
                        contentScale = ContentScale.Fit
                    )
                }
            } else {
                // For example, rating 3 gives the negative message and a contact button, and
                // rating 4 gives the positive message and a store button. A value outside 0..5,
                // such as 6, falls to the positive message but matches neither button branch
                // below.
                val message = if (rating.value in 1..3) {
                    context.getString(R.string.rateAppNegativeM)
                } else {
                    context.getString(R.string.rateAppPositiveM)
                }
                SmallText(message, PopUpTitleColor)
            }
        }
        CustomAlertDialogSpacer()
        val rating = viewModel.rating.value
        if (rating in 1..3) {
            // For ratings 1 to 3 the button opens the same feedback email as the ContactUs row.
            Button(onClick = {
                sendFeedbackEmail(
                    context,
                    context.getString(R.string.settings_t_4),
                    context.getString(R.string.contactUsM)
                )
            }) {
                Text(context.getString(R.string.settings_t_4))
            }
        } else if (rating in 4..5) {
            // For ratings 4 and 5 the store link uses the context's package name, so it points at
            // the running app's own listing.
            Button(onClick = {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
                )
            }) {
                Text(context.getString(R.string.settings_t_5))
            }
        }
    }
}

/**
 * isLoading is set to true before the content is installed, so the spinner shows on the first
 * frame. Nothing in this function sets it back to false. The grid replaces the spinner only once
 * isLoading turns false.
 */
private fun donatePopUp(context: Context) {
    viewModel.isLoading.value = true
    MainActivity.showPopUp.value = true
    MainActivity.popUpTitle.value = {
        MediumText(context.getString(R.string.settings_t_6), PopUpTitleColor)
    }
    MainActivity.popUpContent.value = {
        if (viewModel.isLoading.value) {
            CircularProgressIndicator(color = ProgressIndicatorColor)
        } else {
            val donationProducts = viewModel.donationProducts.value
            val donationPrices = viewModel.donationPrices.value
            // Three columns, one button per price. Prices and products are in the same order.
            GridLayout(3, donationPrices.toList(), { price ->
                DonatePopUpItemContent(donationPrices, donationProducts, context).renderDonateItem(price)
            }, gridSpacing)
        }
    }
    // Runs on an IO coroutine in a new scope that is not tied to the screen. The pop-up therefore
    // appears at once while the client is being built.
    CoroutineScope(Dispatchers.IO).launch {
        billingClient = BillingClient.newBuilder(context)
            .setListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    // donations are consumed so they can be made again
                    for (purchase in purchases) {
                        // The listener consumes every purchase it receives when the result is OK
                        // and the list is non-null. A result of OK with a null list still falls to
                        // the else branch and logs the OK code as a failure.
                        val consumeParams = ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                        // consumePurchase is a suspend function, so each purchase is consumed in
                        // its own IO coroutine. Its result is not checked.
                        CoroutineScope(Dispatchers.IO).launch {
                            // Reads the global client at the moment it runs. That is the client
                            // whose listener fired, unless another donation pop-up has since
                            // replaced it.
                            billingClient.consumePurchase(consumeParams)
                        }
                    }
                } else {
                    logVerbose("consumePurchase failed " + billingResult.responseCode)
                }
            }
            .enablePendingPurchases()
            .build()
        // Called only after billingClient is assigned, so the setup listener and any purchase
        // callback see the new client.
        invokeConnect(billingClient, BillingSetupListener(context))
    }
}
