/*
 * Two session fields drive the class. customerSession is set by getDefaultPaymentMethod once an
 * intent has a customer. setupSession is set by openSession for a setup intent whose customer is
 * fetched later. Each setter clears the other field. currentSession turns a setup session into a
 * customer session the first time saved methods are needed. The screen-facing methods list, make
 * primary and remove methods against that session, and the flows carry selections, results and
 * host requests out to collectors.
 */
package com.lorrovel.consumer.toastpaymentsclient.impl

import com.lorrovel.consumer.toastpaymentsclient.api.PaymentEnvironment
import com.lorrovel.consumer.toastpaymentsclient.api.ToastPaymentsClient
import com.lorrovel.consumer.toastpaymentsclient.api.model.ClientRequest
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.GetPaymentIntentResult
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.GetPaymentMethodsResult
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.TokenizePaymentMethodResult
import com.lorrovel.consumer.toastpaymentsclient.domain.repo.PaymentsRepo
import com.lorrovel.consumer.toastpaymentsclient.impl.di.ToastPaymentsApiFactory
import com.lorrovel.consumer.toastpaymentsclient.impl.model.Environment
import com.lorrovel.consumer.toastpaymentsclient.impl.util.IntentType
import com.lorrovel.consumer.toastpaymentsclient.impl.util.getSpiIntentFromSecret
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The payments client. It keeps the customer's session from the last default-method lookup, or from
 * the setup intent the payments screens were opened with, so those screens can list, make primary
 * and remove saved methods.
 */
