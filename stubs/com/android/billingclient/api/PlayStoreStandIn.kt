// Part of the Google Play Billing stand-in (there is no Play store here): the store's side, which only
// tests set. The catalogue is empty and every billing flow answers unpaid (USER_CANCELED, no
// purchases) until a test's own call says otherwise. Nothing in the app calls the setters.
package com.android.billingclient.api

object PlayStoreStandIn {
    private val catalogue = mutableListOf<ProductDetails>()
    private var purchaseResponseCode = BillingClient.BillingResponseCode.USER_CANCELED
    private var purchases: List<Purchase>? = null
    private val launched = mutableListOf<String>()
    private val consumed = mutableListOf<String>()

    /** Puts a one-time (INAPP) product in the catalogue; formattedPrice null = no one-time offer. */
    @Synchronized
    fun addProduct(productId: String, title: String, formattedPrice: String?): ProductDetails {
        val offer = formattedPrice?.let { ProductDetails.OneTimePurchaseOfferDetails(it) }
        val product = ProductDetails(productId, BillingClient.ProductType.INAPP, title, offer)
        catalogue.removeAll { it.productId == productId }
        catalogue.add(product)
        return product
    }

    /** What the purchases listener gets after each later launchBillingFlow. */
    @Synchronized
    fun answerPurchasesWith(responseCode: Int, purchases: List<Purchase>?) {
        purchaseResponseCode = responseCode
        this.purchases = purchases?.toList()
    }

    /** Product ids of every billing flow launched, oldest first. */
    val launchedProductIds: List<String>
        @Synchronized get() = launched.toList()

    /** Purchase tokens consumed, oldest first. */
    val consumedPurchaseTokens: List<String>
        @Synchronized get() = consumed.toList()

    /** Empty catalogue, unpaid answer, no records. */
    @Synchronized
    fun reset() {
        catalogue.clear()
        launched.clear()
        consumed.clear()
        answerPurchasesWith(BillingClient.BillingResponseCode.USER_CANCELED, null)
    }

    @Synchronized
    internal fun find(asked: List<QueryProductDetailsParams.Product>): MutableList<ProductDetails> =
        asked.mapNotNull { want ->
            catalogue.firstOrNull { it.productId == want.productId && it.productType == want.productType }
        }.toMutableList()

    @Synchronized
    internal fun purchaseAnswer(productIds: List<String>): Pair<BillingResult, List<Purchase>?> {
        launched.addAll(productIds)
        return billingResultOf(purchaseResponseCode) to purchases
    }

    @Synchronized
    internal fun noteConsumed(purchaseToken: String) {
        consumed.add(purchaseToken)
    }
}
