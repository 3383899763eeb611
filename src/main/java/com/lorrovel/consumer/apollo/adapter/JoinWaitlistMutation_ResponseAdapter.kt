/*
 * Converts the JSON response of the waitlist-joining mutation to and from the model objects nested
 * in JoinWaitlistMutation. Reading descends from Data to "booking" and then to
 * "createGuestWaitlist", whose __typename decides which of nine result shapes is filled. One shape
 * holds a booking that is read through the WaitlistBookingDetails fragment adapter. The other
 * eight each carry only a message string. Objects whose fields are read twice (CreateGuestWaitlist
 * and Booking1) are reached through obj(true), so reader.rewind() can return to their first key,
 * and writing follows the same tree back out.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.JoinWaitlistMutation
import com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetailsImpl_ResponseAdapter

/**
 * Holds one adapter object per selection set of the mutation; apart from their RESPONSE_NAMES
 * lists they keep no state, so the same instance serves every response and nesting happens only
 * through the calls between them.
 */
object JoinWaitlistMutation_ResponseAdapter {
    /**
     * Adapter for the root of the response; it expects the single key "booking" and hands its
     * value to Booking wrapped by obj(), which opens and closes the nested JSON object around
     * Booking's own field loop.
     */
    object Data: Adapter<JoinWaitlistMutation.Data> {
        /**
         * selectName returns a key's position in this list, so the 0 branch below stands for
         * "booking"; reordering or adding entries must be matched in the when branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("booking")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                JoinWaitlistMutation.Data {
            // Starts null so a response without "booking" can be detected after the loop instead
            // of being taken for a value.
            var _booking: JoinWaitlistMutation.Booking? = null
            @Suppress("NAME_SHADOWING")
            while (true) {
                // The loop keeps reading while selectName yields 0 and stops on any other result;
                // if the key comes twice, the later value overwrites the first.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _booking = Booking.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws rather than returning, so Data is never built without a booking;
            // for input {} the loop ends at once, _booking stays null and the call fails naming
            // "booking".
            return JoinWaitlistMutation.Data(
                booking = _booking ?: missingField(reader, "booking")
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: JoinWaitlistMutation.Data
        ): Unit {
            // The name is written first and the obj() wrapper then emits the braces of the nested
            // object, mirroring the read path.
            writer.name("booking")
            Booking.obj().toJson(writer, customScalarAdapters, value.booking)
        }
    }

    /**
     * Adapter for the object under "booking"; it only passes its one field on, and it is reached
     * through plain obj() because it never rewinds.
     */
    object Booking: Adapter<JoinWaitlistMutation.Booking> {
        val RESPONSE_NAMES: List<String> = listOf("createGuestWaitlist")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                JoinWaitlistMutation.Booking {
            var _createGuestWaitlist: JoinWaitlistMutation.CreateGuestWaitlist? = null
            @Suppress("NAME_SHADOWING")
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole createGuestWaitlist object before
                    // CreateGuestWaitlist reads it, and the nine reader.rewind() calls in that
                    // adapter depend on this buffering to go back to the object's first key.
                    0 -> _createGuestWaitlist = CreateGuestWaitlist.obj(true).fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Same rule as Data: an absent createGuestWaitlist key throws through missingField.
            return JoinWaitlistMutation.Booking(
                createGuestWaitlist = _createGuestWaitlist ?: missingField(reader,
                    "createGuestWaitlist")
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: JoinWaitlistMutation.Booking
        ): Unit {
            writer.name("createGuestWaitlist")
            // Writing goes through the same buffered wrapper, so reading and writing share one
            // adapter instance and the braces come from the wrapper.
            CreateGuestWaitlist.obj(true).toJson(writer, customScalarAdapters,
                value.createGuestWaitlist)
        }
    }

