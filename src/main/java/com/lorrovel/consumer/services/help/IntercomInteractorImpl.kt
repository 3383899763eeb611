/*
 * Wraps the Intercom SDK behind IntercomInteractor. Every method starts from the lazily built
 * client and stops when that client is null. Opening a conversation first writes the order and
 * refund as custom attributes on the current user, using conversationAttributes and
 * Order.attributes. Only then does it show the composer, prefilled with the topic.
 */
package com.lorrovel.consumer.services.help

import android.app.Application
import com.lorrovel.consumer.R
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.pridalio.logging.LogManager
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Talks to the served Intercom SDK. The SDK starts on first use with the keys of the build's
 * settings; a build without keys has no support chat, and every call is logged and dropped.
 */
@Singleton
class IntercomInteractorImpl @Inject constructor(
    private val application: Application,
    private val authTokenManager: AuthTokenManager,
    private val logManager: LogManager,
) : IntercomInteractor {

    /**
     * Lazy runs once, so the SDK is initialized at most once per process. A null from a build
     * without keys is cached as well, and the keys are not read again.
     */
    private val client: Intercom? by lazy {
        val apiKey = application.getString(R.string.intercom_api_key)
        val appId = application.getString(R.string.intercom_app_id)
        // The check is blank rather than empty, so whitespace-only keys also count as missing.
        if (apiKey.isBlank() || appId.isBlank()) {
            logManager.info(LOG_TAG, "no Intercom keys in this build; support chat is off")
            null
        } else {
            Intercom.initialize(application, apiKey, appId)
            Intercom.client()
        }
    }

    override fun prepareUserContext() {
        val intercom = client ?: return
        // A null token and a token without a guest guid both take the anonymous path.
        val guestGuid = authTokenManager.token?.guestGuid
        if (guestGuid != null) {
            intercom.loginIdentifiedUser(Registration.create().withUserId(guestGuid))
        } else {
            // Logging out first drops any identified user left from an earlier sign-in before the
            // anonymous user is registered.
            intercom.logout()
            intercom.loginUnidentifiedUser()
        }
    }

    override fun updateUser(email: String, firstName: String, lastName: String) {
        // trim keeps a missing part from leaving a stray space: "Ann" and "" give "Ann".
        client?.updateUser(
            UserAttributes.Builder()
                .withEmail(email)
                .withName("$firstName $lastName".trim())
                .build()
        )
    }

    override fun openIntercomHome(
        topic: String,
        orderContext: IntercomSupportContext,
        intercomRefundContext: IntercomRefundContext?,
    ) {
        val intercom = client ?: return
        // The attributes go onto the user before the composer opens, so the conversation starts
        // with them already in place.
        intercom.updateUser(UserAttributes.Builder().withCustomAttributes(conversationAttributes(orderContext, intercomRefundContext)).build())
        intercom.displayMessageComposer(topic)
    }

    /** The source channel always; the order's attributes and the refund's when there are any. */
    internal fun conversationAttributes(
        orderContext: IntercomSupportContext,
        refundContext: IntercomRefundContext?,
    ): Map<String, Any> = buildMap {
        // A refund context wins over an order: with both, the channel is Refund, and with neither,
        // it is General.
        val channel = when {
            refundContext != null -> IntercomSourceChannel.Refund
            orderContext is IntercomSupportContext.Order -> IntercomSourceChannel.Order
            else -> IntercomSourceChannel.General
        }
        put(IntercomSourceChannel.NAME, channel.value)
        // Order attributes are added whatever the channel, so a refund conversation about an order
        // carries both sets.
        if (orderContext is IntercomSupportContext.Order) {
            putAll(orderContext.attributes())
        }
        if (refundContext != null) {
            put(REFUND_METHOD, refundContext.refundMethod.value)
            // The id and amount are optional, and their keys are left out when null. The amount is
            // sent as a Double, so 12.50 goes as 12.5.
            refundContext.refundExternalId?.let { put(REFUND_ID, it) }
            refundContext.refundAmount?.let { put(REFUND_AMOUNT, it.toDouble()) }
        }
    }

    /**
     * Every order field is put under its attribute key as is; only the affected items are left out
     * when null.
     */
    private fun IntercomSupportContext.Order.attributes(): Map<String, Any> {
        return buildMap {
            put(IntercomSupportContext.Attribute.RESTAURANT_GUID.value, restaurantGuid)
            put(IntercomSupportContext.Attribute.RESTAURANT_NAME.value, restaurantName)
            put(IntercomSupportContext.Attribute.RESTAURANT_PHONE.value, restaurantPhone)
            put(IntercomSupportContext.Attribute.RESTAURANT_ADDRESS.value, restaurantAddress)
            put(IntercomSupportContext.Attribute.RESTAURANT_CITY.value, restaurantCity)
            put(IntercomSupportContext.Attribute.RESTAURANT_STATE.value, restaurantState)
            put(IntercomSupportContext.Attribute.RESTAURANT_ZIP.value, restaurantZip)
            put(IntercomSupportContext.Attribute.ORDER_GUID.value, orderGuid)
            put(IntercomSupportContext.Attribute.ORDER_SOURCE.value, orderSource)
            put(IntercomSupportContext.Attribute.CHECK_NUMBER.value, checkNumber)
            put(IntercomSupportContext.Attribute.ORDER_STATE.value, orderState)
            put(IntercomSupportContext.Attribute.ORDER_TOTAL.value, orderTotal)
            put(IntercomSupportContext.Attribute.ORDER_DATE.value, orderDate)
            put(IntercomSupportContext.Attribute.FULFILLMENT_TYPE.value, fulfillmentType)
            put(IntercomSupportContext.Attribute.IS_TDS_ORDER.value, isTdsOrder)
            put(IntercomSupportContext.Attribute.TDS_PROVIDER_ID.value, tdsProviderId)
            put(IntercomSupportContext.Attribute.TDS_PROVIDER_NAME.value, tdsProviderName)
            put(IntercomSupportContext.Attribute.DELIVERY_STATUS_HISTORY.value, deliveryStatusHistory)
            put(IntercomSupportContext.Attribute.REDISPATCH_DELIVERY_STATUS_HISTORY.value, redispatchDeliveryStatusHistory)
            put(IntercomSupportContext.Attribute.DELIVERY_DROP_OFF_PHOTO_URL.value, deliveryDropOffPhotoUrl)
            put(IntercomSupportContext.Attribute.DELIVERY_TRACKING_URL.value, deliveryTrackingUrl)
            put(IntercomSupportContext.Attribute.ORIGINAL_QUOTED_DELIVERY_DATE.value, originalQuotedDeliveryDate)
            affectedItems?.let { put(IntercomSupportContext.Attribute.AFFECTED_ITEMS.value, it) }
        }
    }

    /**
     * The keys under which refund details are stored on the user.
     */
    private companion object {
        const val LOG_TAG = "IntercomInteractor"
        const val REFUND_METHOD = "Refund method"
        const val REFUND_ID = "Refund ID"
        const val REFUND_AMOUNT = "Refund amount"
    }
}
