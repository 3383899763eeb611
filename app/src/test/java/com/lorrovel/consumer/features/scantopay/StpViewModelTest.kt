/*
 * Tests the scan-to-pay check view model and its repositories against the stub backend. The first
 * test builds two view models in turn over one data source, one session repository and one
 * applied-discount repository. Whatever those hold carries from the first opened check to the
 * second: the promo code, the session and the discounted total. The second test calls the
 * repositories directly to close out a check with a card payment the backend does not have.
 * Collaborators the flows do not reach come from CoreScreensBackend.unused.
 */
package com.lorrovel.consumer.features.scantopay

import androidx.lifecycle.SavedStateHandle
import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.core.data.money.Currency
import com.lorrovel.consumer.core.CoreScreensBackend
import com.lorrovel.consumer.features.scantopay.view.StpCheckViewState
import com.lorrovel.consumer.features.scantopay.view.StpViewModel
import com.lorrovel.consumer.features.scantopay.view.checkout.StpDiscountApplicationState
import com.lorrovel.consumer.services.auth.AuthTokenManagerImpl
import com.lorrovel.consumer.services.buildconfig.BuildConfigProviderImpl
import com.lorrovel.consumer.services.payments.spi.SpiPaymentsNetworkDataSource
import com.lorrovel.consumer.services.payments.spi.SpiPaymentsRepositoryImpl
import com.lorrovel.consumer.services.scantopay.ScanToPayCloseoutResponse
import com.lorrovel.consumer.services.scantopay.ScanToPayDataSource
import com.lorrovel.consumer.services.scantopay.ScanToPayRepositoryImpl
import com.lorrovel.consumer.services.scantopay.ScanToPayResponse
import com.lorrovel.consumer.services.scantopay.StpAnalyticsImpl
import com.lorrovel.consumer.services.scantopay.StpAppliedDiscountRepositoryImpl
import com.lorrovel.consumer.services.scantopay.StpCardPayment
import com.lorrovel.consumer.services.scantopay.StpSessionIdRepositoryImpl
import com.lorrovel.consumer.stubs.backend.BackendServer
import com.pridalio.logging.LogManager
import java.math.BigDecimal
import java.time.Clock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The scan-to-pay check screens' view model: a table's check, its payment session and the discount applied to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StpViewModelTest {

    /**
     * The stub backend is stopped after each test.
     */
    @After
    fun tearDown() = BackendServer.stop()

    /** A promo code takes money off the check, and coming back to the check finds it and its session again. */
    @Test
    fun anAppliedPromoCodeAndTheSessionOutliveTheCheckScreen() {
        val context = RuntimeEnvironment.getApplication()
        val networkManager = CoreScreensBackend.networkManager()
        val dataSource = ScanToPayDataSource(DefaultDispatcherProvider(), networkManager)
        // The session and discount repositories are created once, outside openCheck. Both view
        // models share them, so the second open can find the first one's session and promo code.
        val sessions = StpSessionIdRepositoryImpl(dataSource)
        val discounts = StpAppliedDiscountRepositoryImpl()
        // openCheck returns a lambda that reads the view model's current state each time it is
        // called. Callers therefore see later updates rather than a snapshot.
        fun openCheck(): () -> StpCheckViewState.CheckState.Open? {
            // The unused stub answers getSelectedPaymentMethod with a flow holding null, and any
            // other call with a successful null result.
            val viewModel = StpViewModel(
                SavedStateHandle(mapOf(StpViewModel.RESTAURANT_GUID to CoreScreensBackend.PIZZA_PLACE, StpViewModel.TABLE_NAME to "1")),
                ScanToPayRepositoryImpl(dataSource, CoreScreensBackend.flagsOff(), sessions), sessions, discounts,
                SpiPaymentsRepositoryImpl(SpiPaymentsNetworkDataSource(DefaultDispatcherProvider(), networkManager)),
                CoreScreensBackend.unused { if (it == "getSelectedPaymentMethod") MutableStateFlow(null) else Result.success(null) },
                CoreScreensBackend.unused(), CoreScreensBackend.unused(), AuthTokenManagerImpl(context, Clock.systemUTC()),
                BuildConfigProviderImpl(context), StpAnalyticsImpl(LogManager())
            )
            // fetchCheckout starts the load.
            viewModel.fetchCheckout()
            val open = { (viewModel.viewState.value as? StpCheckViewState.Loaded)?.checkState as? StpCheckViewState.CheckState.Open }
            // The wait ends either when the open check has a payment intent or when the state is
            // Failure. A failed load therefore stops the wait and fails the next assertion, whose
            // message is the state.
            CoreScreensBackend.awaitMain { open()?.paymentIntent != null || viewModel.viewState.value is StpCheckViewState.Failure }
            assertTrue(viewModel.viewState.value.toString(), open() != null)
            // The promo code is applied only when the check shows none applied. A later open that
            // already finds SLICE10 applied does not apply it again.
            if (open()!!.discountApplicationState == StpDiscountApplicationState.Unapplied) {
                // The total is recorded before the promo code is applied. It must then drop
                // strictly below this value.
                val before = open()!!.scanToPayResponse.check.totalAmount.value
                viewModel.applyPromoCode("SLICE10")
                // Waiting for either an applied code or a Failure means a rejected code ends the
                // wait and fails the equality assertion that follows.
                CoreScreensBackend.awaitMain { open()?.discountApplicationState.let { it is StpDiscountApplicationState.PromoCodeApplied || it is StpDiscountApplicationState.Failure } }
                assertEquals(StpDiscountApplicationState.PromoCodeApplied("SLICE10"), open()!!.discountApplicationState)
                assertTrue(open()!!.scanToPayResponse.check.totalAmount.value < before)
            }
            return open
        }
        // The first call runs the helper and the second reads the Open state it returns at that
        // moment. The !! fails the test if there is none.
        val first = openCheck()()!!
        val again = openCheck()()!!
        assertEquals(StpDiscountApplicationState.PromoCodeApplied("SLICE10"), again.discountApplicationState)
        // Equal session ids show the session outlived the first view model. Equal totals show the
        // second check carries the discounted total.
        assertEquals(first.sessionId!!, again.sessionId)
        assertEquals(first.scanToPayResponse.check.totalAmount, again.scanToPayResponse.check.totalAmount)
    }

    /** A check is paid only by a card on its own payment intent: a payment naming none is refused. */
    @Test
    fun aCheckIsNotPaidWithoutACard() = runBlocking {
        // The repository calls suspend, so the test runs in runBlocking.
        val dataSource = ScanToPayDataSource(DefaultDispatcherProvider(), CoreScreensBackend.networkManager())
        val sessions = StpSessionIdRepositoryImpl(dataSource)
        val checks = ScanToPayRepositoryImpl(dataSource, CoreScreensBackend.flagsOff(), sessions)
        // The cast fails the test if the lookup of table 1 does not succeed.
        val table = checks.getCheckoutByTable(CoreScreensBackend.PIZZA_PLACE, "1") as ScanToPayResponse.Success
        // The session is fetched for this check's order and check id. The !! fails the test if
        // there is none.
        val session = sessions.getSessionId(CoreScreensBackend.PIZZA_PLACE, table.orderId, table.check.id)!!
        // The closeout passes zero and the check's full total in USD, with a card payment naming
        // an intent and a card the backend does not know.
        val paid = checks.closeoutBySession(CoreScreensBackend.PIZZA_PLACE, session, BigDecimal.ZERO, table.check.totalAmount.value, Currency.USD,
            StpCardPayment("no-such-intent", "no-such-card"), null)
        // Only a PaymentFailure passes. Any other failure or a success fails the test, with the
        // response as the message.
        assertTrue(paid.toString(), paid is ScanToPayCloseoutResponse.Failure.PaymentFailure)
    }
}