    /**
     * Adapter for a result whose concrete type is known only from its __typename; it reads that
     * name first, then for each of nine candidate types that matches it rewinds and lets that
     * type's adapter pick its own fields out of the same object.
     */
    object CreateGuestWaitlist: Adapter<JoinWaitlistMutation.CreateGuestWaitlist> {
        /**
         * Only __typename is captured on this first pass; keys such as "message" or "booking" are
         * picked up later by the fragment adapters after a rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                JoinWaitlistMutation.CreateGuestWaitlist {
            var __typename: String? = null
            @Suppress("NAME_SHADOWING")
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The typename is read as a plain string and is compared below against nine
                    // type names.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            val __typename_ = __typename
            // check throws IllegalStateException with this message when the object lacked
            // __typename, so none of the fragment tests run on a null name.
            check(__typename_ != null) {
                "__typename was not found"
            }
            // Each inline fragment matching the typename is read again from the start of the object.
            var onBookingCreateReservationResponseSuccess:
                    JoinWaitlistMutation.OnBookingCreateReservationResponseSuccess? = null

            // possibleTypes builds a condition that evaluate tests against the typename, given the
            // request's false variables and deferred fragment identifiers; here it is true when
            // __typename_ is "BookingCreateReservationResponseSuccess".
            if (possibleTypes("BookingCreateReservationResponseSuccess").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename_,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null)) {
                // Rewinding returns the reader to the first key of the buffered object, so the
                // success adapter can find "booking" wherever it sat relative to __typename.
                reader.rewind()
                onBookingCreateReservationResponseSuccess =
                    OnBookingCreateReservationResponseSuccess.fromJson(reader, customScalarAdapters)
            }

            // Each of the nine conditions names one distinct type and is tested against the same
            // single typename, so at most one of these nine variables ends up non-null; for
            // __typename "BookingInvalidEmail" only onBookingInvalidEmail is set and the other
            // eight stay null.
            var onBookingInvalidEmail: JoinWaitlistMutation.OnBookingInvalidEmail? = null
            if (possibleTypes("BookingInvalidEmail").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename_,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null)) {
                reader.rewind()
                // The fragment adapters are called directly, not through obj(), because they read
                // keys of the object already opened by the obj(true) wrapper rather than a nested
                // object.
                onBookingInvalidEmail = OnBookingInvalidEmail.fromJson(reader, customScalarAdapters)
            }

            var onBookingInvalidPhoneNumber: JoinWaitlistMutation.OnBookingInvalidPhoneNumber? =
                    null
            if (possibleTypes("BookingInvalidPhoneNumber").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename_,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null)) {
                reader.rewind()
                onBookingInvalidPhoneNumber =
                    OnBookingInvalidPhoneNumber.fromJson(reader, customScalarAdapters)
            }

            var onBookingInvalidPartySize: JoinWaitlistMutation.OnBookingInvalidPartySize? = null
            if (possibleTypes("BookingInvalidPartySize").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename_,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null)) {
                reader.rewind()
                onBookingInvalidPartySize =
                    OnBookingInvalidPartySize.fromJson(reader, customScalarAdapters)
            }

            var onBookingRestaurantNotFound: JoinWaitlistMutation.OnBookingRestaurantNotFound? = null
            if (possibleTypes("BookingRestaurantNotFound").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename_,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null)) {
                reader.rewind()
                onBookingRestaurantNotFound =
                    OnBookingRestaurantNotFound.fromJson(reader, customScalarAdapters)
            }

            var onBookingServiceAreaNotFound: JoinWaitlistMutation.OnBookingServiceAreaNotFound? =
                    null
            if (possibleTypes("BookingServiceAreaNotFound").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename_,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null)) {
                reader.rewind()
                onBookingServiceAreaNotFound =
                    OnBookingServiceAreaNotFound.fromJson(reader, customScalarAdapters)
            }

            var onBookingUnableToCreateGuest: JoinWaitlistMutation.OnBookingUnableToCreateGuest? =
                    null
            if (possibleTypes("BookingUnableToCreateGuest").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename_,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null)) {
                reader.rewind()
                onBookingUnableToCreateGuest =
                    OnBookingUnableToCreateGuest.fromJson(reader, customScalarAdapters)
            }

            var onBookingRestaurantIsClosed: JoinWaitlistMutation.OnBookingRestaurantIsClosed? =
                    null
            if (possibleTypes("BookingRestaurantIsClosed").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename_,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null)) {
                reader.rewind()
                onBookingRestaurantIsClosed =
                    OnBookingRestaurantIsClosed.fromJson(reader, customScalarAdapters)
            }

            var onBookingOverlappingBooking: JoinWaitlistMutation.OnBookingOverlappingBooking? =
                    null
            if (possibleTypes("BookingOverlappingBooking").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename_,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null)) {
                reader.rewind()
                onBookingOverlappingBooking =
                    OnBookingOverlappingBooking.fromJson(reader, customScalarAdapters)
            }

            // All nine fragment fields are passed even when null; a typename matching none of the
            // nine still succeeds and yields a CreateGuestWaitlist holding only __typename.
            return JoinWaitlistMutation.CreateGuestWaitlist(
                __typename = __typename_,
                onBookingCreateReservationResponseSuccess = onBookingCreateReservationResponseSuccess,
                onBookingInvalidEmail = onBookingInvalidEmail,
                onBookingInvalidPhoneNumber = onBookingInvalidPhoneNumber,
                onBookingInvalidPartySize = onBookingInvalidPartySize,
                onBookingRestaurantNotFound = onBookingRestaurantNotFound,
                onBookingServiceAreaNotFound = onBookingServiceAreaNotFound,
                onBookingUnableToCreateGuest = onBookingUnableToCreateGuest,
                onBookingRestaurantIsClosed = onBookingRestaurantIsClosed,
                onBookingOverlappingBooking = onBookingOverlappingBooking
            )
        }

        /**
         * Writes into the object already opened by the obj(true) wrapper in Booking.toJson;
         * nothing here begins or ends an object.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: JoinWaitlistMutation.CreateGuestWaitlist
        ): Unit {
            // __typename is written unconditionally, so even a value with all nine fragments null
            // serializes to an object with that one key.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Each present fragment adds its own keys beside __typename; for an invalid-email
            // result the output is {"__typename":"BookingInvalidEmail","message":...}. The order
            // of these blocks fixes the order of the keys written after __typename.
            if (value.onBookingCreateReservationResponseSuccess != null) {
                OnBookingCreateReservationResponseSuccess.toJson(writer,
                    customScalarAdapters, value.onBookingCreateReservationResponseSuccess)
            }

            if (value.onBookingInvalidEmail != null) {
                OnBookingInvalidEmail.toJson(writer, customScalarAdapters,
                    value.onBookingInvalidEmail)
            }

            if (value.onBookingInvalidPhoneNumber != null) {
                OnBookingInvalidPhoneNumber.toJson(writer, customScalarAdapters,
                    value.onBookingInvalidPhoneNumber)
            }

            if (value.onBookingInvalidPartySize != null) {
                OnBookingInvalidPartySize.toJson(writer, customScalarAdapters,
                    value.onBookingInvalidPartySize)
            }

            if (value.onBookingRestaurantNotFound != null) {
                OnBookingRestaurantNotFound.toJson(writer, customScalarAdapters,
                    value.onBookingRestaurantNotFound)
            }

            if (value.onBookingServiceAreaNotFound != null) {
                OnBookingServiceAreaNotFound.toJson(writer, customScalarAdapters,
                    value.onBookingServiceAreaNotFound)
            }

            if (value.onBookingUnableToCreateGuest != null) {
                OnBookingUnableToCreateGuest.toJson(writer, customScalarAdapters,
                    value.onBookingUnableToCreateGuest)
            }

            if (value.onBookingRestaurantIsClosed != null) {
                OnBookingRestaurantIsClosed.toJson(writer, customScalarAdapters,
                    value.onBookingRestaurantIsClosed)
            }

            if (value.onBookingOverlappingBooking != null) {
                OnBookingOverlappingBooking.toJson(writer, customScalarAdapters,
                    value.onBookingOverlappingBooking)
            }
        }
    }

    /**
     * Adapter for the booking inside the success result; it keeps __typename as its own field and
     * reads everything else through the WaitlistBookingDetails fragment adapter over the same
     * object.
     */
    object Booking1: Adapter<JoinWaitlistMutation.Booking1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                JoinWaitlistMutation.Booking1 {
            var __typename: String? = null
            @Suppress("NAME_SHADOWING")
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The rewind lets the fragment adapter see the object from its first key, including
            // keys that came before __typename; this relies on
            // OnBookingCreateReservationResponseSuccess reaching this adapter through obj(true).
            reader.rewind()
            val waitlistBookingDetails =
                    WaitlistBookingDetailsImpl_ResponseAdapter.WaitlistBookingDetails.fromJson(
            reader, customScalarAdapters)
            // The null test comes after the fragment read, so a missing __typename is reported
            // through missingField only once the fragment adapter has returned.
            return JoinWaitlistMutation.Booking1(
                __typename = __typename ?: missingField(reader, "__typename"),
                waitlistBookingDetails = waitlistBookingDetails
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: JoinWaitlistMutation.Booking1
        ): Unit {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Called directly rather than through obj(), matching fromJson, which read the
            // fragment from the same object that holds __typename.
            WaitlistBookingDetailsImpl_ResponseAdapter.WaitlistBookingDetails.toJson(writer,
                    customScalarAdapters, value.waitlistBookingDetails)
        }
    }

