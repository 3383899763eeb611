/*
 * Converts the JSON response of GetExternalVenueAvailabilitiesQuery to and from its Kotlin model
 * classes through Apollo's Adapter interface. Reading goes from Data to BookingAvailability to
 * GetExternalVenueAvailabilitiesByVenue, whose __typename picks which of three variants gets
 * filled: a success holding a list of venues, or one of two error shapes with a message and a
 * status. The by-venue result and each venue are read twice, so their parents wrap them with
 * obj(true) to let the nested rewind calls return to the object's start. Writing walks the same
 * tree and puts each variant's fields straight into its enclosing object.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.GetExternalVenueAvailabilitiesQuery
import com.lorrovel.consumer.apollo.fragment.ExternalVenueAvailabilityDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.BookingAvailabilityErrorCode
import com.lorrovel.consumer.apollo.type.adapter.BookingAvailabilityErrorCode_ResponseAdapter

object GetExternalVenueAvailabilitiesQuery_ResponseAdapter {

    object Data : Adapter<GetExternalVenueAvailabilitiesQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExternalVenueAvailabilitiesQuery.Data {
            var _bookingAvailability: GetExternalVenueAvailabilitiesQuery.BookingAvailability? = null
            while (true) {
                // selectName returns the position in RESPONSE_NAMES of the next name it matches;
                // any other result breaks the loop, leaving _bookingAvailability null if the field
                // never came.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _bookingAvailability = BookingAvailability.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws rather than returning, so a response without bookingAvailability
            // fails here and Data is never built with it absent.
            return GetExternalVenueAvailabilitiesQuery.Data(
                    bookingAvailability = _bookingAvailability ?: missingField(reader, "bookingAvailability"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExternalVenueAvailabilitiesQuery.Data) {
            // Data reads this adapter through obj(), which handles the object's braces, so this
            // loop only sees the field names inside it.
            writer.name("bookingAvailability")
            BookingAvailability.obj().toJson(writer, customScalarAdapters, value.bookingAvailability)
        }

        /**
         * The position of each name is the number tested in fromJson's when branches, so this list
         * and those branches must change together.
         */
        val RESPONSE_NAMES = listOf("bookingAvailability")
    }

    object BookingAvailability : Adapter<GetExternalVenueAvailabilitiesQuery.BookingAvailability> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExternalVenueAvailabilitiesQuery.BookingAvailability {
            var _getExternalVenueAvailabilitiesByVenue: GetExternalVenueAvailabilitiesQuery.GetExternalVenueAvailabilitiesByVenue? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object so the rewind calls inside
                    // GetExternalVenueAvailabilitiesByVenue.fromJson can go back to its start;
                    // Data can use plain obj() for this adapter because its fromJson never
                    // rewinds.
                    0 -> _getExternalVenueAvailabilitiesByVenue = GetExternalVenueAvailabilitiesByVenue.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetExternalVenueAvailabilitiesQuery.BookingAvailability(
                    getExternalVenueAvailabilitiesByVenue = _getExternalVenueAvailabilitiesByVenue ?: missingField(reader, "getExternalVenueAvailabilitiesByVenue"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExternalVenueAvailabilitiesQuery.BookingAvailability) {
            writer.name("getExternalVenueAvailabilitiesByVenue")
            // The value is written as a JSON object holding __typename and whichever variant
            // fields are non-null.
            GetExternalVenueAvailabilitiesByVenue.obj(true).toJson(writer, customScalarAdapters, value.getExternalVenueAvailabilitiesByVenue)
        }

        val RESPONSE_NAMES = listOf("getExternalVenueAvailabilitiesByVenue")
    }

    /**
     * Reads the by-venue result in two passes: first only __typename, then, for each variant whose
     * type condition that name meets, the whole object again.
     */
    object GetExternalVenueAvailabilitiesByVenue : Adapter<GetExternalVenueAvailabilitiesQuery.GetExternalVenueAvailabilitiesByVenue> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExternalVenueAvailabilitiesQuery.GetExternalVenueAvailabilitiesByVenue {
            var __typename: String? = null
            var _onExternalAvailabilitySuccess: GetExternalVenueAvailabilitiesQuery.OnExternalAvailabilitySuccess? = null
            var _onBookingAvailabilityInvalidTimeRange: GetExternalVenueAvailabilitiesQuery.OnBookingAvailabilityInvalidTimeRange? = null
            var _onBookingAvailabilityInternalError: GetExternalVenueAvailabilitiesQuery.OnBookingAvailabilityInternalError? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename stops here with an IllegalStateException, before any variant is
            // tried, since every type check below needs it.
            check(__typename != null) {
                "__typename was not found"
            }

            // Each matching inline fragment is read again from the start of the object
            if (possibleTypes("ExternalAvailabilitySuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The first pass has moved the reader forward, so rewinding is what lets the
                // variant adapter see the object's fields from the beginning.
                reader.rewind()
                _onExternalAvailabilitySuccess = OnExternalAvailabilitySuccess.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("BookingAvailabilityInvalidTimeRange").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                _onBookingAvailabilityInvalidTimeRange = OnBookingAvailabilityInvalidTimeRange.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("BookingAvailabilityInternalError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                _onBookingAvailabilityInternalError = OnBookingAvailabilityInternalError.fromJson(reader, customScalarAdapters)
            }
            // Example: __typename "BookingAvailabilityInvalidTimeRange" passes only the second
            // check, so only onBookingAvailabilityInvalidTimeRange is set and the other two stay
            // null; a typename that meets none of the three still returns an object with all
            // variants null.
            return GetExternalVenueAvailabilitiesQuery.GetExternalVenueAvailabilitiesByVenue(
                    __typename = __typename,
                    onExternalAvailabilitySuccess = _onExternalAvailabilitySuccess,
                    onBookingAvailabilityInvalidTimeRange = _onBookingAvailabilityInvalidTimeRange,
                    onBookingAvailabilityInternalError = _onBookingAvailabilityInternalError
            )
        }

        /**
         * Writes __typename, then the fields of each non-null variant directly into the same
         * object with no name of their own, mirroring the flat shape fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExternalVenueAvailabilitiesQuery.GetExternalVenueAvailabilitiesByVenue) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onExternalAvailabilitySuccess != null) {
                OnExternalAvailabilitySuccess.toJson(writer, customScalarAdapters, value.onExternalAvailabilitySuccess)
            }
            if (value.onBookingAvailabilityInvalidTimeRange != null) {
                OnBookingAvailabilityInvalidTimeRange.toJson(writer, customScalarAdapters, value.onBookingAvailabilityInvalidTimeRange)
            }
            if (value.onBookingAvailabilityInternalError != null) {
                OnBookingAvailabilityInternalError.toJson(writer, customScalarAdapters, value.onBookingAvailabilityInternalError)
            }
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Success variant: venues must be present, though an empty list is accepted and yields an
     * empty venues list.
     */
    object OnExternalAvailabilitySuccess : Adapter<GetExternalVenueAvailabilitiesQuery.OnExternalAvailabilitySuccess> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExternalVenueAvailabilitiesQuery.OnExternalAvailabilitySuccess {
            var _venues: List<GetExternalVenueAvailabilitiesQuery.Venue>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each element is wrapped in obj(true) because Venue.fromJson rewinds within
                    // its own object.
                    0 -> _venues = Venue.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetExternalVenueAvailabilitiesQuery.OnExternalAvailabilitySuccess(
                    venues = _venues ?: missingField(reader, "venues"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExternalVenueAvailabilitiesQuery.OnExternalAvailabilitySuccess) {
            writer.name("venues")
            // venues is written as a JSON array, one object per venue.
            Venue.obj(true).list().toJson(writer, customScalarAdapters, value.venues)
        }

        val RESPONSE_NAMES = listOf("venues")
    }

    /**
     * Each venue is read twice: once for __typename, then from its start by the
     * ExternalVenueAvailabilityDetails fragment adapter, which parses the same object into
     * externalVenueAvailabilityDetails.
     */
    object Venue : Adapter<GetExternalVenueAvailabilitiesQuery.Venue> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExternalVenueAvailabilitiesQuery.Venue {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Returns to the start of this venue so the fragment adapter sees every field,
            // including any that came before __typename.
            reader.rewind()

            val externalVenueAvailabilityDetails = ExternalVenueAvailabilityDetailsImpl_ResponseAdapter.ExternalVenueAvailabilityDetails.fromJson(reader, customScalarAdapters)
            // __typename is checked only after the fragment read, so a venue lacking it fails via
            // missingField once that read has run.
            return GetExternalVenueAvailabilitiesQuery.Venue(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    externalVenueAvailabilityDetails = externalVenueAvailabilityDetails)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExternalVenueAvailabilitiesQuery.Venue) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields follow __typename inside the same venue object, written
            // without a field name of their own.
            ExternalVenueAvailabilityDetailsImpl_ResponseAdapter.ExternalVenueAvailabilityDetails.toJson(writer, customScalarAdapters, value.externalVenueAvailabilityDetails)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Error variant for an invalid time range; message and status are both required, and status is
     * decoded as a BookingAvailabilityErrorCode by that type's adapter.
     */
    object OnBookingAvailabilityInvalidTimeRange : Adapter<GetExternalVenueAvailabilitiesQuery.OnBookingAvailabilityInvalidTimeRange> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExternalVenueAvailabilitiesQuery.OnBookingAvailabilityInvalidTimeRange {
            var _message: String? = null
            var _status: BookingAvailabilityErrorCode? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _status = BookingAvailabilityErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetExternalVenueAvailabilitiesQuery.OnBookingAvailabilityInvalidTimeRange(
                    message = _message ?: missingField(reader, "message"),
                    status = _status ?: missingField(reader, "status"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExternalVenueAvailabilitiesQuery.OnBookingAvailabilityInvalidTimeRange) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("status")
            BookingAvailabilityErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
        }

        /**
         * Index 0 is message and index 1 is status, the numbers the when branches above test for.
         */
        val RESPONSE_NAMES = listOf("message", "status")
    }

    /**
     * Same fields and rules as OnBookingAvailabilityInvalidTimeRange; it is filled only when
     * __typename meets the BookingAvailabilityInternalError condition.
     */
    object OnBookingAvailabilityInternalError : Adapter<GetExternalVenueAvailabilitiesQuery.OnBookingAvailabilityInternalError> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExternalVenueAvailabilitiesQuery.OnBookingAvailabilityInternalError {
            var _message: String? = null
            var _status: BookingAvailabilityErrorCode? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _status = BookingAvailabilityErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing message or status fails through missingField, so neither field is ever
            // null in the model.
            return GetExternalVenueAvailabilitiesQuery.OnBookingAvailabilityInternalError(
                    message = _message ?: missingField(reader, "message"),
                    status = _status ?: missingField(reader, "status"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExternalVenueAvailabilitiesQuery.OnBookingAvailabilityInternalError) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("status")
            BookingAvailabilityErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
        }

        val RESPONSE_NAMES = listOf("message", "status")
    }
}
