/*
 * This is the contract the host depends on: it observes the two flows and calls the two methods.
 * Both methods take the same four values: environment, bearer token, session secret and restaurant
 * guid.
 */
package com.lorrovel.consumer.toastpaymentsclient.api

import com.lorrovel.consumer.toastpaymentsclient.api.model.ClientRequest
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod
import kotlinx.coroutines.flow.Flow

/**
 * What the host app sees of the payments client: the method the guest picks in the payments
 * screens, the requests the client cannot serve on its own, the session the payments screens
 * open with, and the default saved method of a payment session.
 */
interface ToastPaymentsClient {

    val selectedPaymentMethod: Flow<PaymentMethod>

    val clientRequests: Flow<ClientRequest>

    /** The payments screens hand over the session they were opened with. */
    fun openSession(env: PaymentEnvironment, bearerToken: String, sessionSecret: String, restaurantGuid: String)

    /**
     * A failure carries the lookup error. A success holding null means there is no customer or no
     * saved method.
     */
    suspend fun getDefaultPaymentMethod(
        env: PaymentEnvironment,
        bearerToken: String,
        sessionSecret: String,
        restaurantGuid: String,
    ): Result<PaymentMethod?>
}
