package com.lorrovel.consumer.services.payments.spi

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.type.ApplicableCustomerRewardInput
import com.lorrovel.consumer.apollo.type.FundraisingInput
import com.lorrovel.consumer.apollo.type.GiftCardPaymentInput
import com.lorrovel.consumer.apollo.type.GuestCurrencyAccountPaymentInput
import com.lorrovel.consumer.apollo.type.PlaceSpiOrderInput
import com.lorrovel.consumer.apollo.type.SpiPaymentDataInput

/** The card payment of an order: the confirmed intent, the chosen card and whether to keep and link it. */
fun createSpiPaymentDataInput(
    paymentIntentId: String,
    paymentMethodId: String,
    sessionSecret: String,
    saveCard: Boolean,
    shouldLinkPaymentMethod: Boolean,
): SpiPaymentDataInput =
    SpiPaymentDataInput(
        paymentIntentId = paymentIntentId,
        paymentMethodId = paymentMethodId,
        sessionSecret = sessionSecret,
        saveCard = saveCard,
        shouldLinkPaymentMethod = Optional.present(shouldLinkPaymentMethod),
    )

/** An order paid by card, with what else the guest chose at checkout; nulls leave a field out. */
@Suppress("LongParameterList")
fun createPlaceSpiOrderInput(
    cartGuid: String,
    spiPaymentData: SpiPaymentDataInput,
    tipAmount: Double,
    applicableCustomerReward: ApplicableCustomerRewardInput?,
    signUpLoyalty: Boolean,
    giftCards: List<GiftCardPaymentInput>,
    guestCurrencyAccountPayment: GuestCurrencyAccountPaymentInput?,
    deliveryCommunicationConsentGiven: Boolean,
    fundraisingInput: FundraisingInput?,
): PlaceSpiOrderInput =
    PlaceSpiOrderInput(
        cartGuid = cartGuid,
        spiPaymentData = spiPaymentData,
        tipAmount = tipAmount,
        applicableCustomerRewardInput = Optional.presentIfNotNull(applicableCustomerReward),
        signUpLoyalty = Optional.present(signUpLoyalty),
        giftCards = Optional.present(giftCards),
        guestCurrencyAccountPayment = Optional.presentIfNotNull(guestCurrencyAccountPayment),
        deliveryCommunicationConsentGiven = Optional.present(deliveryCommunicationConsentGiven),
        fundraisingInput = Optional.presentIfNotNull(fundraisingInput),
    )
