/*
 * Draws one donation button for each price and, when it is pressed, starts the purchase flow for
 * the matching product. The price string is mapped to its ProductDetails by position, so this
 * relies on the parallel price and details lists being filled together.
 */
package app.interfaces

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.ProductDetails
import app.ui.SmallText
import app.ui.logVerbose
import app.ui.theme.donateTextColor

class DonatePopUpItemContent(
	val productPrices:ArrayList<String>,
	val productDetailsList:ArrayList<ProductDetails>,
	val c:Context
){
	@Composable
	fun renderDonateItem(item:Any){
		// Each item must be a String, because any other type fails this cast.
		val price = item as String
		// price must be one of productPrices, and productPrices must match productDetailsList index
		// for index.
		val index = productPrices.indexOf(price)
		Button(modifier=Modifier.clip(CircleShape), onClick = {
			val productDetails = productDetailsList[index]
			if(productDetails.oneTimePurchaseOfferDetails!=null) {
				// Only a product with a one-time offer starts a purchase; pressing the button for
				// any other product does nothing.
				val productDetailsParamsList = listOf(
					ProductDetailsParams.newBuilder().setProductDetails(productDetails).build()
				)
				val billingFlowParams =
					BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build()
				// The context must be an Activity for this cast to succeed. A non-OK result from
				// launching the flow is only logged.
				val billingResult = billingClient.launchBillingFlow(c as Activity, billingFlowParams)
				if (billingResult.responseCode != BillingResponseCode.OK)
					logVerbose("launchBillingFlow failed ${billingResult.debugMessage}")
			}
		}){ SmallText(price,donateTextColor)}}}
