// Stands in for billing-ktx (com.android.billingclient:billing-ktx, 6.x/7.x shape): there is no Play
// store here. consumePurchase answers OK (SERVICE_DISCONNECTED before the client is connected) and
// notes the token in PlayStoreStandIn.consumedPurchaseTokens. Only the members the app calls.
package com.android.billingclient.api

data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult {
    val answer = connectionResult()
    if (answer.responseCode == BillingClient.BillingResponseCode.OK) PlayStoreStandIn.noteConsumed(params.purchaseToken)
    return ConsumeResult(answer, params.purchaseToken.takeIf { answer.responseCode == BillingClient.BillingResponseCode.OK })
}
