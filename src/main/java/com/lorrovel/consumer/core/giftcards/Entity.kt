/*
 * Holds a cart GUID with the gift card applied to it, if any.
 */
package com.lorrovel.consumer.core.giftcards

import com.lorrovel.consumer.services.giftcards.ConsumerGiftCardInfo

data class Entity(val cartGuid: String, val appliedGiftCard: ConsumerGiftCardInfo?)
