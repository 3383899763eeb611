/*
 * Holds the diner's dining-option and fulfillment choices as an immutable snapshot. It also adds
 * helpers that turn schedule data into lists of times and a view model for picking a time. Each
 * update method finds the first option with a given behavior and updates it through that option's
 * own update method. It rebuilds the list with the updated option first and returns a new entity,
 * or this same one when nothing matches. Read-only properties resolve the selected option from
 * selectedDiningOptionBehavior. getCartFulfillmentInput turns that selection into the cart input,
 * with defaults for any missing parts.
 */
package com.lorrovel.consumer.core.diningandfulfillment.models

import com.apollographql.apollo.api.Optional
import com.google.gson.annotations.SerializedName
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.fragment.DiningOptionDetail
import com.lorrovel.consumer.apollo.type.CartFulfillmentInput
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.FulfillmentType
import com.lorrovel.consumer.core.diningandfulfillment.views.FulfillmentTimeSelectionViewModel
import com.lorrovel.consumer.core.restaurant.RestaurantDetailsFragmentArgs
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import com.lorrovel.consumer.services.userlocation.userlocation.toUserLocation
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Both fields are vals, so callers must keep the returned entity from each update. The original is
 * never changed in place.
 */
data class DiningAndFulfillmentEntity(
    @SerializedName("availableDiningOptions") val availableDiningOptions: List<DiningOptionOverviewEntity>,
    @SerializedName("selectedDiningOptionBehavior") val selectedDiningOptionBehavior: DiningOptionBehavior?
) : Serializable {

    /**
     * Starts with no options and no selection, so every derived property below yields null, or
     * true for contactlessDelivery.
     */
    constructor() : this(
        availableDiningOptions = listOf(),
        selectedDiningOptionBehavior = null
    )

    /**
     * Carries over only the behavior chosen on the restaurant screen. selectedDiningOption stays
     * null until updateAvailableDiningOptions supplies options that include that behavior.
     */
    constructor(restaurantDetailsFragmentArgs: RestaurantDetailsFragmentArgs) : this(
        availableDiningOptions = listOf(),
        selectedDiningOptionBehavior = restaurantDetailsFragmentArgs.selectedDiningOptionBehavior
    )

    /**
     * False for an empty option list, and also when every option lists zero fulfillment types.
     */
    val anyDiningOptionAndFulfillmentTypesAvailable: Boolean
        get() = availableDiningOptions.any { it.fulfillment.availableFulfillmentTypes.isNotEmpty() }

    val location: UserLocation?
        get() = selectedDiningOption?.location

    /**
     * Unlike location, these delivery and pickup getters ignore the current selection. They always
     * read the first option with the fixed behavior.
     */
    val pickupLocation: UserLocation?
        get() = availableDiningOptions.firstOrNull { it.behavior == DiningOptionBehavior.TAKE_OUT }?.location

    val deliveryLocation: UserLocation?
        get() = availableDiningOptions.firstOrNull { it.behavior == DiningOptionBehavior.DELIVERY }?.location

    val deliveryNotes: String?
        get() = availableDiningOptions.firstOrNull { it.behavior == DiningOptionBehavior.DELIVERY }?.notes

    val fullDeliveryNotes: String?
        get() = availableDiningOptions.firstOrNull { it.behavior == DiningOptionBehavior.DELIVERY }?.getDeliveryNotes()

    val deliveryAddress2: String?
        get() = availableDiningOptions.firstOrNull { it.behavior == DiningOptionBehavior.DELIVERY }?.address2

    /**
     * Falls back to true when there is no delivery option, so the absence of delivery reads as
     * contactless.
     */
    val contactlessDelivery: Boolean
        get() = availableDiningOptions.firstOrNull { it.behavior == DiningOptionBehavior.DELIVERY }?.contactless ?: true

    /**
     * A time is sent only for FUTURE fulfillment. With ASAP, or no type, any stored scheduled time
     * is ignored and null is returned.
     */
    val orderTime: Date?
        get() = when {
            selectedFulfillmentType == FulfillmentType.FUTURE -> selectedScheduledTime
            else -> null
        }

    val selectedScheduledTime: Date?
        get() = selectedDiningOption?.fulfillment?.selectedScheduledTime

    val selectedFulfillmentType: FulfillmentType?
        get() = selectedDiningOption?.fulfillment?.selectedFulfillmentType

    /**
     * Null when nothing is selected, or when the selected behavior has no matching entry in
     * availableDiningOptions.
     */
    val selectedDiningOption: DiningOptionOverviewEntity?
        get() = when {
            selectedDiningOptionBehavior != null -> {
                availableDiningOptions.firstOrNull { it.behavior == selectedDiningOptionBehavior }
            }
            else -> null
        }

    fun updateSelectedScheduledTime(
        dateTime: Date,
        diningOptionBehavior: DiningOptionBehavior
    ): DiningAndFulfillmentEntity {
        // Only the first matching option is updated. filterNot then drops every option with that
        // behavior, so duplicates collapse into the single updated entry. The updated option moves
        // to the front. For example, [DELIVERY, TAKE_OUT] updated for TAKE_OUT becomes [TAKE_OUT',
        // DELIVERY]. The same reorder happens in every update method below.
        return availableDiningOptions.firstOrNull { it.behavior == diningOptionBehavior }?.let {
            val updatedDiningOption = it.updateSelectedScheduledTime(dateTime = dateTime)
            val newDiningOptions = listOf(updatedDiningOption) +
                availableDiningOptions.filterNot { diningOption -> diningOption.behavior == diningOptionBehavior }
            DiningAndFulfillmentEntity(
                availableDiningOptions = newDiningOptions,
                selectedDiningOptionBehavior = selectedDiningOptionBehavior
            )
        } ?: run {
            // No option has that behavior, so the time is dropped and the unchanged entity is
            // returned.
            this
        }
    }

    /**
     * Index-based variant. Passing null for both indices is how updateWithCartDetails clears a
     * scheduled time.
     */
    fun updateSelectedScheduledTime(
        selectedDateIndex: Int?,
        selectedTimeIndex: Int?,
        diningOptionBehavior: DiningOptionBehavior
    ): DiningAndFulfillmentEntity {
        return availableDiningOptions.firstOrNull { it.behavior == diningOptionBehavior }?.let {
            val updatedDiningOption = it.updateSelectedScheduledTime(
                selectedDateIndex = selectedDateIndex,
                selectedTimeIndex = selectedTimeIndex
            )
            val newDiningOptions = listOf(updatedDiningOption) +
                availableDiningOptions.filterNot { diningOption -> diningOption.behavior == diningOptionBehavior }
            DiningAndFulfillmentEntity(
                availableDiningOptions = newDiningOptions,
                selectedDiningOptionBehavior = selectedDiningOptionBehavior
            )
        } ?: run {
            this
        }
    }

    /**
     * Contactless, address line two and notes are always written to the delivery option, whichever
     * option is selected. Without a delivery option they are silently discarded.
     */
    fun updateContactlessDelivery(contactless: Boolean): DiningAndFulfillmentEntity {
        return availableDiningOptions.firstOrNull { it.behavior == DiningOptionBehavior.DELIVERY }?.let {
            val updatedDiningOption = it.updateContactlessDelivery(contactlessDelivery = contactless)
            val newDiningOptions = listOf(updatedDiningOption) +
                availableDiningOptions.filterNot { diningOption -> diningOption.behavior == DiningOptionBehavior.DELIVERY }
            DiningAndFulfillmentEntity(
                availableDiningOptions = newDiningOptions,
                selectedDiningOptionBehavior = selectedDiningOptionBehavior
            )
        } ?: run {
            this
        }
    }

    fun updateAddressTwo(address2: String?): DiningAndFulfillmentEntity {
        return availableDiningOptions.firstOrNull { it.behavior == DiningOptionBehavior.DELIVERY }?.let {
            val updatedDiningOption = it.updateAddressTwo(address2 = address2)
            val newDiningOptions = listOf(updatedDiningOption) +
                availableDiningOptions.filterNot { diningOption -> diningOption.behavior == DiningOptionBehavior.DELIVERY }
            DiningAndFulfillmentEntity(
                availableDiningOptions = newDiningOptions,
                selectedDiningOptionBehavior = selectedDiningOptionBehavior
            )
        } ?: run {
            this
        }
    }

    /**
     * The delivery notes are stored on the delivery dining option
     */
    fun updateDeliveryNotes(deliveryNotes: String?): DiningAndFulfillmentEntity {
        return availableDiningOptions.firstOrNull { it.behavior == DiningOptionBehavior.DELIVERY }?.let {
            val updatedDiningOption = it.updateNotes(notes = deliveryNotes)
            val newDiningOptions = listOf(updatedDiningOption) +
                availableDiningOptions.filterNot { diningOption -> diningOption.behavior == DiningOptionBehavior.DELIVERY }
            DiningAndFulfillmentEntity(
                availableDiningOptions = newDiningOptions,
                selectedDiningOptionBehavior = selectedDiningOptionBehavior
            )
        } ?: run {
            this
        }
    }

    /**
     * A null location is passed through to the option, which allows the stored location to be
     * cleared.
     */
    fun updateLocation(
        location: UserLocation?,
        behavior: DiningOptionBehavior
    ): DiningAndFulfillmentEntity {
        return availableDiningOptions.firstOrNull { it.behavior == behavior }?.let {
            val updatedDiningOption = it.updateLocation(location = location)
            val newDiningOptions = listOf(updatedDiningOption) +
                availableDiningOptions.filterNot { diningOption -> diningOption.behavior == behavior }
            DiningAndFulfillmentEntity(
                availableDiningOptions = newDiningOptions,
                selectedDiningOptionBehavior = selectedDiningOptionBehavior
            )
        } ?: run {
            this
        }
    }

    fun updateSelectedFulfillmentType(
        selectedFulfillmentType: FulfillmentType,
        behavior: DiningOptionBehavior
    ): DiningAndFulfillmentEntity {
        return availableDiningOptions.firstOrNull { it.behavior == behavior }?.let {
            val updatedDiningOption = it.updateSelectedFulfillmentType(selectedFulfillmentType = selectedFulfillmentType)
            val newDiningOptions = listOf(updatedDiningOption) +
                availableDiningOptions.filterNot { diningOption -> diningOption.behavior == behavior }
            DiningAndFulfillmentEntity(
                availableDiningOptions = newDiningOptions,
                selectedDiningOptionBehavior = selectedDiningOptionBehavior
            )
        } ?: run {
            this
        }
    }

    /**
     * Cart values are applied in a fixed order: delivery location, selected behavior, fulfillment
     * type, then scheduled time. The type and time use cartDetails.diningOptionBehavior, not the
     * earlier selection. So each step needs the behavior set in the previous step to find the
     * matching option.
     */
    fun updateWithCartDetails(cartDetails: CartDetails?): DiningAndFulfillmentEntity {
        if (cartDetails == null) {
            return this
        }

        // The delivery location is replaced only when the cart's delivery info converts to a
        // location. Otherwise the existing delivery location is kept.
        return this
            .let { entity ->
                cartDetails.order?.deliveryInfo?.deliveryInfoDetails?.toUserLocation()?.let { location ->
                    entity.updateLocation(location = location, behavior = DiningOptionBehavior.DELIVERY)
                } ?: run {
                    entity
                }
            }
            .updateSelectedDiningOptionBehavior(selectedDiningOptionBehavior = cartDetails.diningOptionBehavior)
            .updateSelectedFulfillmentType(
                selectedFulfillmentType = cartDetails.fulfillmentType,
                behavior = cartDetails.diningOptionBehavior
            )
            .let { entity ->
                cartDetails.fulfillmentDateTime?.let { fulfillmentDateTime ->
                    val parsedDate = DateFormatterUtils.ISO8601ShortDateRead().parse(fulfillmentDateTime)
                    // The cart's date-time string is parsed and stored on the option matching the
                    // cart's behavior.
                    entity.updateSelectedScheduledTime(
                        dateTime = parsedDate,
                        diningOptionBehavior = cartDetails.diningOptionBehavior
                    )
                } ?: run {
                    // The cart has no fulfillment time, so both indices are cleared. This keeps a
                    // stale scheduled time from surviving on that option.
                    entity.updateSelectedScheduledTime(
                        selectedDateIndex = null,
                        selectedTimeIndex = null,
                        diningOptionBehavior = cartDetails.diningOptionBehavior
                    )
                }
            }
    }

    /**
     * Replaces the whole option list. An existing selection is kept even if the new list lacks
     * that behavior, in which case selectedDiningOption becomes null. With no selection, the first
     * new option's behavior is chosen. For an empty list the selection stays null.
     */
    fun updateAvailableDiningOptions(availableDiningOptions: List<DiningOptionOverviewEntity>): DiningAndFulfillmentEntity {
        val removeDiningOptionRemoved = if (selectedDiningOptionBehavior == null) {
            availableDiningOptions.firstOrNull()?.behavior
        } else {
            selectedDiningOptionBehavior
        }
        return DiningAndFulfillmentEntity(
            availableDiningOptions = availableDiningOptions,
            selectedDiningOptionBehavior = removeDiningOptionRemoved
        )
    }

    /**
     * Sets the behavior without checking that a matching option exists.
     */
    fun updateSelectedDiningOptionBehavior(selectedDiningOptionBehavior: DiningOptionBehavior): DiningAndFulfillmentEntity {
        return DiningAndFulfillmentEntity(
            availableDiningOptions = availableDiningOptions,
            selectedDiningOptionBehavior = selectedDiningOptionBehavior
        )
    }

    /**
     * Defaults fill the gaps: TAKE_OUT when nothing is selected, and ASAP when there is no
     * fulfillment type. The delivery address and date-time are sent as absent when null. The
     * date-time is present only for a FUTURE type with a scheduled time set.
     */
    fun getCartFulfillmentInput(): CartFulfillmentInput {
        val orderTimeString = orderTime?.let { DateFormatterUtils.ISO8601Date().format(it) }
        return CartFulfillmentInput(
            deliveryAddress = Optional.presentIfNotNull(selectedDiningOption?.getDeliveryInput()),
            diningOption = Optional.presentIfNotNull(selectedDiningOptionBehavior ?: DiningOptionBehavior.TAKE_OUT),
            fulfillmentDateTime = Optional.presentIfNotNull(orderTimeString),
            fulfillmentType = selectedFulfillmentType ?: FulfillmentType.ASAP
        )
    }
}

