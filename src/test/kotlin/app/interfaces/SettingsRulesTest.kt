/*
 * Checks how the donation setup reacts to each answer of the billing setup: it feeds
 * onBillingSetupFinished a chosen response code and then reads what SettingsViewModel holds. Every
 * test gets a new view model and a reset PlayStoreStandIn, so products and prices start anew.
 * setUpFinishes builds the shared billingClient and, if asked, connects it before the listener
 * runs, because the product query the listener starts goes through that client. The last test
 * drives SearchQueryUpdater and reads the view model's search query.
 */
package app.interfaces

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PlayStoreStandIn
import com.lansato.interfaces.SettingsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SettingsRulesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        PlayStoreStandIn.reset()
        viewModel = SettingsViewModel(app)
    }

    @After
    fun tearDown() = PlayStoreStandIn.reset()

    /** A client as donatePopUp builds it, connected (as the setup answer says) or not; then the setup answers [code]. */
    private fun setUpFinishes(code: Int, connected: Boolean = true) {
        // Replaces the shared billingClient on each call, so a second call in one test starts from
        // a fresh client. With connected false the client is never started, and the product query
        // fails with SERVICE_DISCONNECTED, as the first test expects.
        billingClient = BillingClient.newBuilder(app).setListener { _, _ -> }.enablePendingPurchases().build()
        if (connected) billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {}
            override fun onBillingServiceDisconnected() {}
        })
        // Runs the connection work posted to the main looper before the listener is called.
        shadowOf(Looper.getMainLooper()).idle()
        // Calls the listener directly with the wanted code instead of waiting for the client's own
        // setup answer, so any code can be tested.
        BillingSetupListener(app).onBillingSetupFinished(BillingResult.newBuilder().setResponseCode(code).build())
        // Lets the product query's result, delivered on the main looper, reach the view model
        // before the assertions read it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * True when a log line under the tag myAppLog has exactly this message; a substring does not
     * count.
     */
    private fun logged(message: String) = ShadowLog.getLogsForTag("myAppLog").any { it.msg == message }

    @Test
    fun failedSetupOrQueryLeavesTheProductsAndTheSpinner() {
        PlayStoreStandIn.addProduct("donation_1", "Donation", "€1")
        // A price put in beforehand shows whether a failed setup touches the list: afterwards it
        // must still be the only entry.
        viewModel.donationPrices.value.add("€9")
        setUpFinishes(BillingResponseCode.BILLING_UNAVAILABLE)
        // BILLING_UNAVAILABLE has the value 3, and the failure log shows that number.
        assertTrue(logged("onBillingSetup failed 3"))
        assertEquals(listOf("€9"), viewModel.donationPrices.value)
        assertEquals(true, viewModel.isLoading.value)

        // The setup says OK, but the client was never connected, so the query itself fails and
        // again nothing changes.
        setUpFinishes(BillingResponseCode.OK, connected = false)
        assertTrue(logged("queryProductDetailsAsync failed SERVICE_DISCONNECTED"))
        assertEquals(listOf("€9"), viewModel.donationPrices.value)
        assertEquals(true, viewModel.isLoading.value)
    }

    @Test
    fun productsWithoutAOneTimePriceAreLeftOut() {
        PlayStoreStandIn.addProduct("donation_1", "One", "€1")
        // A null price gives a product with no one-time offer. It is dropped from both lists, and
        // the others keep their order.
        PlayStoreStandIn.addProduct("donation_2", "Two", null)
        PlayStoreStandIn.addProduct("donation_3", "Three", "€3")
        setUpFinishes(BillingResponseCode.OK)
        assertEquals(listOf("€1", "€3"), viewModel.donationPrices.value)
        assertEquals(listOf("donation_1", "donation_3"), viewModel.donationProducts.value.map { it.productId })
        assertEquals(false, viewModel.isLoading.value)

        // no priced product at all: the old entries go and loading stays on
        PlayStoreStandIn.reset()
        PlayStoreStandIn.addProduct("donation_2", "Two", null)
        // Set again so the check below can see that an answer with only unpriced products does not
        // turn loading off.
        viewModel.isLoading.value = true
        setUpFinishes(BillingResponseCode.OK)
        assertEquals(emptyList<String>(), viewModel.donationPrices.value)
        assertEquals(true, viewModel.isLoading.value)
    }

    @Test
    fun searchQueryIsLowerCasedAndLimited() {
        val updater = SearchQueryUpdater(20)
        updater.updateSearchQuery("DEUTSCH")
        assertEquals("deutsch", viewModel.languageSearchQuery.value)
        updater.updateSearchQuery("A".repeat(20))
        assertEquals("a".repeat(20), viewModel.languageSearchQuery.value)
        // One character over the limit of 20: the query stays at the twenty lower-case a's from
        // the call before.
        updater.updateSearchQuery("A".repeat(21))
        assertEquals("a".repeat(20), viewModel.languageSearchQuery.value)
    }
}
