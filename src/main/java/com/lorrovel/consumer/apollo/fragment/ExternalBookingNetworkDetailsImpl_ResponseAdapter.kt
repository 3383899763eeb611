/*
 * Converts the ExternalBookingNetworkDetails fragment and its nested restaurant, logo, venue and
 * address objects between JSON and Kotlin values through Apollo's Adapter interface. Each nested
 * object has its own adapter object, and the top-level adapter hands nested JSON objects to them
 * by wrapping them with obj(), and with nullable() where the field may be null. Every fromJson
 * follows the same path: it reads keys by index into local nullable variables, stops when the
 * reader reports no further match, checks that the required fields were seen, then builds the
 * value. Each toJson writes the same keys back in a fixed order, including optional ones whose
 * value is null. The adapters keep no mutable state between calls, so one instance serves every
 * call.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.adapter.core.JavaInstantAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.type.BookingStatus
import com.lorrovel.consumer.apollo.type.ExternalBookingPartner
import com.lorrovel.consumer.apollo.type.adapter.BookingStatus_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.ExternalBookingPartner_ResponseAdapter
import java.time.Instant

/**
 * Holds one adapter per object shape. Inside this object, simple names such as Restaurant or
 * Location refer to the nested adapters, while the fully qualified names refer to the model
 * classes of the same names.
 */
object ExternalBookingNetworkDetailsImpl_ResponseAdapter {
    /**
     * Adapter for the top-level fragment value. Of its ten fields, partnerBookingUrl, restaurant
     * and externalVenue are optional, and the other seven must be present when reading.
     */
    object ExternalBookingNetworkDetails : Adapter<com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails> {
        /**
         * Each key's position in this list is the number matched by fromJson's when branches, so
         * reordering, adding or removing a key means renumbering those branches to match; for
         * example, "bookingDate" sits at index 5 and so lands in branch 5.
         */
        val RESPONSE_NAMES = listOf("externalBookingGuid", "partnerBookingId", "bookingPartner", "bookingStatus", "externalPartySize", "bookingDate", "expectedStartTime", "partnerBookingUrl", "restaurant", "externalVenue")

        /**
         * Expects the reader to be inside a JSON object that is already open. This method neither
         * begins nor ends the object, which is why callers wrap the adapter with obj().
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails {
            var _externalBookingGuid: String? = null
            var _partnerBookingId: String? = null
            var _bookingPartner: ExternalBookingPartner? = null
            var _bookingStatus: BookingStatus? = null
            var _externalPartySize: Int? = null
            var _bookingDate: String? = null
            var _expectedStartTime: Instant? = null
            var _partnerBookingUrl: String? = null
            var _restaurant: com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.Restaurant? = null
            var _externalVenue: com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.ExternalVenue? = null
            // Loops over the object's keys and stores each matched key's parsed value. A key seen
            // twice overwrites the earlier value, so the last occurrence wins.
            while (true) {
                // Any result other than 0 through 9 ends the loop, which is how the end of the
                // object is detected.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _externalBookingGuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _partnerBookingId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _bookingPartner = ExternalBookingPartner_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _bookingStatus = BookingStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _externalPartySize = IntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _bookingDate = StringAdapter.fromJson(reader, customScalarAdapters)
                    // expectedStartTime is read through the custom scalar adapter into
                    // java.time.Instant rather than kept as text, unlike bookingDate, which stays
                    // a String.
                    6 -> _expectedStartTime = JavaInstantAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _partnerBookingUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // restaurant and externalVenue may be JSON null: nullable() turns that into
                    // Kotlin null, and obj() lets the nested adapter read inside the braces.
                    8 -> _restaurant = Restaurant.obj().nullable().fromJson(reader, customScalarAdapters)
                    9 -> _externalVenue = ExternalVenue.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Required fields are checked in declaration order, and missingField never returns, so
            // only the first absent field is reported; with both externalBookingGuid and
            // bookingStatus absent, the error names externalBookingGuid. Because missingField
            // returns Nothing, Kotlin smart-casts each checked local to non-null for the
            // constructor call below.
            val externalBookingGuid_ = _externalBookingGuid
            if (externalBookingGuid_ == null) {
                missingField(reader, "externalBookingGuid")
            }
            val partnerBookingId_ = _partnerBookingId
            if (partnerBookingId_ == null) {
                missingField(reader, "partnerBookingId")
            }
            val bookingPartner_ = _bookingPartner
            if (bookingPartner_ == null) {
                missingField(reader, "bookingPartner")
            }
            val bookingStatus_ = _bookingStatus
            if (bookingStatus_ == null) {
                missingField(reader, "bookingStatus")
            }
            val externalPartySize_ = _externalPartySize
            if (externalPartySize_ == null) {
                missingField(reader, "externalPartySize")
            }
            val bookingDate_ = _bookingDate
            if (bookingDate_ == null) {
                missingField(reader, "bookingDate")
            }
            val expectedStartTime_ = _expectedStartTime
            if (expectedStartTime_ == null) {
                missingField(reader, "expectedStartTime")
            }
            // Optional values go into the constructor straight from the loop locals, so an absent
            // key and a key sent as null both produce null.
            return com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails(externalBookingGuid_, partnerBookingId_, bookingPartner_, bookingStatus_, externalPartySize_, bookingDate_, expectedStartTime_, _partnerBookingUrl, _restaurant, _externalVenue)
        }

        /**
         * Writes keys only, so the caller must already have opened the JSON object, as obj() does.
         * The key order here matches RESPONSE_NAMES, and every key is written even when its value
         * is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails) {
            writer.name("externalBookingGuid")
            StringAdapter.toJson(writer, customScalarAdapters, value.externalBookingGuid)
            writer.name("partnerBookingId")
            StringAdapter.toJson(writer, customScalarAdapters, value.partnerBookingId)
            writer.name("bookingPartner")
            ExternalBookingPartner_ResponseAdapter.toJson(writer, customScalarAdapters, value.bookingPartner)
            writer.name("bookingStatus")
            BookingStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.bookingStatus)
            writer.name("externalPartySize")
            IntAdapter.toJson(writer, customScalarAdapters, value.externalPartySize)
            writer.name("bookingDate")
            StringAdapter.toJson(writer, customScalarAdapters, value.bookingDate)
            writer.name("expectedStartTime")
            JavaInstantAdapter.toJson(writer, customScalarAdapters, value.expectedStartTime)
            writer.name("partnerBookingUrl")
            // Null optional values are written as an explicit JSON null rather than left out, so
            // the output carries all ten keys.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.partnerBookingUrl)
            writer.name("restaurant")
            Restaurant.obj().nullable().toJson(writer, customScalarAdapters, value.restaurant)
            writer.name("externalVenue")
            ExternalVenue.obj().nullable().toJson(writer, customScalarAdapters, value.externalVenue)
        }
    }

    /**
     * Adapter for the restaurant object: guid, name and location are required, while logoUrls and
     * imageUrl may be null.
     */
    object Restaurant : Adapter<com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.Restaurant> {
        val RESPONSE_NAMES = listOf("guid", "name", "logoUrls", "imageUrl", "location")

