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

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The client as donatePopUp builds it; connected as the real connection would be, or not. */
    private fun useClient(connected: Boolean) {
        billingClient = BillingClient.newBuilder(app).setListener { _, _ -> }.enablePendingPurchases().build()
        if (connected) billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {}
            override fun onBillingServiceDisconnected() {}
        })
        idle()
    }

    private fun setUpFinished(code: Int) {
        BillingSetupListener(app).onBillingSetupFinished(result(code))
        idle()
    }

    private fun logged(message: String) = ShadowLog.getLogsForTag("myAppLog").any { it.msg == message }

    @Test
    fun failedSetupOrQueryLeavesTheProductsAndTheSpinner() {
        PlayStoreStandIn.addProduct("donation_1", "Donation", "€1")
        viewModel.donationPrices.value.add("€9")

        useClient(connected = true)
        setUpFinished(BillingResponseCode.BILLING_UNAVAILABLE)
        assertEquals(listOf("€9"), viewModel.donationPrices.value)
        assertEquals(true, viewModel.isLoading.value)
        assertEquals(true, logged("onBillingSetup failed 3"))

        useClient(connected = false)
        setUpFinished(BillingResponseCode.OK)
        assertEquals(listOf("€9"), viewModel.donationPrices.value)
        assertEquals(true, viewModel.isLoading.value)
        assertEquals(true, logged("queryProductDetailsAsync failed SERVICE_DISCONNECTED"))
    }

    @Test
    fun productsWithoutAOneTimePriceAreLeftOut() {
        PlayStoreStandIn.addProduct("donation_1", "One", "€1")
        PlayStoreStandIn.addProduct("donation_2", "Two", null)
        PlayStoreStandIn.addProduct("donation_3", "Three", "€3")
        useClient(connected = true)
        setUpFinished(BillingResponseCode.OK)
        assertEquals(listOf("€1", "€3"), viewModel.donationPrices.value)
        assertEquals(listOf("donation_1", "donation_3"), viewModel.donationProducts.value.map { it.productId })
        assertEquals(false, viewModel.isLoading.value)

        // no priced product at all: the lists are emptied and loading stays on
        PlayStoreStandIn.reset()
        PlayStoreStandIn.addProduct("donation_2", "Two", null)
        viewModel.isLoading.value = true
        setUpFinished(BillingResponseCode.OK)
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
        updater.updateSearchQuery("A".repeat(21))
        assertEquals("a".repeat(20), viewModel.languageSearchQuery.value)
    }
}
