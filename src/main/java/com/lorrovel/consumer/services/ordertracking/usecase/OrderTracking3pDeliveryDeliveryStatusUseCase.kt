/*
 * Maps the third-party delivery status of an order-status fragment to a ThirdParty OrderStatus, or
 * to null when no driver-specific status applies yet. Driver-phase statuses pair the driver
 * details from the driver-details use case with the driver's optional coordinates. ORDER_DELIVERED
 * is handed to the completed-order use case, and the cancellation-type statuses all become
 * Canceled. An UNKNOWN__ status is logged as an error and also yields null, so callers treat it
 * the same as "no delivery status" and must supply their own fallback.
 */
package com.lorrovel.consumer.services.ordertracking.usecase

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment
import com.lorrovel.consumer.apollo.type.ThirdPartyDeliveryStatus
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel.Delivery.ThirdParty.OrderStatus
import javax.inject.Inject

class OrderTracking3pDeliveryDeliveryStatusUseCase @Inject constructor(
    private val completedOrderUseCase: OrderTracking3pDeliveryCompletedOrderStatusUseCase,
    private val driverDetailsUseCase: OrderTrackingCreateDriverDetailsUseCase,
    private val logManager: LogManager
) {
    /**
     * The when has no else branch, so adding a new ThirdPartyDeliveryStatus value stops
     * compilation until it is mapped here. The return type is inferred from the branches as a
     * nullable OrderStatus.
     */
    operator fun invoke(
        orderStatus: OrderStatusDataFragment
    ) = when (orderStatus.deliveryStatus) {
        // Logs the problem and returns null instead of throwing, unlike the guest-status mapping,
        // which calls error() for its unknown values.
        ThirdPartyDeliveryStatus.UNKNOWN__ -> logUnexpectedState(orderStatus)

        // No driver is involved yet, so there is no delivery-specific status to show
        null,
        ThirdPartyDeliveryStatus.DELIVERY_NOT_YET_REQUESTED,
        ThirdPartyDeliveryStatus.DELIVERY_REQUESTED,
        ThirdPartyDeliveryStatus.DISPATCH_ERROR -> null

        // Each driver-phase branch builds fresh driver details and reads the location again; the
        // location is null whenever the tracking details lack a driver-location fragment.
        ThirdPartyDeliveryStatus.DRIVER_ASSIGNED -> OrderStatus.DriverAssigned(
            driverDetails = driverDetailsUseCase(orderStatus),
            driverLocation = orderStatus.getDriverLocation()
        )
        ThirdPartyDeliveryStatus.DRIVER_EN_ROUTE_TO_RESTAURANT -> OrderStatus.DrivingToRestaurant(
            driverDetails = driverDetailsUseCase(orderStatus),
            driverLocation = orderStatus.getDriverLocation()
        )
        ThirdPartyDeliveryStatus.DRIVER_AT_RESTAURANT -> OrderStatus.DriverAtRestaurant(
            driverDetails = driverDetailsUseCase(orderStatus),
            driverLocation = orderStatus.getDriverLocation()
        )
        ThirdPartyDeliveryStatus.DRIVER_EN_ROUTE_TO_DROPOFF -> OrderStatus.DrivingToGuest(
            driverDetails = driverDetailsUseCase(orderStatus),
            driverLocation = orderStatus.getDriverLocation()
        )
        ThirdPartyDeliveryStatus.DRIVER_AT_DROPOFF -> OrderStatus.DriverArriving(
            driverDetails = driverDetailsUseCase(orderStatus),
            driverLocation = orderStatus.getDriverLocation()
        )
        ThirdPartyDeliveryStatus.ORDER_DELIVERED -> completedOrderUseCase(orderStatus)
        // Undeliverable keeps the driver details but carries no location.
        ThirdPartyDeliveryStatus.UNDELIVERABLE -> OrderStatus.Undeliverable(
            driverDetails = driverDetailsUseCase(orderStatus)
        )
        ThirdPartyDeliveryStatus.DRIVER_RETURNED_ORDER -> OrderStatus.Returned
        // Three different failure statuses collapse into the single Canceled object.
        ThirdPartyDeliveryStatus.DISPATCH_FAILURE,
        ThirdPartyDeliveryStatus.DELIVERY_CANCELLED,
        ThirdPartyDeliveryStatus.DELIVERY_CANCELLED_NOT_APPROVED -> OrderStatus.Canceled
    }

    /**
     * Passes a new IllegalStateException along with the message, which gives the log a stack trace
     * from this point. It returns a nullable OrderStatus so it can serve directly as a branch of
     * the when.
     */
    private fun logUnexpectedState(orderStatus: OrderStatusDataFragment): OrderStatus? {
        val deliveryStatus = orderStatus.deliveryStatus
        val guestOrderStatus = orderStatus.guestOrderStatus
        val message = "unexpected deliveryStatus: $deliveryStatus; guestOrderStatus: $guestOrderStatus"
        logManager.error(
            LOG_TAG,
            message,
            IllegalStateException(message)
        )
        return null
    }

    /**
     * This is a member extension, so it can only be called where this class is in scope. It
     * returns latitude first and longitude second. Any null link in the chain gives null: for
     * example, trackingDetails present but driverLocation absent yields null rather than a pair.
     */
    fun OrderStatusDataFragment.getDriverLocation(): Pair<Double, Double>? {
        val driverLocation =
            trackingDetails?.trackingDetailsFragment?.driverLocation?.deliveryDriverLocationFragment

        return if (driverLocation == null) {
            null
        } else {
            Pair(driverLocation.latitude, driverLocation.longitude)
        }
    }

    companion object {
        const val LOG_TAG = "OrderTracking3pDeliveryDeliveryStatusUseCase"
    }
}