        /**
         * Uses the same read, check and build flow as the top-level adapter. Given
         * {"guid":"g","name":"n","location":{...}} with no logo or image keys, logoUrls and
         * imageUrl come back null and the Restaurant is still built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.Restaurant {
            var _guid: String? = null
            var _name: String? = null
            var _logoUrls: com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.LogoUrls? = null
            var _imageUrl: String? = null
            var _location: com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.Location? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _logoUrls = LogoUrls.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike logoUrls, location is wrapped with obj() but not nullable(), so a
                    // JSON null here is not turned into Kotlin null. An absent key is caught by
                    // the location check below.
                    4 -> _location = Location.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            val guid_ = _guid
            if (guid_ == null) {
                missingField(reader, "guid")
            }
            val name_ = _name
            if (name_ == null) {
                missingField(reader, "name")
            }
            val location_ = _location
            if (location_ == null) {
                missingField(reader, "location")
            }
            return com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.Restaurant(guid_, name_, _logoUrls, _imageUrl, location_)
        }

        /**
         * Mirrors fromJson key for key. location goes through Location.obj() without nullable(),
         * which takes only a non-null value, matching its required status when reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.Restaurant) {
            writer.name("guid")
            StringAdapter.toJson(writer, customScalarAdapters, value.guid)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("logoUrls")
            LogoUrls.obj().nullable().toJson(writer, customScalarAdapters, value.logoUrls)
            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("location")
            Location.obj().toJson(writer, customScalarAdapters, value.location)
        }
    }

    /**
     * Adapter for the restaurant's address, which uses city, state and zip. The venue's address
     * has a different set of keys and its own adapter, Location1.
     */
    object Location : Adapter<com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.Location> {
        val RESPONSE_NAMES = listOf("address1", "address2", "city", "state", "zip", "phone")

        /**
         * Of the six keys, only address2 may be missing or null; if any of the other five is
         * absent, missingField is called with its name.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.Location {
            var _address1: String? = null
            var _address2: String? = null
            var _city: String? = null
            var _state: String? = null
            var _zip: String? = null
            var _phone: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _address1 = StringAdapter.fromJson(reader, customScalarAdapters)
                    // address2 uses the nullable string adapter, making it the one key in this
                    // object whose JSON null is accepted.
                    1 -> _address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _zip = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _phone = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            val address1_ = _address1
            if (address1_ == null) {
                missingField(reader, "address1")
            }
            val city_ = _city
            if (city_ == null) {
                missingField(reader, "city")
            }
            val state_ = _state
            if (state_ == null) {
                missingField(reader, "state")
            }
            val zip_ = _zip
            if (zip_ == null) {
                missingField(reader, "zip")
            }
            val phone_ = _phone
            if (phone_ == null) {
                missingField(reader, "phone")
            }
            // address2 is passed without a check as the second argument, so it is null whenever
            // the key was absent or null.
            return com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.Location(address1_, _address2, city_, state_, zip_, phone_)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.Location) {
            writer.name("address1")
            StringAdapter.toJson(writer, customScalarAdapters, value.address1)
            writer.name("address2")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
            writer.name("city")
            StringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("state")
            StringAdapter.toJson(writer, customScalarAdapters, value.state)
            writer.name("zip")
            StringAdapter.toJson(writer, customScalarAdapters, value.zip)
            writer.name("phone")
            StringAdapter.toJson(writer, customScalarAdapters, value.phone)
        }
    }

    /**
     * Adapter for logoUrls, which carries a single required string under "xs".
     */
    object LogoUrls : Adapter<com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.LogoUrls> {
        val RESPONSE_NAMES = listOf("xs")

