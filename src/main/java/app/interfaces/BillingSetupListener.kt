/*
 * Reacts to billing setup by requesting details for five one-time products, whose ids come from
 * string resources, and then fills the settings model's parallel product and price lists.
 * onBillingSetupFinished starts the asynchronous query only when setup returns OK. The query
 * callback passes its result to handleProductDetails. That method rebuilds the lists from scratch
 * on success and only logs on failure. The donation buttons look up a product by its price's
 * position, so the two lists must grow in step.
 */
package app.interfaces

import android.content.Context
import app.R
import app.ui.logVerbose
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.lansato.interfaces.SettingsViewModel

class BillingSetupListener(private val c:Context) : BillingClientStateListener {
	/**
	 * A product with no one-time offer price is skipped in both lists, so position i in the
	 * details list still matches position i in the price list. For example, three results where
	 * the second has no one-time offer leave two entries in each list.
	 */
	private fun handleProductDetails(model:SettingsViewModel, billingResult:BillingResult, productDetailsList: MutableList<ProductDetails>) {
		if (billingResult.responseCode == BillingResponseCode.OK) {
			model.productDetailsList.value.clear()
			model.productPricesList.value.clear()
			productDetailsList.forEach { productDetails ->
				val currentModel = viewModel
				val price = productDetails.oneTimePurchaseOfferDetails?.formattedPrice
				logVerbose("price $price")
				if (price!=null) {
					currentModel.productDetailsList.value.add(productDetails)
					currentModel.productPricesList.value.add(price)
					// The loading flag is cleared only once a priced product is added. An OK
					// result with no priced products leaves the flag as it was.
					currentModel.productsLoading.value= false
				}
			}
		} else {
			// On failure the previous lists stay as they are and the error is only logged. Known
			// codes are named, and any other code is reported by its debug message.
			logVerbose(
				when(billingResult.responseCode) {
					BillingResponseCode.FEATURE_NOT_SUPPORTED -> "queryProductDetailsAsync failed FEATURE_NOT_SUPPORTED"
					BillingResponseCode.SERVICE_DISCONNECTED -> "queryProductDetailsAsync failed SERVICE_DISCONNECTED"
					BillingResponseCode.SERVICE_UNAVAILABLE -> "queryProductDetailsAsync failed SERVICE_UNAVAILABLE"
					BillingResponseCode.BILLING_UNAVAILABLE -> "queryProductDetailsAsync failed BILLING_UNAVAILABLE"
					BillingResponseCode.DEVELOPER_ERROR -> "queryProductDetailsAsync failed DEVELOPER_ERROR"
					BillingResponseCode.ERROR -> "queryProductDetailsAsync failed ERROR"
					BillingResponseCode.ITEM_ALREADY_OWNED -> "queryProductDetailsAsync failed ITEM_ALREADY_OWNED"
					else -> "queryProductDetailsAsync failed ${billingResult.debugMessage}"
				}
			)
		}
	}

	override fun onBillingSetupFinished(billingResult:BillingResult) {
		if (billingResult.responseCode == BillingResponseCode.OK) {
			// Captured before the async query: the callback clears this model's lists.
			val model = viewModel
			billingClient.queryProductDetailsAsync(
				QueryProductDetailsParams.newBuilder().setProductList(listOf(
					QueryProductDetailsParams.Product.newBuilder()
						.setProductId(c.getString(R.string.product_id_1)).setProductType(ProductType.INAPP).build(),
					QueryProductDetailsParams.Product.newBuilder()
						.setProductId(c.getString(R.string.product_id_2)).setProductType(ProductType.INAPP).build(),
					QueryProductDetailsParams.Product.newBuilder()
						.setProductId(c.getString(R.string.product_id_3)).setProductType(ProductType.INAPP).build(),
					QueryProductDetailsParams.Product.newBuilder()
						.setProductId(c.getString(R.string.product_id_4)).setProductType(ProductType.INAPP).build(),
					QueryProductDetailsParams.Product.newBuilder()
						.setProductId(c.getString(R.string.product_id_5)).setProductType(ProductType.INAPP).build()
				)).build()
			) { result,list ->
				handleProductDetails(model,result,list)
			}
		} else logVerbose("onBillingSetup failed ${billingResult.responseCode}")
	}

	/**
	 * Disconnection is ignored here: nothing reconnects and the loaded lists are kept.
	 */
	override fun onBillingServiceDisconnected() {}
}