    /**
     * Fields of the success case; its one key "booking" holds a nested object, unlike the eight
     * message-only adapters below.
     */
    object OnBookingCreateReservationResponseSuccess:
            Adapter<JoinWaitlistMutation.OnBookingCreateReservationResponseSuccess> {
        val RESPONSE_NAMES: List<String> = listOf("booking")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                JoinWaitlistMutation.OnBookingCreateReservationResponseSuccess {
            var _booking: JoinWaitlistMutation.Booking1? = null
            @Suppress("NAME_SHADOWING")
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Booking1 rewinds, so its object is buffered with obj(true) just as
                    // createGuestWaitlist is.
                    0 -> _booking = Booking1.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JoinWaitlistMutation.OnBookingCreateReservationResponseSuccess(
                booking = _booking ?: missingField(reader, "booking")
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: JoinWaitlistMutation.OnBookingCreateReservationResponseSuccess
        ): Unit {
            writer.name("booking")
            // Writing uses the same buffered wrapper, which emits the braces for the value under
            // "booking".
            Booking1.obj(true).toJson(writer, customScalarAdapters, value.booking)
        }
    }

    /**
     * Reads the "message" string used when the typename is BookingInvalidEmail; an absent key
     * throws through missingField. The next seven adapters follow the same pattern for their own
     * types.
     */
    object OnBookingInvalidEmail: Adapter<JoinWaitlistMutation.OnBookingInvalidEmail> {
        val RESPONSE_NAMES: List<String> = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                JoinWaitlistMutation.OnBookingInvalidEmail {
            var _message: String? = null
            @Suppress("NAME_SHADOWING")
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter reads the value as a JSON string.
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The typename is not stored in this class; it stays on the enclosing
            // CreateGuestWaitlist.
            return JoinWaitlistMutation.OnBookingInvalidEmail(
                message = _message ?: missingField(reader, "message")
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: JoinWaitlistMutation.OnBookingInvalidEmail
        ): Unit {
            // Writes only "message"; the __typename beside it comes from
            // CreateGuestWaitlist.toJson.
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Selected when __typename is BookingInvalidPhoneNumber; reads and writes only "message", with
     * the same missingField rule as the adapter above.
     */
    object OnBookingInvalidPhoneNumber: Adapter<JoinWaitlistMutation.OnBookingInvalidPhoneNumber> {
        val RESPONSE_NAMES: List<String> = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                JoinWaitlistMutation.OnBookingInvalidPhoneNumber {
            var _message: String? = null
            @Suppress("NAME_SHADOWING")
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JoinWaitlistMutation.OnBookingInvalidPhoneNumber(
                message = _message ?: missingField(reader, "message")
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: JoinWaitlistMutation.OnBookingInvalidPhoneNumber
        ): Unit {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Selected for BookingInvalidPartySize; the message becomes a non-null String, since an absent
     * key throws before construction.
     */
    object OnBookingInvalidPartySize: Adapter<JoinWaitlistMutation.OnBookingInvalidPartySize> {
        val RESPONSE_NAMES: List<String> = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                JoinWaitlistMutation.OnBookingInvalidPartySize {
            var _message: String? = null
            @Suppress("NAME_SHADOWING")
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JoinWaitlistMutation.OnBookingInvalidPartySize(
                message = _message ?: missingField(reader, "message")
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: JoinWaitlistMutation.OnBookingInvalidPartySize
        ): Unit {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Selected for BookingRestaurantNotFound; like its siblings it reads from the already-open
     * object after a rewind, so it is invoked directly rather than through obj().
     */
    object OnBookingRestaurantNotFound:
            Adapter<JoinWaitlistMutation.OnBookingRestaurantNotFound> {
        val RESPONSE_NAMES: List<String> = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                JoinWaitlistMutation.OnBookingRestaurantNotFound {
            var _message: String? = null
            @Suppress("NAME_SHADOWING")
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JoinWaitlistMutation.OnBookingRestaurantNotFound(
                message = _message ?: missingField(reader, "message")
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: JoinWaitlistMutation.OnBookingRestaurantNotFound
        ): Unit {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Selected for BookingServiceAreaNotFound; a JSON object lacking "message" makes fromJson
     * throw rather than produce an empty message.
     */
    object OnBookingServiceAreaNotFound:
            Adapter<JoinWaitlistMutation.OnBookingServiceAreaNotFound> {
        val RESPONSE_NAMES: List<String> = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                JoinWaitlistMutation.OnBookingServiceAreaNotFound {
            var _message: String? = null
            @Suppress("NAME_SHADOWING")
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JoinWaitlistMutation.OnBookingServiceAreaNotFound(
                message = _message ?: missingField(reader, "message")
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: JoinWaitlistMutation.OnBookingServiceAreaNotFound
        ): Unit {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Selected for BookingUnableToCreateGuest; toJson writes one key, so the resulting object
     * holds just __typename and "message".
     */
    object OnBookingUnableToCreateGuest:
            Adapter<JoinWaitlistMutation.OnBookingUnableToCreateGuest> {
        val RESPONSE_NAMES: List<String> = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                JoinWaitlistMutation.OnBookingUnableToCreateGuest {
            var _message: String? = null
            @Suppress("NAME_SHADOWING")
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JoinWaitlistMutation.OnBookingUnableToCreateGuest(
                message = _message ?: missingField(reader, "message")
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: JoinWaitlistMutation.OnBookingUnableToCreateGuest
        ): Unit {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Selected for BookingRestaurantIsClosed; a repeated "message" key leaves the last value read.
     */
    object OnBookingRestaurantIsClosed:
            Adapter<JoinWaitlistMutation.OnBookingRestaurantIsClosed> {
        val RESPONSE_NAMES: List<String> = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                JoinWaitlistMutation.OnBookingRestaurantIsClosed {
            var _message: String? = null
            @Suppress("NAME_SHADOWING")
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JoinWaitlistMutation.OnBookingRestaurantIsClosed(
                message = _message ?: missingField(reader, "message")
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: JoinWaitlistMutation.OnBookingRestaurantIsClosed
        ): Unit {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Selected for BookingOverlappingBooking, the last of the nine checks in
     * CreateGuestWaitlist.fromJson; its handling of "message" matches the adapters above.
     */
    object OnBookingOverlappingBooking:
            Adapter<JoinWaitlistMutation.OnBookingOverlappingBooking> {
        val RESPONSE_NAMES: List<String> = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                JoinWaitlistMutation.OnBookingOverlappingBooking {
            var _message: String? = null
            @Suppress("NAME_SHADOWING")
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JoinWaitlistMutation.OnBookingOverlappingBooking(
                message = _message ?: missingField(reader, "message")
            )
        }

        /**
         * Called by CreateGuestWaitlist.toJson only when onBookingOverlappingBooking is non-null,
         * and after any other present fragment has written its keys.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: JoinWaitlistMutation.OnBookingOverlappingBooking
        ): Unit {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
