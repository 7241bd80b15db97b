package app.interfaces

import billing.BillingConnectionListener
import billing.connectSuspend
import com.android.billingclient.api.BillingClient

/**
 * Suspends the caller for as long as connectSuspend does.
 */
suspend fun invokeConnect(billingClient: BillingClient, listener: BillingConnectionListener) {
	billingClient.connectSuspend(listener)
}
