// Stands in for Google Play Billing (com.android.billingclient:billing, the 6.x/7.x API shape): there
// is no Play store here. startConnection succeeds; queryProductDetailsAsync answers OK with those
// products of PlayStoreStandIn's catalogue (empty unless a test adds some) whose ids were asked for,
// in the order asked; launchBillingFlow returns OK and then answers unpaid (the purchases listener
// gets USER_CANCELED and no purchases) unless a test has set another answer on PlayStoreStandIn.
// Calls made before the connection is set up answer SERVICE_DISCONNECTED. Callbacks are posted to the
// main looper. Only the members the app calls.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(private val purchasesUpdatedListener: PurchasesUpdatedListener) {
    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val FEATURE_NOT_SUPPORTED = -2
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_UNAVAILABLE = 2
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
        const val ERROR = 6
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    /**
     * The context is kept but never used, whereas the real builder passes it to the client, which
     * binds to the Play Store service through it.
     */
    class Builder internal constructor(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null
        private var pendingPurchasesEnabled = false

        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }
        fun enablePendingPurchases(): Builder = apply { pendingPurchasesEnabled = true }

        fun build(): BillingClient {
            val purchasesListener = requireNotNull(listener) { "Please provide a valid listener for purchases updates." }
            require(pendingPurchasesEnabled) { "Pending purchases for one-time products must be supported." }
            return BillingClient(purchasesListener)
        }
    }

    /**
     * Once set, this is never cleared, so onBillingServiceDisconnected is never called, unlike the
     * library, which calls it when the service connection drops.
     */
    @Volatile
    private var connected = false

    fun startConnection(listener: BillingClientStateListener) {
        postToMain {
            connected = true
            listener.onBillingSetupFinished(billingResultOf(BillingResponseCode.OK))
        }
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val answer = connectionResult()
        val found = if (answer.responseCode == BillingResponseCode.OK) PlayStoreStandIn.find(params.productList) else mutableListOf()
        postToMain { listener.onProductDetailsResponse(answer, found) }
    }

    /**
     * The activity goes unused and no purchase screen appears, unlike the library, which shows
     * Google Play's purchase flow over that activity.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val answer = connectionResult()
        if (answer.responseCode != BillingResponseCode.OK) return answer
        val productIds = params.productDetailsParamsList.map { it.productDetails.productId }
        val (purchaseResult, purchases) = PlayStoreStandIn.purchaseAnswer(productIds)
        postToMain { purchasesUpdatedListener.onPurchasesUpdated(purchaseResult, purchases?.toMutableList()) }
        return answer
    }

    internal fun connectionResult(): BillingResult =
        if (connected) billingResultOf(BillingResponseCode.OK)
        else billingResultOf(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.")

    companion object {
        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder(context)
    }
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: MutableList<ProductDetails>)
}

class BillingResult private constructor(val responseCode: Int, val debugMessage: String) {
    class Builder internal constructor() {
        private var responseCode = BillingClient.BillingResponseCode.OK
        private var debugMessage = ""

        fun setResponseCode(responseCode: Int): Builder = apply { this.responseCode = responseCode }
        fun setDebugMessage(debugMessage: String): Builder = apply { this.debugMessage = debugMessage }
        fun build(): BillingResult = BillingResult(responseCode, debugMessage)
    }

    override fun toString(): String = "BillingResult(responseCode=$responseCode, debugMessage=$debugMessage)"

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

internal fun billingResultOf(responseCode: Int, debugMessage: String = ""): BillingResult =
    BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build()

internal fun postToMain(action: () -> Unit) {
    Handler(Looper.getMainLooper()).post(action)
}
