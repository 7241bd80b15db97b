/*
 * Provides a suspend function that passes the listener to the billing client's connectSuspend
 * extension.
 */
package app.interfaces

import billing.connectSuspend
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener

suspend fun invokeConnect(billingClient: BillingClient, listener: BillingClientStateListener) {
	billingClient.connectSuspend(listener)
}
