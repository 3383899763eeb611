/*
 * Converts a booking reservation and its nested main guest, restaurant, restaurant logo and
 * service area group between Apollo JSON streams and the BookingReservationDetails data classes.
 * Each nested object is an Adapter for one level of that tree. The reservation adapter passes
 * mainGuest, restaurant and serviceAreaGroup to the matching inner adapters, wrapped in
 * obj().nullable(), and Restaurant does the same for logoUrls. Every fromJson collects fields into
 * locals in whatever order the keys arrive, then rejects absent required keys through missingField
 * before building the value. Every toJson writes the fields back in one fixed order.
 */
@file:Suppress("RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "CanBeVal", "PropertyName", "EnumEntryName", "ClassName", "MayBeConstant", "SimplifiableCall", "ConstPropertyName", "MemberVisibilityCanBePrivate", "UnusedImport", "BooleanLiteralArgument")

package com.lorrovel.consumer.apollo.fragment

import com.apollographql.adapter.core.JavaInstantAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.type.BookingSpecialOccasion
import com.lorrovel.consumer.apollo.type.BookingStatus
import com.lorrovel.consumer.apollo.type.adapter.BookingSpecialOccasion_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.BookingStatus_ResponseAdapter

import java.time.Instant


/**
 * Holds one adapter per object level; none keeps state between calls, since each read works only
 * on locals inside fromJson.
 */
object BookingReservationDetailsImpl_ResponseAdapter {
    /**
     * fromJson calls selectName straight away, so the reader must already be inside the
     * reservation object. Likewise, toJson writes only name/value pairs and never opens or closes
     * the object itself.
     */
    object BookingReservationDetails : Adapter<com.lorrovel.consumer.apollo.fragment.BookingReservationDetails> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingReservationDetails {
            // Every field starts as null, so a key that never arrives leaves its local null; for
            // optional fields an absent key and an explicit JSON null end the same way.
            var _id: String? = null
            var _bookableGuid: String? = null
            var _bookingStatus: BookingStatus? = null
            var _partySize: Int? = null
            var _expectedStartTime: Instant? = null
            var _specialOccasion: BookingSpecialOccasion? = null
            var _bookingNotes: String? = null
            var _mainGuest: com.lorrovel.consumer.apollo.fragment.BookingReservationDetails.MainGuest? = null
            var _restaurant: com.lorrovel.consumer.apollo.fragment.BookingReservationDetails.Restaurant? = null
            var _serviceAreaGroup: com.lorrovel.consumer.apollo.fragment.BookingReservationDetails.ServiceAreaGroup? = null
            // Keys are accepted in any order; a key that appears twice is assigned twice, so the
            // last value wins.
            while(true) {
              // selectName gives the key's position in RESPONSE_NAMES, so these branch numbers
              // must stay aligned with that list. For example, "partySize" yields 3 and is read by
              // NullableIntAdapter. Any other result, such as at the end of the object, falls to
              // else and leaves the loop.
              when (reader.selectName(RESPONSE_NAMES)) {
                // id uses the non-null StringAdapter, unlike bookableGuid and bookingNotes, which
                // accept JSON null.
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _bookableGuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _bookingStatus = BookingStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                3 -> _partySize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> _expectedStartTime = JavaInstantAdapter.fromJson(reader, customScalarAdapters)
                5 -> _specialOccasion = BookingSpecialOccasion_ResponseAdapter.fromJson(reader, customScalarAdapters)
                6 -> _bookingNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj() steps into the nested JSON object around MainGuest's own fromJson, and
                // nullable() lets a JSON null yield a null mainGuest.
                7 -> _mainGuest = MainGuest.obj().nullable().fromJson(reader, customScalarAdapters)
                8 -> _restaurant = Restaurant.obj().nullable().fromJson(reader, customScalarAdapters)
                9 -> _serviceAreaGroup = ServiceAreaGroup.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            val id_ = _id
            // missingField returns Nothing, so after this check id_ is smart-cast to a non-null
            // String for the constructor. A reply without "id" raises an error instead of
            // producing a value.
            if (id_ == null) {
              missingField(reader, "id")
            }
            // bookableGuid, partySize, bookingNotes and the three nested objects have no check; if
            // their key never arrived, the value is simply null.
            val bookableGuid_ = _bookableGuid
            val bookingStatus_ = _bookingStatus
            // The required keys are checked in the order id, bookingStatus, expectedStartTime,
            // specialOccasion, so a reply missing several of them reports only the first one in
            // this order.
            if (bookingStatus_ == null) {
              missingField(reader, "bookingStatus")
            }
            val partySize_ = _partySize
            val expectedStartTime_ = _expectedStartTime
            if (expectedStartTime_ == null) {
              missingField(reader, "expectedStartTime")
            }
            val specialOccasion_ = _specialOccasion
            if (specialOccasion_ == null) {
              missingField(reader, "specialOccasion")
            }
            val bookingNotes_ = _bookingNotes
            val mainGuest_ = _mainGuest
            val restaurant_ = _restaurant
            val serviceAreaGroup_ = _serviceAreaGroup
            // All four required locals are non-null here because of the missingField checks above.
            return com.lorrovel.consumer.apollo.fragment.BookingReservationDetails(
              id = id_,
              bookableGuid = bookableGuid_,
              bookingStatus = bookingStatus_,
              partySize = partySize_,
              expectedStartTime = expectedStartTime_,
              specialOccasion = specialOccasion_,
              bookingNotes = bookingNotes_,
              mainGuest = mainGuest_,
              restaurant = restaurant_,
              serviceAreaGroup = serviceAreaGroup_
            )
        }

        /**
         * Writes all ten names in RESPONSE_NAMES order, even when a value is null; optional values
         * that are unset are written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingReservationDetails) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("bookableGuid")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookableGuid)
            writer.name("bookingStatus")
            BookingStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.bookingStatus)
            writer.name("partySize")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.partySize)
            writer.name("expectedStartTime")
            JavaInstantAdapter.toJson(writer, customScalarAdapters, value.expectedStartTime)
            writer.name("specialOccasion")
            BookingSpecialOccasion_ResponseAdapter.toJson(writer, customScalarAdapters, value.specialOccasion)
            writer.name("bookingNotes")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingNotes)
            writer.name("mainGuest")
            // The nested values go through the same obj().nullable() wrappers as in fromJson, so a
            // null one is written as JSON null and a present one as a nested object.
            MainGuest.obj().nullable().toJson(writer, customScalarAdapters, value.mainGuest)
            writer.name("restaurant")
            Restaurant.obj().nullable().toJson(writer, customScalarAdapters, value.restaurant)
            writer.name("serviceAreaGroup")
            ServiceAreaGroup.obj().nullable().toJson(writer, customScalarAdapters, value.serviceAreaGroup)
        }

        /**
         * The order of this list defines the indices matched in fromJson; inserting or reordering
         * a name requires renumbering the when branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "bookableGuid", "bookingStatus", "partySize", "expectedStartTime", "specialOccasion", "bookingNotes", "mainGuest", "restaurant", "serviceAreaGroup")
    }

    /**
     * Both fields are optional, so this adapter never calls missingField, and an empty object
     * yields a MainGuest with two nulls.
     */
    object MainGuest : Adapter<com.lorrovel.consumer.apollo.fragment.BookingReservationDetails.MainGuest> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingReservationDetails.MainGuest {
            var _firstName: String? = null
            var _lastName: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            val firstName_ = _firstName
            val lastName_ = _lastName
            return com.lorrovel.consumer.apollo.fragment.BookingReservationDetails.MainGuest(
              firstName = firstName_,
              lastName = lastName_
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingReservationDetails.MainGuest) {
            writer.name("firstName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        }

        /**
         * Index 0 maps to firstName and 1 to lastName in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName")
    }

    /**
     * guid and name are required here, while imageUrl, logoUrls and timeZoneId may be null or
     * absent.
     */
    object Restaurant : Adapter<com.lorrovel.consumer.apollo.fragment.BookingReservationDetails.Restaurant> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingReservationDetails.Restaurant {
            var _guid: String? = null
            var _name: String? = null
            var _imageUrl: String? = null
            var _logoUrls: com.lorrovel.consumer.apollo.fragment.BookingReservationDetails.LogoUrls? = null
            var _timeZoneId: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // logoUrls nests one level deeper and is read by the LogoUrls adapter through
                // obj().nullable().
                3 -> _logoUrls = LogoUrls.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> _timeZoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            val guid_ = _guid
            // guid is checked before name, so a restaurant object lacking both reports guid.
            if (guid_ == null) {
              missingField(reader, "guid")
            }
            val name_ = _name
            if (name_ == null) {
              missingField(reader, "name")
            }
            val imageUrl_ = _imageUrl
            val logoUrls_ = _logoUrls
            val timeZoneId_ = _timeZoneId
            return com.lorrovel.consumer.apollo.fragment.BookingReservationDetails.Restaurant(
              guid = guid_,
              name = name_,
              imageUrl = imageUrl_,
              logoUrls = logoUrls_,
              timeZoneId = timeZoneId_
            )
        }

        /**
         * Writes the five fields in list order and delegates logoUrls to LogoUrls, wrapped as a
         * nullable object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingReservationDetails.Restaurant) {
            writer.name("guid")
            StringAdapter.toJson(writer, customScalarAdapters, value.guid)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("logoUrls")
            LogoUrls.obj().nullable().toJson(writer, customScalarAdapters, value.logoUrls)
            writer.name("timeZoneId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeZoneId)
        }

        val RESPONSE_NAMES: List<String> = listOf("guid", "name", "imageUrl", "logoUrls", "timeZoneId")
    }

    /**
     * The logo object may be null in its parent, but once it is present it must carry "small".
     */
    object LogoUrls : Adapter<com.lorrovel.consumer.apollo.fragment.BookingReservationDetails.LogoUrls> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingReservationDetails.LogoUrls {
            var _small: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _small = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            val small_ = _small
            // An empty logo object, {}, reaches this point with small_ still null and raises the
            // missing-field error.
            if (small_ == null) {
              missingField(reader, "small")
            }
            return com.lorrovel.consumer.apollo.fragment.BookingReservationDetails.LogoUrls(
              small = small_
            )
        }

        /**
         * small is non-null in the data class, so the plain StringAdapter writes it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingReservationDetails.LogoUrls) {
            writer.name("small")
            StringAdapter.toJson(writer, customScalarAdapters, value.small)
        }

        val RESPONSE_NAMES: List<String> = listOf("small")
    }

    /**
     * id and name are required here; enabled is an optional Boolean.
     */
    object ServiceAreaGroup : Adapter<com.lorrovel.consumer.apollo.fragment.BookingReservationDetails.ServiceAreaGroup> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingReservationDetails.ServiceAreaGroup {
            var _id: String? = null
            var _name: String? = null
            var _enabled: Boolean? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // enabled stays null both when the key is absent and when the JSON holds null.
                2 -> _enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // id is checked before name, so a reply lacking both reports id.
            val id_ = _id
            if (id_ == null) {
              missingField(reader, "id")
            }
            val name_ = _name
            if (name_ == null) {
              missingField(reader, "name")
            }
            val enabled_ = _enabled
            return com.lorrovel.consumer.apollo.fragment.BookingReservationDetails.ServiceAreaGroup(
              id = id_,
              name = name_,
              enabled = enabled_
            )
        }

        /**
         * Writes id, name and enabled in that order, with enabled as JSON null when it is unset.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingReservationDetails.ServiceAreaGroup) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("enabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
        }

        /**
         * Positions 0, 1 and 2 match the when branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "enabled")
    }
}