        /**
         * Traced: for {"xs":"a"}, selectName returns 0 and stores "a", then the next call matches
         * nothing and ends the loop, giving LogoUrls("a"). For {} the loop ends at once, _xs stays
         * null and missingField is called with "xs".
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.LogoUrls {
            var _xs: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _xs = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            val xs_ = _xs
            if (xs_ == null) {
                missingField(reader, "xs")
            }
            return com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.LogoUrls(xs_)
        }

        /**
         * Writes one key. xs is written with the non-nullable string adapter, so no null case is
         * handled here.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.LogoUrls) {
            writer.name("xs")
            StringAdapter.toJson(writer, customScalarAdapters, value.xs)
        }
    }

    /**
     * Adapter for the external venue: externalVenueId, name, images and location are required, and
     * only phone may be null.
     */
    object ExternalVenue : Adapter<com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.ExternalVenue> {
        val RESPONSE_NAMES = listOf("externalVenueId", "name", "phone", "images", "location")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.ExternalVenue {
            var _externalVenueId: String? = null
            var _name: String? = null
            var _phone: String? = null
            var _images: List<String>? = null
            var _location: com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.Location1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _externalVenueId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // images is read as a list whose elements go through the non-nullable string
                    // adapter, and the list itself is required. An empty JSON array yields an
                    // empty list, which is non-null and passes the check below.
                    3 -> _images = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    // The venue's address uses Location1, whose keys are locality, region and
                    // postalCode instead of city, state and zip.
                    4 -> _location = Location1.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            val externalVenueId_ = _externalVenueId
            if (externalVenueId_ == null) {
                missingField(reader, "externalVenueId")
            }
            val name_ = _name
            if (name_ == null) {
                missingField(reader, "name")
            }
            val images_ = _images
            if (images_ == null) {
                missingField(reader, "images")
            }
            val location_ = _location
            if (location_ == null) {
                missingField(reader, "location")
            }
            // phone is the only venue value passed without a check, so it is null whenever the key
            // was absent or null.
            return com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.ExternalVenue(externalVenueId_, name_, _phone, images_, location_)
        }

        /**
         * Writes keys in the same fixed order as RESPONSE_NAMES. images is written as a JSON
         * array, element by element, through the list adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.ExternalVenue) {
            writer.name("externalVenueId")
            StringAdapter.toJson(writer, customScalarAdapters, value.externalVenueId)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("phone")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
            writer.name("images")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.images)
            writer.name("location")
            Location1.obj().toJson(writer, customScalarAdapters, value.location)
        }
    }

    /**
     * Adapter for the venue address: address1, locality, region and postalCode are required, and
     * address2 may be null.
     */
    object Location1 : Adapter<com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.Location1> {
        val RESPONSE_NAMES = listOf("address1", "address2", "locality", "region", "postalCode")

        /**
         * For {"address1":"a","locality":"l","region":"r","postalCode":"p"}, the loop fills four
         * locals and address2 stays null. All checks then pass and Location1("a", null, "l", "r",
         * "p") is returned.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.Location1 {
            var _address1: String? = null
            var _address2: String? = null
            var _locality: String? = null
            var _region: String? = null
            var _postalCode: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _address1 = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _locality = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _region = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Checks run in the order address1, locality, region, postalCode, so with both
            // locality and postalCode absent the error names locality.
            val address1_ = _address1
            if (address1_ == null) {
                missingField(reader, "address1")
            }
            val locality_ = _locality
            if (locality_ == null) {
                missingField(reader, "locality")
            }
            val region_ = _region
            if (region_ == null) {
                missingField(reader, "region")
            }
            val postalCode_ = _postalCode
            if (postalCode_ == null) {
                missingField(reader, "postalCode")
            }
            return com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.Location1(address1_, _address2, locality_, region_, postalCode_)
        }

        /**
         * Writes address2 as an explicit null when it is unset, so all five keys appear in the
         * output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails.Location1) {
            writer.name("address1")
            StringAdapter.toJson(writer, customScalarAdapters, value.address1)
            writer.name("address2")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
            writer.name("locality")
            StringAdapter.toJson(writer, customScalarAdapters, value.locality)
            writer.name("region")
            StringAdapter.toJson(writer, customScalarAdapters, value.region)
            writer.name("postalCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
        }
    }
}
