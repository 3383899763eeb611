/*
 * Turns GraphQL availability results, single or bulk, into domain models, dropping malformed
 * entries and logging each drop instead of failing. The service areas of each availability are
 * converted first, and an area without a group is skipped. The availability itself is kept only if
 * some remaining area's group is enabled. A payment converts only when both its config and
 * strategy types map to domain values; otherwise the area has no required payment.
 */
package com.lorrovel.consumer.services.tables.reservations

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.GetBookingAvailabilitiesQuery
import com.lorrovel.consumer.apollo.GetBulkBookingAvailabilitiesQuery
import com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails
import com.lorrovel.consumer.apollo.type.BookingPaymentConfigType
import com.lorrovel.consumer.apollo.type.BookingPaymentStrategyType
import com.lorrovel.consumer.core.data.money.toAmount
import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.data.booking.BookingPaymentStrategy
import com.lorrovel.consumer.data.booking.BookingPaymentType
import com.lorrovel.consumer.data.booking.BookingRequiredPayment
import com.lorrovel.consumer.data.booking.BookingServiceArea
import com.lorrovel.consumer.data.booking.BookingServiceAreaGroup
import com.lorrovel.consumer.services.tables.convertBookingPaymentConfigType
import com.lorrovel.consumer.services.tables.convertBookingPaymentStrategyType
import javax.inject.Inject

class BookingAvailabilityModelMapper @Inject constructor(
    private val logManager: LogManager,
) {
    /**
     * Dropped availabilities shrink the list, so the result can be empty even when the server
     * returned entries.
     */
    fun convert(
        response: GetBookingAvailabilitiesQuery.OnBookingPublicAvailabilitiesResponseSuccess,
    ): BookingAvailabilitiesResponse.Success =
        BookingAvailabilitiesResponse.Success(
            response.availabilities.mapNotNull { it.bookingAvailabilitiesDetails.convert() },
        )

    /**
     * Keeps one inner list per search response, in server order, so the outer size matches the
     * server's count even when inner lists lose entries.
     */
    fun convert(
        response: GetBulkBookingAvailabilitiesQuery.OnBookingPublicBulkAvailabilitiesResponseSuccess,
    ): BulkBookingAvailabilitiesResponse.Success =
        BulkBookingAvailabilitiesResponse.Success(
            response.availabilities.map { searchResponse ->
                searchResponse.availabilities.mapNotNull { it.bookingAvailabilitiesDetails.convert() }
            },
        )

    private fun BookingAvailabilitiesDetails.convert(): BookingAvailability? {
        val convertedServiceAreas = serviceAreas.mapNotNull { it.convert() }
        // Disabled areas stay in the result, since the check only needs one enabled area. Example:
        // areas with groups enabled, disabled and null give two areas and a kept availability,
        // while all disabled gives null.
        val hasEnabledServiceArea = convertedServiceAreas.any { it.group.enabled }
        if (hasEnabledServiceArea) {
            return BookingAvailability(
                time = datetime,
                serviceAreas = convertedServiceAreas,
            )
        } else {
            logManager.error(
                LOG_TAG,
                "no enabled serviceAreas",
                IllegalStateException("no enabled serviceAreas"),
            )
            return null
        }
    }

    private fun BookingAvailabilitiesDetails.ServiceArea.convert(): BookingServiceArea? {
        val convertedGroup =
            if (serviceAreaGroup != null) {
                serviceAreaGroup.convert()
            } else {
                logManager.error(
                    LOG_TAG,
                    "encountered null serviceAreaGroup",
                    NullPointerException("encountered null serviceAreaGroup"),
                )
                // Returns from the whole function, so the area is dropped rather than given a
                // placeholder group.
                return null
            }
        return BookingServiceArea(
            group = convertedGroup,
            requiredPayment = payment?.convert(),
        )
    }

    private fun BookingAvailabilitiesDetails.ServiceAreaGroup.convert(): BookingServiceAreaGroup =
        BookingServiceAreaGroup(
            id = id,
            name = name,
            enabled = enabled ?: false,
        )

    private fun BookingAvailabilitiesDetails.Payment.convert(): BookingRequiredPayment? {
        // Either type failing to convert discards the whole payment rather than building a partial
        // one.
        val convertedConfigType = paymentConfigType.convert() ?: return null
        val convertedStrategyType = strategy.type.convert() ?: return null

        return BookingRequiredPayment(
            id = id,
            type = convertedConfigType,
            strategy = convertedStrategyType,
            paymentAmount = strategy.paymentAmount.money.toAmount(),
            strategyAmount = strategy.strategyAmount.money.toAmount(),
        )
    }

    private fun BookingPaymentConfigType.convert(): BookingPaymentType? =
        convertBookingPaymentConfigType(this, logManager, LOG_TAG)

    private fun BookingPaymentStrategyType.convert(): BookingPaymentStrategy? =
        convertBookingPaymentStrategyType(this, logManager, LOG_TAG)

    companion object {
        const val LOG_TAG = "BookingAvailabilityModelMapper"
    }
}
