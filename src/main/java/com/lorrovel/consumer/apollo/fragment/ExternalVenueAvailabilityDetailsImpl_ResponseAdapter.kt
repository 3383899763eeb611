/*
 * Converts the availability fragment between JSON and ExternalVenueAvailabilityDetails. The outer
 * adapter reads the venue id as a string and hands the slots array to the Slot adapter; obj()
 * wraps each element object and list() wraps the array. Slot reads its three string fields the
 * same way. Both fromJson methods collect fields into nullable locals in whatever order keys
 * arrive, then build the data class. toJson writes the fields back in RESPONSE_NAMES order.
 * Neither method opens or closes the enclosing object itself, so callers go through obj().
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object ExternalVenueAvailabilityDetailsImpl_ResponseAdapter {
    object ExternalVenueAvailabilityDetails :
        Adapter<com.lorrovel.consumer.apollo.fragment.ExternalVenueAvailabilityDetails> {
        /**
         * The index of each name here is what selectName returns, so this order must match the
         * when branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("externalVenueId", "slots")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.lorrovel.consumer.apollo.fragment.ExternalVenueAvailabilityDetails {
            var _externalVenueId: String? = null
            var _slots: List<com.lorrovel.consumer.apollo.fragment.ExternalVenueAvailabilityDetails.Slot>? = null
            // Keys may arrive in any order: selectName returns 0 for externalVenueId and 1 for
            // slots, and any other result ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _externalVenueId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _slots = Slot.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws when a key never appeared, so a response lacking externalVenueId
            // or slots fails the parse instead of yielding a partial object.
            return com.lorrovel.consumer.apollo.fragment.ExternalVenueAvailabilityDetails(
                externalVenueId = _externalVenueId ?: missingField(reader, "externalVenueId"),
                slots = _slots ?: missingField(reader, "slots")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.lorrovel.consumer.apollo.fragment.ExternalVenueAvailabilityDetails
        ) {
            writer.name("externalVenueId")
            StringAdapter.toJson(writer, customScalarAdapters, value.externalVenueId)
            writer.name("slots")
            // An empty slots list is written as an empty JSON array.
            Slot.obj().list().toJson(writer, customScalarAdapters, value.slots)
        }
    }

    object Slot : Adapter<com.lorrovel.consumer.apollo.fragment.ExternalVenueAvailabilityDetails.Slot> {
        val RESPONSE_NAMES: List<String> = listOf("startTime", "bookingUrl", "displayName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.lorrovel.consumer.apollo.fragment.ExternalVenueAvailabilityDetails.Slot {
            var _startTime: String? = null
            var _bookingUrl: String? = null
            var _displayName: String? = null
            while (true) {
                // For example, keys arriving as displayName, startTime, bookingUrl give indices 2,
                // 0, 1, and each local is filled regardless of order.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _startTime = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _bookingUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.lorrovel.consumer.apollo.fragment.ExternalVenueAvailabilityDetails.Slot(
                startTime = _startTime ?: missingField(reader, "startTime"),
                bookingUrl = _bookingUrl ?: missingField(reader, "bookingUrl"),
                displayName = _displayName ?: missingField(reader, "displayName")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.lorrovel.consumer.apollo.fragment.ExternalVenueAvailabilityDetails.Slot
        ) {
            writer.name("startTime")
            StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
            writer.name("bookingUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.bookingUrl)
            writer.name("displayName")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        }
    }
}
