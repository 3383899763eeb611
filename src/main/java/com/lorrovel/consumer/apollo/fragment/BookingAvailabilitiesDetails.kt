/*
 * Holds the data of the BookingAvailabilitiesDetails fragment: a datetime plus a list of service
 * areas. Each service area has an optional payment setup and an optional service area group.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.BookingPaymentConfigType
import com.lorrovel.consumer.apollo.type.BookingPaymentStrategyType
import java.time.Instant

data class BookingAvailabilitiesDetails(
    val datetime: Instant,
    val serviceAreas: List<ServiceArea>
) : Fragment.Data {
    /**
     * Either part may be null, so callers must handle a service area with no payment or no group.
     */
    data class ServiceArea(
        val payment: Payment?,
        val serviceAreaGroup: ServiceAreaGroup?
    )

    data class Payment(
        val id: String,
        val paymentConfigType: BookingPaymentConfigType,
        val strategy: Strategy
    )

    data class Strategy(
        val type: BookingPaymentStrategyType,
        val paymentAmount: PaymentAmount,
        val strategyAmount: StrategyAmount
    )

    /**
     * PaymentAmount and StrategyAmount have the same shape, a __typename with a Money value, but
     * remain separate types.
     */
    data class PaymentAmount(
        val __typename: String,
        val money: Money
    )

    data class ServiceAreaGroup(
        val id: String,
        val name: String,
        val enabled: Boolean?
    )

    data class StrategyAmount(
        val __typename: String,
        val money: Money
    )
}
