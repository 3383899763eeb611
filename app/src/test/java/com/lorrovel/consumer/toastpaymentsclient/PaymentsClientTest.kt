/*
 * Tests card validation, payment method tokenizing, default payment method lookup and saved card
 * removal, with every HTTP call answered in-process. transport() builds the API factory over an
 * OkHttpClient whose interceptor records each request and answers from a lambda keyed on the URL
 * path. Each test therefore chooses its responses by path and then asserts on the recorded
 * requests. Recorder captures the analytics events the repository emits. The repository, client
 * and view model under test are the app's own classes, so the assertions cover how they build
 * paths, pick results and update the view state.
 */
package com.lorrovel.consumer.toastpaymentsclient

import org.robolectric.RuntimeEnvironment
import com.lorrovel.consumer.core.CoreScreensBackend
import com.lorrovel.consumer.toastpaymentsclient.ui.container.PaymentsViewModel
import com.lorrovel.consumer.toastpaymentsclient.ui.container.SpiPaymentsContainerFragment
import com.lorrovel.consumer.toastpaymentsclient.ui.paymentoptions.PaymentOptionsViewState
import com.lorrovel.consumer.toastpaymentsclient.api.PaymentEnvironment
import com.lorrovel.consumer.toastpaymentsclient.api.ToastPaymentsAnalyticsClient
import com.lorrovel.consumer.toastpaymentsclient.api.model.AnalyticsEvent
import com.lorrovel.consumer.toastpaymentsclient.api.model.CardType
import com.lorrovel.consumer.toastpaymentsclient.api.model.PaymentMethodDataType
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.TokenizePaymentMethodResult
import com.lorrovel.consumer.toastpaymentsclient.domain.model.EncryptedCardData
import com.lorrovel.consumer.toastpaymentsclient.domain.model.PaymentMethodUsageType
import com.lorrovel.consumer.toastpaymentsclient.domain.model.RequestParams
import com.lorrovel.consumer.toastpaymentsclient.domain.util.CardValidation
import com.lorrovel.consumer.toastpaymentsclient.impl.ToastPaymentsClientImpl
import com.lorrovel.consumer.toastpaymentsclient.impl.di.ToastPaymentsApiFactory
import com.lorrovel.consumer.toastpaymentsclient.impl.repo.PaymentsRepoImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentsClientTest {

    private val validation = CardValidation()

    @Test
    fun cardValidationRules() {
        // The card type is read from the leading digits, with spaces allowed. "4111 1111" is VISA,
        // "3782" is AMEX and "2223 0000" is MASTERCARD; a lone "9" matches no type and gives null.
        assertEquals(CardType.VISA, validation.retrieveCardType("4111 1111"))
        assertEquals(CardType.AMEX, validation.retrieveCardType("3782"))
        assertEquals(CardType.MASTERCARD, validation.retrieveCardType("2223 0000"))
        assertNull(validation.retrieveCardType("9"))
        // Changing only the last digit from 1 to 2 makes a full number fail. The 12-digit "4111
        // 1111 1111" fails as well.
        assertTrue(validation.validateCompleteCardNumber("4111 1111 1111 1111"))
        assertFalse(validation.validateCompleteCardNumber("4111 1111 1111 1112"))
        assertFalse(validation.validateCompleteCardNumber("4111 1111 1111"))
        // Grouping depends on both type and length. A 15-digit AMEX becomes 4-6-5 and a 14-digit
        // DINERS becomes 4-6-4, but a 16-digit DINERS becomes 4-4-4-4.
        assertEquals("3782 822463 10005", validation.formatCardNumber(CardType.AMEX, "378282246310005"))
        assertEquals("3622 720627 1667", validation.formatCardNumber(CardType.DINERS, "36227206271667"))
        assertEquals("3056 9300 0902 0004", validation.formatCardNumber(CardType.DINERS, "3056930009020004"))
        // AMEX needs a 4-digit code and rejects 3 digits, while VISA accepts 3.
        assertTrue(validation.isValidCVV("1234", CardType.AMEX))
        assertFalse(validation.isValidCVV("123", CardType.AMEX))
        assertTrue(validation.isValidCVV("123", CardType.VISA))
        // For MM/YY dates, 12/99 is accepted, while 01/20 and month 13 are both rejected.
        assertTrue(validation.isValidDate("12/99"))
        assertFalse(validation.isValidDate("01/20"))
        assertFalse(validation.isValidDate("13/99"))
        // A 5-digit ZIP passes and a 4-digit one fails.
        assertTrue(validation.isValidZip("02110"))
        assertFalse(validation.isValidZip("0211"))
    }

    /**
     * Keeps every emitted event, in order, in events. analyticsEvents is an empty flow, so only
     * direct emitAnalyticsEvent calls are observed.
     */
    private class Recorder : ToastPaymentsAnalyticsClient {
        val events = mutableListOf<AnalyticsEvent>()
        override val analyticsEvents: Flow<AnalyticsEvent> = emptyFlow()
        override suspend fun emitAnalyticsEvent(event: AnalyticsEvent) {
            events.add(event)
        }
    }

    /** A fake transport: answers each path with (status, body) and records the requests. */
    private fun transport(requests: MutableList<Request>, answer: (String) -> Pair<Int, String>): ToastPaymentsApiFactory {
        // This application interceptor never calls chain.proceed, so no request leaves the
        // process. Each request is recorded first, then answered with the status and JSON body
        // that answer() returns.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            requests.add(request)
            // Only the encoded path reaches answer(), so the routing ignores host, query and HTTP
            // method.
            val (code, body) = answer(request.url.encodedPath)
            // Response.Builder needs request, protocol, code and message before build(); the
            // message text is never checked.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("x")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // The factory receives the Robolectric application and this client, so every API it
        // creates goes through the interceptor above.
        return ToastPaymentsApiFactory(RuntimeEnvironment.getApplication(), client)
    }

    /**
     * Builds card tokenize parameters that differ only in the client secret; the secret decides
     * whether a setup intent gets confirmed.
     */
    private fun tokenizeRequest(secret: String) = RequestParams.TokenizePaymentMethod(
        secret, PaymentMethodDataType.CARD, EncryptedCardData("k", "blob"), PaymentMethodUsageType.ON_SESSION
    )

    /**
     * The response body for a created card payment method, returned for every path that is not a
     * confirm.
     */
    private val created = """{"id":"pm_1","type":"CARD","card":{"lastFour":"4242","brand":"VISA","expiry":{"year":"2030","month":"01"}}}"""

    @Test
    fun tokenizeConfirmsSetupIntentsOnlyAndReportsAFailedConfirmation() = runBlocking {
        val requests = mutableListOf<Request>()
        val analytics = Recorder()
        // Every path ending in /confirm answers 200 with a FAILED status and a message, so the
        // failure shows only in the body, not in the status code.
        val repo = PaymentsRepoImpl(transport(requests) { path ->
            if (path.endsWith("/confirm")) 200 to """{"status":"FAILED","message":"declined"}""" else 200 to created
        }, analytics)

        // With a pi_ secret, tokenizing makes exactly one request, to payment-methods. It sends
        // the token as a Bearer header and records a single AddKeyedCardPaymentMethod event.
        val paid = repo.tokenizePaymentMethod(PaymentEnvironment.PRODUCTION, "rx", "tok", true, tokenizeRequest("pi_abc_secret_1"))
        assertTrue(paid is TokenizePaymentMethodResult.Success)
        assertEquals(listOf("/payments/v1/payment-methods"), requests.map { it.url.encodedPath })
        assertEquals("Bearer tok", requests[0].header("Authorization"))
        assertEquals(AnalyticsEvent.AddKeyedCardPaymentMethod, analytics.events.single())

        // With a seti_ secret, the last request is a setup intent confirm: "seti_xyz_secret_2"
        // yields /setup-intents/xyz/confirm. The FAILED answer becomes ConfirmSetupError, and the
        // last analytics event is a ConfirmSetupError.
        val setup = repo.tokenizePaymentMethod(PaymentEnvironment.PRODUCTION, "rx", "tok", true, tokenizeRequest("seti_xyz_secret_2"))
        assertTrue(setup is TokenizePaymentMethodResult.Error.ConfirmSetupError)
        assertEquals("/payments/v1/setup-intents/xyz/confirm", requests.last().url.encodedPath)
        assertTrue(analytics.events.last() is AnalyticsEvent.ConfirmSetupError)
    }

    @Test
    fun defaultPaymentMethodIsTheCustomersMarkedMethodAndGuestsHaveNone() = runBlocking {
        val requests = mutableListOf<Request>()
        // Holds JSON text, quotes included, that is spliced into the payment-intent answer. The
        // lambda reads this var on every request, so reassigning it changes later responses.
        var customer = "\"guest-1\""
        val factory = transport(requests) { path ->
            when {
                // Payment-intent paths return the intent with this customer id. Every other path
                // returns two saved cards, of which only b is marked as default.
                path.contains("payment-intents") -> 200 to """{"id":"abc","customerId":$customer}"""
                else -> 200 to """{"results":2,"paymentMethods":[
                    {"id":"a","type":"CARD","cardType":"VISA","lastFour":"1111","month":"01","year":"30","isDefault":false},
                    {"id":"b","type":"CARD","cardType":"AMEX","lastFour":"0005","month":"02","year":"31","isDefault":true}]}"""
            }
        }
        val client = ToastPaymentsClientImpl(PaymentsRepoImpl(factory, Recorder()), factory)

        // The client reads the customer from the payment intent and then lists that customer's
        // methods: guest-1 leads to /customers/guest-1/payment-methods. b is picked because its
        // isDefault is true, not because of its position in the list.
        val default = client.getDefaultPaymentMethod(PaymentEnvironment.PRODUCTION, "tok", "pi_abc_secret_1", "rx")
        assertEquals("b", default.getOrNull()?.id)
        assertEquals(CardType.AMEX, default.getOrNull()?.cardType)
        assertEquals("/payments/v1/customers/guest-1/payment-methods", requests.last().url.encodedPath)

        // With customerId set to JSON null, the lookup succeeds with a null method instead of
        // failing, and requestSavedCards() then gives null.
        customer = "null"
        assertNull(client.getDefaultPaymentMethod(PaymentEnvironment.PRODUCTION, "tok", "pi_abc_secret_1", "rx").getOrThrow())
        assertNull(client.requestSavedCards())
    }

    /** Managing saved cards through the payments screens' view model: the list loads, a removal refreshes it. */
    @Test
    fun savedCardsLoadAndARemovedCardLeavesTheList() {
        val requests = mutableListOf<Request>()
        // Set when the delete path for card a is requested. The list answer reads this flag, so
        // every later list leaves a out.
        var removed = false
        val factory = transport(requests) { path ->
            when {
                path.contains("payment-intents") -> 200 to """{"id":"abc","customerId":"guest-1"}"""
                // Matches any method on a path ending in /payment-methods/a; in this test, that is
                // only the removal call.
                path.endsWith("/payment-methods/a") -> { removed = true; 200 to "{}" }
                else -> 200 to """{"results":2,"paymentMethods":[
                    ${if (removed) "" else """{"id":"a","type":"CARD","cardType":"VISA","lastFour":"1111","month":"01","year":"30","isDefault":false},"""}
                    {"id":"b","type":"CARD","cardType":"AMEX","lastFour":"0005","month":"02","year":"31","isDefault":true}]}"""
            }
        }
        val repo = PaymentsRepoImpl(factory, Recorder())
        val client = ToastPaymentsClientImpl(repo, factory)
        // Runs to completion before the view model exists, so all the intent and list requests it
        // makes have finished first.
        runBlocking { client.getDefaultPaymentMethod(PaymentEnvironment.PRODUCTION, "tok", "pi_abc_secret_1", "rx") }
        val viewModel = PaymentsViewModel(
            "PRODUCTION", "tok", "pi_abc_secret_1", "rx", SpiPaymentsContainerFragment.InitialScreen.PAYMENT_OPTIONS,
            false, null, repo, client, Recorder()
        )
        // Waits until the view state has switched to SavedPaymentMethods; the cast on the next
        // line depends on that.
        CoreScreensBackend.awaitMain { viewModel.viewState.value.paymentOptionState is PaymentOptionsViewState.SavedPaymentMethods }
        val loaded = viewModel.viewState.value.paymentOptionState as PaymentOptionsViewState.SavedPaymentMethods
        assertEquals(listOf("a", "b"), loaded.paymentMethods.map { it.id })

        // Selecting card a must reach the client's paymentMethodBeingEdited before removal is
        // requested; the wait enforces that order.
        viewModel.selectPaymentMethod(loaded.paymentMethods[0])
        CoreScreensBackend.awaitMain { client.paymentMethodBeingEdited != null }
        viewModel.requestClientToRemovePaymentMethod()
        // Both conditions are needed: removed shows that the delete was sent, and a null
        // removingPaymentMethodId shows that the view model has finished the removal. Only after
        // both does the list show b alone.
        CoreScreensBackend.awaitMain { removed && viewModel.viewState.value.removingPaymentMethodId == null }
        val left = viewModel.viewState.value.paymentOptionState as PaymentOptionsViewState.SavedPaymentMethods
        assertEquals(listOf("b"), left.paymentMethods.map { it.id })
    }
}
