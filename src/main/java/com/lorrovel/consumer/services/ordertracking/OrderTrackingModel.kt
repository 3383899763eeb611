/*
 * Describes what an order-tracking view shows as a closed set of immutable data types: a pickup
 * order, or a delivery that is either first-party or third-party. Every kind carries the same
 * restaurant, savings and order-detail summaries plus an optional support context. Each kind nests
 * its own sealed OrderStatus, so a `when` over one kind's status can be exhaustive without an else
 * branch. Third-party statuses also implement small capability interfaces, so driver data can be
 * read without naming each stage.
 */
package com.lorrovel.consumer.services.ordertracking

import com.lorrovel.consumer.services.help.IntercomSupportContext
import java.time.ZonedDateTime

/**
 * The concrete kinds shown here are Pickup, Delivery.FirstParty and Delivery.ThirdParty, so a
 * `when` over a model can cover those three cases.
 */
sealed interface OrderTrackingModel {
    val restaurant: OrderTrackingRestaurantSummary
    val savings: OrderTrackingSavingsSummary
    val orderDetails: OrderTrackingOrderDetails
    /**
     * Nullable, so every consumer must handle an order that has no support context.
     */
    val supportContext: IntercomSupportContext.Order?

    data class Pickup(
        val status: OrderStatus,
        override val restaurant: OrderTrackingRestaurantSummary,
        override val savings: OrderTrackingSavingsSummary,
        override val orderDetails: OrderTrackingOrderDetails,
        override val supportContext: IntercomSupportContext.Order?,
        val pickupInstructions: String?
    ) : OrderTrackingModel {
        // The two Future variants carry scheduledDateTime, while the in-progress stages carry
        // pickupDateTime. The two Sent variants share the showAwaitingConfirmation flag.
        sealed interface OrderStatus {
            data class Sent(val showAwaitingConfirmation: Boolean) : OrderStatus

            data class FutureSent(
                val scheduledDateTime: ZonedDateTime,
                val showAwaitingConfirmation: Boolean
            ) : OrderStatus

            data class Confirmed(val pickupDateTime: ZonedDateTime) : OrderStatus

            data class FutureConfirmed(val scheduledDateTime: ZonedDateTime) : OrderStatus

            data class PreparingOrder(val pickupDateTime: ZonedDateTime) : OrderStatus

            data class AlmostReady(val pickupDateTime: ZonedDateTime) : OrderStatus

            /**
             * Ready and Canceled are data objects with no fields, so they are matched with `is` or
             * equality rather than read for values.
             */
            data object Ready : OrderStatus

            data class Complete(val completedDateTime: ZonedDateTime) : OrderStatus

            data object Canceled : OrderStatus
        }
    }

    /**
     * Adds deliveryDetails on top of the shared properties, so code that handles both delivery
     * kinds can read it through Delivery without checking which kind it has.
     */
    sealed interface Delivery : OrderTrackingModel {
        val deliveryDetails: OrderTrackingDeliveryDetails

        data class FirstParty(
            val status: OrderStatus,
            override val restaurant: OrderTrackingRestaurantSummary,
            override val savings: OrderTrackingSavingsSummary,
            override val orderDetails: OrderTrackingOrderDetails,
            override val supportContext: IntercomSupportContext.Order?,
            override val deliveryDetails: OrderTrackingDeliveryDetails
        ) : Delivery {
            /**
             * Unlike pickup, the Confirmed and OutForDelivery stages pair a scheduled time with an
             * isDelayed flag. NeverArrived is a terminal outcome kept separate from Canceled.
             */
            sealed interface OrderStatus {
                data class Sent(val showAwaitingConfirmation: Boolean) : OrderStatus

                data class FutureSent(
                    val scheduledDateTime: ZonedDateTime,
                    val showAwaitingConfirmation: Boolean
                ) : OrderStatus

                data class Confirmed(
                    val scheduledDateTime: ZonedDateTime,
                    val isDelayed: Boolean
                ) : OrderStatus

                data class FutureConfirmed(val scheduledDateTime: ZonedDateTime) : OrderStatus

                data class OutForDelivery(
                    val scheduledDateTime: ZonedDateTime,
                    val isDelayed: Boolean
                ) : OrderStatus

                data class Delivered(val dateTime: ZonedDateTime) : OrderStatus

                data object NeverArrived : OrderStatus

                data object Canceled : OrderStatus
            }
        }

