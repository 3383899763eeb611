/*
 * Maps a cart's fulfillment type to CheckoutV2FulfillmentType and fails fast when a case lacks the
 * field it needs.
 */
@file:JvmName("CheckoutV2FulfillmentTypeKt")

package com.lorrovel.consumer.features.checkoutv2.view

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.type.FulfillmentType
import com.lorrovel.consumer.core.data.Iso8601DateTime

internal fun CartDetails.getFulfillmentType(): CheckoutV2FulfillmentType =
        when (this.fulfillmentType) {
            FulfillmentType.ASAP -> {
                // ASAP takes quoteTime as its prep time in minutes. A null value throws
                // IllegalStateException with this message.
                CheckoutV2FulfillmentType.Asap(
                    checkNotNull(this.quoteTime) {
                        "null quoteTime for ASAP fulfillment"
                    },
                )
            }
            FulfillmentType.FUTURE -> {
                // FUTURE wraps fulfillmentDateTime in Iso8601DateTime. A null value throws
                // IllegalStateException.
                CheckoutV2FulfillmentType.Future(
                    Iso8601DateTime(
                        checkNotNull(this.fulfillmentDateTime) {
                            "null fulfillmentDateTime for FUTURE fulfillment"
                        },
                    ),
                )
            }
            // UNKNOWN__ is a value outside the known enum, and it throws instead of guessing a
            // type.
            FulfillmentType.UNKNOWN__ -> error("unknown fulfillmentType")
        }
