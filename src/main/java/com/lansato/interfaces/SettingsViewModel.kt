package com.lansato.interfaces

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import com.android.billingclient.api.ProductDetails
import com.lansato.MainActivity
import com.lansato.R

class SettingsViewModel(application: Application) : AndroidViewModel(application) {
    val notificationIcon = application.drawableState("settings_notification")
    val darkModeIcon = application.drawableState("settings_dark_mode")
    val rateAppIcon = application.drawableState("settings_rate")
    val contactUsIcon = application.drawableState("settings_contact")
    val languageIcon = application.drawableState("settings_language")
    val donationIcon = application.drawableState("settings_donation")
    val icon = application.drawableState("search_icon")
    val noResultsImage = application.drawableState("no_results")

    // Language names and their codes, index for index.
    val languagesNamesList: MutableState<ArrayList<String>> =
        mutableStateOf(application.resources.getStringArray(R.array.language_names).toCollection(ArrayList()))
    val languages get() = languagesNamesList
    val languagesCodesList: MutableState<List<String>> =
        mutableStateOf(application.resources.getStringArray(R.array.language_codes).toList())

    // Flag of the language the app is shown in. The model outlives the recreate that a language
    // change makes, so the flag is picked for the current language on each read.
    private val flags = languagesCodesList.value.associateWith { application.drawableState("flag_$it") }
    val flagIcon
        get() = flags[MainActivity.languageCode.value.ifEmpty { getApplication<Application>().resources.configuration.locales[0].language }]
            ?: flags.getValue("en")
    val filteredLanguagesList: MutableState<ArrayList<String>> = mutableStateOf(ArrayList())
    val languageSearchQuery: MutableState<String> = mutableStateOf("")
    val languageSearch get() = languageSearchQuery

    // 0 until a star is chosen.
    val rating: MutableState<Int> = mutableStateOf(0)
    val starOne = application.drawableState("star_1")
    val starTwo = application.drawableState("star_2")
    val starThree = application.drawableState("star_3")
    val starFour = application.drawableState("star_4")
    val starFive = application.drawableState("star_5")

    // Donation products with a one-time price, and their prices, index for index.
    val productsLoading: MutableState<Boolean> = mutableStateOf(true)
    val isLoading get() = productsLoading
    val productDetailsList: MutableState<ArrayList<ProductDetails>> = mutableStateOf(ArrayList())
    val donationProducts get() = productDetailsList
    val productPricesList: MutableState<ArrayList<String>> = mutableStateOf(ArrayList())
    val donationPrices get() = productPricesList
}
