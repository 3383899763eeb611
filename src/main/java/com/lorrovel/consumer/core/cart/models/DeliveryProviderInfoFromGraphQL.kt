/*
 * Pairs a delivery provider with whether delivery communication consent is needed, serializable as
 * one object.
 */
package com.lorrovel.consumer.core.cart.models

import androidx.annotation.Keep

import com.lorrovel.consumer.apollo.type.DeliveryProvider

import java.io.Serializable

@Keep
data class DeliveryProviderInfoFromGraphQL(
    val provider: DeliveryProvider,
    val needsDeliveryCommunicationConsent: Boolean
) : Serializable