@Singleton
class ToastPaymentsClientImpl @Inject constructor(
    private val paymentsRepo: PaymentsRepo,
    private val apiFactory: ToastPaymentsApiFactory,
) : ToastPaymentsClient {

    /**
     * The return type of requestNewSpiSession, which always returns null.
     */
    data class SpiSession(val authToken: String, val sessionSecret: String)

    /**
     * customerId stays empty in a setup session until currentSession fills it from the setup
     * intent.
     */
    private data class CustomerSession(
        val env: PaymentEnvironment,
        val authToken: String,
        val sessionSecret: String,
        val restaurantGuid: String,
        val customerId: String,
    )

    private var customerSession: CustomerSession? = null

    /** A setup intent's session the payments screens were opened with, its customer not looked up yet. */
    private var setupSession: CustomerSession? = null

    var paymentMethodBeingEdited: PaymentMethod? = null

    /**
     * No replay and one buffer slot: a selection emitted while nobody collects is lost, and with a
     * busy collector a second emission waits. The same holds for requests and results below.
     */
    private val selected = MutableSharedFlow<PaymentMethod>(extraBufferCapacity = 1)
    override val selectedPaymentMethod: Flow<PaymentMethod> = selected

    private val requests = MutableSharedFlow<ClientRequest>(extraBufferCapacity = 1)
    override val clientRequests: Flow<ClientRequest> = requests

    private val results = MutableSharedFlow<TokenizePaymentMethodResult>(extraBufferCapacity = 1)
    /**
     * Exposed only on this class, not on ToastPaymentsClient, so only code that holds the
     * implementation can observe results.
     */
    val paymentResults: Flow<TokenizePaymentMethodResult> = results

    /**
     * The intent's customer owns the saved methods; a guest without a customer has none. The
     * default is the method marked so, else the first.
     */
    override suspend fun getDefaultPaymentMethod(
        env: PaymentEnvironment,
        bearerToken: String,
        sessionSecret: String,
        restaurantGuid: String,
    ): Result<PaymentMethod?> {
        // A failed intent lookup returns before either session changes, so the previous session
        // survives the error.
        val intent = when (val res = paymentsRepo.getPaymentIntent(env, bearerToken, sessionSecret, restaurantGuid)) {
            is GetPaymentIntentResult.Success -> res.paymentIntent
            is GetPaymentIntentResult.Error -> return Result.failure(res.exception ?: Exception(res.message))
        }
        val customerId = intent.customerId
        // Every successful lookup drops the setup session, so a later currentSession uses this
        // intent's customer, or none.
        setupSession = null
        // A guest intent with no customer clears the session and returns success with null rather
        // than a failure.
        if (customerId == null) {
            customerSession = null
            return Result.success(null)
        }
        // Stored before the methods fetch, so the session remains even if that fetch fails.
        customerSession = CustomerSession(env, bearerToken, sessionSecret, restaurantGuid, customerId)
        // Example: methods [A, B(default)] give B, [A, B] with no default give A, and an empty
        // list gives success with null.
        return when (val res = paymentsRepo.getPaymentMethods(env, bearerToken, sessionSecret, restaurantGuid, customerId)) {
            is GetPaymentMethodsResult.Success ->
                Result.success(res.paymentMethods.firstOrNull { it.isDefault } ?: res.paymentMethods.firstOrNull())
            is GetPaymentMethodsResult.Error -> Result.failure(res.exception ?: Exception(res.message))
        }
    }

    /**
     * The wallet opens the payments screens with a setup intent, which no default-method lookup has
     * seen: its customer is looked up when the saved methods are first asked for. A payment intent's
     * customer comes from the default-method lookup the checkout makes before opening them.
     */
    override fun openSession(env: PaymentEnvironment, bearerToken: String, sessionSecret: String, restaurantGuid: String) {
        // Payment intents are ignored here, because their customer session comes from
        // getDefaultPaymentMethod.
        if (sessionSecret.getSpiIntentFromSecret().intentType != IntentType.SETUP_INTENT) return
        customerSession = null
        setupSession = CustomerSession(env, bearerToken, sessionSecret, restaurantGuid, customerId = "")
    }

    /** The known customer session, else the opened setup intent's, once its customer is looked up. */
    private suspend fun currentSession(): CustomerSession? {
        // A known customer session is used as it is, with no fetch.
        customerSession?.let { return it }
        val setup = setupSession ?: return null
        // Any fetch error, or a setup intent without a customer, leaves setupSession in place, so
        // the next call tries again.
        val customerId = try {
            apiFactory.getApi(Environment.valueOf(setup.env.name)).getSetupIntentFromId(
                setup.sessionSecret.getSpiIntentFromSecret().uuid, "Bearer ${setup.authToken}", setup.sessionSecret, setup.restaurantGuid
            ).customerId
        } catch (e: Exception) {
            null
        } ?: return null
        // Once resolved, the setup session becomes the customer session and is never fetched
        // again.
        setupSession = null
        return setup.copy(customerId = customerId).also { customerSession = it }
    }

    suspend fun emitSelectedPaymentMethod(paymentMethod: PaymentMethod) {
        selected.emit(paymentMethod)
    }

    suspend fun emitPaymentResult(result: TokenizePaymentMethodResult) {
        results.emit(result)
    }

    /**
     * The current customer's saved methods; null when there is no customer session or the fetch
     * failed.
     */
    suspend fun requestSavedCards(): List<PaymentMethod>? {
        // Resolves the session first, which may cost one setup intent fetch on the first call.
        val session = currentSession() ?: return null
        return when (val res = paymentsRepo.getPaymentMethods(
            session.env, session.authToken, session.sessionSecret, session.restaurantGuid, session.customerId
        )) {
            is GetPaymentMethodsResult.Success -> res.paymentMethods
            is GetPaymentMethodsResult.Error -> null
        }
    }

    /**
     * A new session comes from the host, which opens payments management again with it; this
     * screen's attempt ends without one.
     */
    suspend fun requestNewSpiSession(): SpiSession? {
        // Emitting may suspend while the one-slot buffer is full. The return is null whether or
        // not the host acts on the request.
        requests.emit(ClientRequest.NewSpiSession)
        return null
    }

    /**
     * Like the setup intent fetch, the auth token is sent with a "Bearer " prefix.
     */
    suspend fun requestMakePaymentMethodPrimary(paymentMethodId: String): List<PaymentMethod>? =
        changeSavedMethod { session, api ->
            api.setDefaultPaymentMethod(session.customerId, paymentMethodId, "Bearer ${session.authToken}", session.sessionSecret)
        }

    suspend fun requestRemovePaymentMethod(paymentMethodId: String): List<PaymentMethod>? =
        changeSavedMethod { session, api ->
            api.deletePaymentMethod(session.customerId, paymentMethodId, "Bearer ${session.authToken}", session.sessionSecret)
        }

    /**
     * Runs the change, then returns the refreshed list; null on any failure.
     */
    private suspend fun changeSavedMethod(
        change: suspend (CustomerSession, com.lorrovel.consumer.toastpaymentsclient.impl.api.ToastPaymentsApi) -> Any
    ): List<PaymentMethod>? {
        // Without a session, no API call is made.
        val session = currentSession() ?: return null
        return try {
            // The change's return value is ignored; only whether it throws matters.
            change(session, apiFactory.getApi(Environment.valueOf(session.env.name)))
            // The refresh goes through requestSavedCards, which returns null on its own failure. A
            // change that succeeds followed by a refresh that fails therefore also reads as null.
            requestSavedCards()
        } catch (e: Exception) {
            null
        }
    }
}
