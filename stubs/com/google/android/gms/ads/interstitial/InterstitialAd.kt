// Stands in for Google Mobile Ads' interstitial ads (com.google.android.gms.ads.interstitial): there
// is no ad network here. InterstitialAd.load answers "no fill" (error code 3) through
// onAdFailedToLoad, posted to the main looper, so no InterstitialAd is ever handed out and the app
// goes straight on to its action. Only the members the app calls.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.noFillError
import com.google.android.gms.ads.postToMain

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(ad: InterstitialAd) {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}

abstract class InterstitialAd {
    abstract val adUnitId: String
    abstract var fullScreenContentCallback: FullScreenContentCallback?
    abstract fun show(activity: Activity)

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: InterstitialAdLoadCallback) {
            postToMain { loadCallback.onAdFailedToLoad(noFillError()) }
        }
    }
}