        /**
         * deliveryEstimate is optional and held outside the status, so it can be present or null
         * at any stage.
         */
        data class ThirdParty(
            val status: OrderStatus,
            override val restaurant: OrderTrackingRestaurantSummary,
            override val savings: OrderTrackingSavingsSummary,
            override val orderDetails: OrderTrackingOrderDetails,
            override val supportContext: IntercomSupportContext.Order?,
            override val deliveryDetails: OrderTrackingDeliveryDetails,
            val deliveryEstimate: OrderTrackingTimeEstimate?
        ) : Delivery {
            sealed interface OrderStatus {

                /**
                 * Implemented by the five driver-movement stages, DriverAssigned through
                 * DrivingToGuest, so one `is HasDriverLocation` check covers them all. The pair
                 * itself may be null.
                 */
                sealed interface HasDriverLocation {
                    val driverLocation: Pair<Double, Double>?
                }

                /**
                 * Implemented by those same five stages plus Undeliverable and Delivered, making
                 * seven in all. The details may still be null in any of them.
                 */
                sealed interface HasDriverDetails {
                    val driverDetails: OrderTrackingDriverDetails?
                }

                data class Sent(val showAwaitingConfirmation: Boolean) : OrderStatus

                data class FutureSent(
                    val scheduledDateTime: ZonedDateTime,
                    val showAwaitingConfirmation: Boolean
                ) : OrderStatus

                /**
                 * Here Confirmed and PreparingOrder are data objects with no time attached, unlike
                 * the pickup and first-party versions, which carry one.
                 */
                data object Confirmed : OrderStatus

                data class FutureConfirmed(val scheduledDateTime: ZonedDateTime) : OrderStatus

                data object PreparingOrder : OrderStatus

                data class DriverAssigned(
                    override val driverDetails: OrderTrackingDriverDetails?,
                    override val driverLocation: Pair<Double, Double>?
                ) : OrderStatus, HasDriverDetails, HasDriverLocation

                data class DriverAtRestaurant(
                    override val driverDetails: OrderTrackingDriverDetails?,
                    override val driverLocation: Pair<Double, Double>?
                ) : OrderStatus, HasDriverDetails, HasDriverLocation

                data class DrivingToRestaurant(
                    override val driverDetails: OrderTrackingDriverDetails?,
                    override val driverLocation: Pair<Double, Double>?
                ) : OrderStatus, HasDriverDetails, HasDriverLocation

                data class DriverArriving(
                    override val driverDetails: OrderTrackingDriverDetails?,
                    override val driverLocation: Pair<Double, Double>?
                ) : OrderStatus, HasDriverDetails, HasDriverLocation

                data class DrivingToGuest(
                    override val driverDetails: OrderTrackingDriverDetails?,
                    override val driverLocation: Pair<Double, Double>?
                ) : OrderStatus, HasDriverDetails, HasDriverLocation

                /**
                 * Undeliverable keeps the driver details but has no location, so it matches
                 * HasDriverDetails and not HasDriverLocation.
                 */
                data class Undeliverable(override val driverDetails: OrderTrackingDriverDetails?) :
                    OrderStatus, HasDriverDetails

                /**
                 * Here dateTime is nullable, unlike the first-party Delivered, and
                 * confirmationPhotoUrl is optional, so display code must handle both being absent.
                 */
                data class Delivered(
                    val dateTime: ZonedDateTime?,
                    override val driverDetails: OrderTrackingDriverDetails?,
                    val confirmationPhotoUrl: String?
                ) : OrderStatus, HasDriverDetails

                /**
                 * Returned appears only in the third-party status set.
                 */
                data object Returned : OrderStatus

                data object Canceled : OrderStatus
            }
        }
    }
}