/**
 * Any other FulfillmentType value maps to an empty string.
 */
fun FulfillmentType.friendlyName() = when (this) {
    FulfillmentType.ASAP -> "ASAP"
    FulfillmentType.FUTURE -> "Scheduled"
    else -> ""
}

/**
 * The result holds zero, one or two entries, always ordered ASAP before FUTURE. ASAP needs
 * availableNow to be exactly true, and FUTURE needs at least one scheduled date.
 */
fun DiningOptionDetail.availableFulfillmentTypes(): List<FulfillmentType> {
    val availableFulfillmentTypes = mutableListOf<FulfillmentType>()
    if (this.asapSchedule?.availableNow == true) availableFulfillmentTypes.add(FulfillmentType.ASAP)
    if (this.futureSchedule?.dates?.isNotEmpty() == true) availableFulfillmentTypes.add(FulfillmentType.FUTURE)
    return availableFulfillmentTypes
}

/**
 * Each schedule date string is parsed as a local date, and each time string within it is parsed
 * with the short date formatter, keeping their order. A missing or empty date list gives
 * FulfillmentTimes with no entries rather than null.
 */
fun DiningOptionDetail.scheduledAvailableTimes(): FulfillmentTimes {
    return futureSchedule?.dates?.takeIf { it.isNotEmpty() }?.let {
        val ISO8601Formatter = DateFormatterUtils.ISO8601LocalDate()
        val shortDateFormatter = DateFormatterUtils.ISO8601ShortDate()
        FulfillmentTimes(
            it.map { date ->
                val formattedDate = ISO8601Formatter.parse(date.date)
                FutureOrderingTimes(
                    formattedDate,
                    date.times.map { time ->
                        shortDateFormatter.parse(time.time)
                    }
                )
            }
        )
    } ?: FulfillmentTimes(emptyList())
}

/**
 * Builds the time picker view model from the option's scheduled times. It is subject to the
 * non-empty rule of FulfillmentTimes.viewModel.
 */
fun DiningOptionOverviewEntity.timeSelectionViewModel() = this.fulfillment.scheduledAvailableTimes.viewModel()

fun FulfillmentTimes.viewModel(): FulfillmentTimeSelectionViewModel {
    // SimpleDateFormat uses the device's default locale and time zone. For example, 14:05 on 3
    // March 2024 shows as "2:05 PM" under the date key "03/03/2024".
    val formatter = SimpleDateFormat("h:mm a")
    val dateFormatter = SimpleDateFormat("MM/dd/yyyy")

    // Keys keep the order of availableTimes. If two entries format to the same calendar day, the
    // later entry's times replace the earlier ones.
    val map = availableTimes.associateBy(
        { dateFormatter.format(it.date) },
        { it.times.map { formatter.format(it) } }
    )

    // The first date becomes the initial selection. map.keys.first() throws NoSuchElementException
    // when there are no available times, so callers need at least one date.
    return FulfillmentTimeSelectionViewModel(
        map.keys.toList(),
        map,
        map.keys.first()
    )
}
