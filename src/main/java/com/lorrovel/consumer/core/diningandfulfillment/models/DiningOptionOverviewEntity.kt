/*
 * Holds a chosen dining option together with its fulfillment choice and delivery details, and
 * turns them into a DeliveryInfoInput for the Apollo GraphQL client. Instances are never changed
 * in place: each update method builds a new instance with one part replaced. Changes to the
 * fulfillment type and time are handed on to FulfillmentEntity. getDeliveryInput reads the
 * location, address2 and notes, and getDeliveryNotes folds the contactless flag into the notes.
 */
package com.lorrovel.consumer.core.diningandfulfillment.models

import com.apollographql.apollo.api.Optional
import com.google.gson.annotations.SerializedName
import com.lorrovel.consumer.apollo.fragment.DiningOptionDetail
import com.lorrovel.consumer.apollo.type.DeliveryInfoInput
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.FulfillmentType
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import com.lorrovel.consumer.services.userlocation.userlocation.stateCodeMap
import java.io.Serializable
import java.util.Date

/**
 * The SerializedName keys repeat the property names, so renaming a property leaves the serialized
 * keys unchanged.
 */
data class DiningOptionOverviewEntity constructor(
    @SerializedName("guid") val guid: String,
    @SerializedName("description") val description: String,
    @SerializedName("behavior") val behavior: DiningOptionBehavior,
    @SerializedName("fulfillment") val fulfillment: FulfillmentEntity,
    @SerializedName("location") val location: UserLocation?,
    @SerializedName("contactless") val contactless: Boolean,
    @SerializedName("address2") val address2: String?,
    @SerializedName("notes") val notes: String?
) : Serializable {

    /**
     * Builds the starting state from a DiningOptionDetail with no location, contactless off, and
     * no address2 or notes; FulfillmentEntity derives its own defaults from the same detail.
     */
    constructor(diningOptionDetail: DiningOptionDetail) : this(
        diningOptionDetail.guid,
        diningOptionDetail.description,
        diningOptionDetail.behavior,
        FulfillmentEntity(diningOptionDetail),
        null,
        false,
        null,
        null
    )

    /**
     * Stores the given time and keeps the current fulfillment type, unlike the index overload
     * below, which also switches the type.
     */
    fun updateSelectedScheduledTime(dateTime: Date): DiningOptionOverviewEntity {
        return DiningOptionOverviewEntity(
            guid,
            description,
            behavior,
            fulfillment.updateSelectedScheduledTime(dateTime),
            location,
            contactless,
            address2,
            notes
        )
    }

    /**
     * Both indexes non-null picks that scheduled slot and switches to FUTURE; either one null
     * resets the fulfillment to ASAP with no time.
     */
    fun updateSelectedScheduledTime(
        selectedDateIndex: Int?,
        selectedTimeIndex: Int?
    ): DiningOptionOverviewEntity {
        return DiningOptionOverviewEntity(
            guid,
            description,
            behavior,
            fulfillment.updateSelectedScheduledTime(selectedDateIndex, selectedTimeIndex),
            location,
            contactless,
            address2,
            notes
        )
    }

    fun updateContactlessDelivery(contactlessDelivery: Boolean): DiningOptionOverviewEntity {
        return DiningOptionOverviewEntity(
            guid,
            description,
            behavior,
            fulfillment,
            location,
            contactlessDelivery,
            address2,
            notes
        )
    }

    /**
     * The parameter shadows the property, so the argument, not the old value, goes into the new
     * instance; updateAddressTwo and updateLocation work the same way.
     */
    fun updateNotes(notes: String?): DiningOptionOverviewEntity {
        return DiningOptionOverviewEntity(
            guid,
            description,
            behavior,
            fulfillment,
            location,
            contactless,
            address2,
            notes
        )
    }

    fun updateAddressTwo(address2: String?): DiningOptionOverviewEntity {
        return DiningOptionOverviewEntity(
            guid,
            description,
            behavior,
            fulfillment,
            location,
            contactless,
            address2,
            notes
        )
    }

    fun updateLocation(location: UserLocation?): DiningOptionOverviewEntity {
        return DiningOptionOverviewEntity(
            guid,
            description,
            behavior,
            fulfillment,
            location,
            contactless,
            address2,
            notes
        )
    }

    fun updateSelectedFulfillmentType(
        selectedFulfillmentType: FulfillmentType
    ): DiningOptionOverviewEntity {
        return DiningOptionOverviewEntity(
            guid,
            description,
            behavior,
            fulfillment.updateSelectedFulfillmentType(selectedFulfillmentType),
            location,
            contactless,
            address2,
            notes
        )
    }

    /**
     * With a null location, every address part is an empty string and both coordinates are 0.0; a
     * null address2 or a null note becomes an absent Optional rather than an empty string.
     */
    fun getDeliveryInput(): DeliveryInfoInput {
        // The state string is looked up in stateCodeMap, and the mapped value is sent when an
        // entry exists; otherwise the stored state passes through unchanged.
        return DeliveryInfoInput(
            address1 = location?.address.orEmpty(),
            address2 = Optional.presentIfNotNull(address2),
            city = location?.city.orEmpty(),
            state = stateCodeMap[location?.state.orEmpty()] ?: location?.state.orEmpty(),
            zipCode = location?.zipCode.orEmpty(),
            latitude = location?.latitude ?: 0.0,
            longitude = location?.longitude ?: 0.0,
            notes = Optional.presentIfNotNull(getDeliveryNotes())
        )
    }

    /**
     * When contactless is on, a fixed request is placed before the notes, and the result keeps a
     * trailing space even when notes is null; when it is off, notes is returned as is, possibly
     * null.
     */
    fun getDeliveryNotes(): String? {
        val currentNote = notes ?: ""
        return if (contactless) {
            "PLEASE MAKE THIS CONTACTLESS DELIVERY $currentNote"
        } else {
            notes
        }
    }
}
