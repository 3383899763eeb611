/*
 * Converts the tracking-details GraphQL fragment between JSON and its Kotlin model, in both
 * directions. Parsing starts in TrackingDetailsFragment.fromJson, which fills thirteen nullable
 * locals by key and builds the model. For the two nested objects it hands off to the
 * DeliveryDriver and DriverLocation adapters. Each of those reads __typename, rewinds the same
 * object and lets a separate fragment adapter read the rest. Serialising walks the same path,
 * writing every key in a fixed order.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.type.DeliveryTimeException
import com.lorrovel.consumer.apollo.type.adapter.DeliveryTimeException_ResponseAdapter

object TrackingDetailsFragmentImpl_ResponseAdapter {
    object DeliveryDriver : Adapter<com.lorrovel.consumer.apollo.fragment.TrackingDetailsFragment.DeliveryDriver> {
        /**
         * The position of each name is the index that selectName returns, so this list and the
         * when branches in fromJson must stay in the same order.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

        /**
         * Runs inside an object its caller has already opened, and neither begins nor ends it.
         * Rewinding only works because TrackingDetailsFragment wraps this adapter with obj(true),
         * which gives a buffered reader.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.TrackingDetailsFragment.DeliveryDriver {
            var __typename: String? = null
            while(true) {
                // Any index other than 0 ends the first pass, so __typename is the only value
                // taken here.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields
            reader.rewind()
            // The fragment adapter reads the same fields again from the start of the object, so it
            // sees __typename too.
            val deliveryDriverFragment = DeliveryDriverFragmentImpl_ResponseAdapter.DeliveryDriverFragment.fromJson(reader, customScalarAdapters)
            // The check comes after the fragment is parsed, so a missing __typename still lets the
            // fragment adapter run before missingField stops parsing. Because missingField does
            // not return, __typename is non-null on the next line.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return com.lorrovel.consumer.apollo.fragment.TrackingDetailsFragment.DeliveryDriver(__typename, deliveryDriverFragment)
        }

        /**
         * Writes names into an object opened by the caller, which is the obj wrapper in
         * TrackingDetailsFragment.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.TrackingDetailsFragment.DeliveryDriver) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter appends its own fields to the same open object, right after
            // __typename.
            DeliveryDriverFragmentImpl_ResponseAdapter.DeliveryDriverFragment.toJson(writer, customScalarAdapters, value.deliveryDriverFragment)
        }

    }

    object DriverLocation : Adapter<com.lorrovel.consumer.apollo.fragment.TrackingDetailsFragment.DriverLocation> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

        /**
         * Follows the same two-pass scheme as DeliveryDriver.fromJson. It relies on the buffered
         * reader from obj(true) so that rewind() can go back to the start of this location object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.TrackingDetailsFragment.DriverLocation {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields
            reader.rewind()
            // This second pass starts again at the object's first field and reads the location
            // fragment's fields.
            val deliveryDriverLocationFragment = DeliveryDriverLocationFragmentImpl_ResponseAdapter.DeliveryDriverLocationFragment.fromJson(reader, customScalarAdapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return com.lorrovel.consumer.apollo.fragment.TrackingDetailsFragment.DriverLocation(__typename, deliveryDriverLocationFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.TrackingDetailsFragment.DriverLocation) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            DeliveryDriverLocationFragmentImpl_ResponseAdapter.DeliveryDriverLocationFragment.toJson(writer, customScalarAdapters, value.deliveryDriverLocationFragment)
        }

    }

    /**
     * Every field of this fragment is nullable, so a key absent from the JSON leaves its value
     * null without an error.
     */
    object TrackingDetailsFragment : Adapter<com.lorrovel.consumer.apollo.fragment.TrackingDetailsFragment> {
        /**
         * Index n here matches branch n in fromJson; for example "dropoffDeadline" at position 4
         * is read by branch 4.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "deliveryDriver",
            "deliveryProviderName",
            "deliveryTimeException",
            "driverLocation",
            "dropoffDeadline",
            "dropOffImageUrl",
            "estimatedDeliveryTime",
            "estimatedPickUpTime",
            "quotedDeliveryTime",
            "quotedPickUpTime",
            "trackingUrl",
            "actualDeliveryTime",
            "isBatchedDelivery",
        )

        /**
         * Like the nested adapters, this expects the reader to be inside the object already.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.TrackingDetailsFragment {
            var deliveryDriver: com.lorrovel.consumer.apollo.fragment.TrackingDetailsFragment.DeliveryDriver? = null
            var deliveryProviderName: String? = null
            var deliveryTimeException: DeliveryTimeException? = null
            var driverLocation: com.lorrovel.consumer.apollo.fragment.TrackingDetailsFragment.DriverLocation? = null
            var dropoffDeadline: String? = null
            var dropOffImageUrl: String? = null
            var estimatedDeliveryTime: String? = null
            var estimatedPickUpTime: String? = null
            var quotedDeliveryTime: String? = null
            var quotedPickUpTime: String? = null
            var trackingUrl: String? = null
            var actualDeliveryTime: String? = null
            var isBatchedDelivery: Boolean? = null
            while(true) {
                // If a key appears twice, the later value overwrites the earlier one. Any index
                // not listed ends the loop and the model is built.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object so DeliveryDriver.fromJson can rewind
                    // it, and nullable() lets a JSON null become a null field.
                    0 -> deliveryDriver = DeliveryDriver.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> deliveryProviderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The enum value is decoded by the shared type adapter, and nullable() turns a
                    // JSON null into null.
                    2 -> deliveryTimeException = DeliveryTimeException_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    3 -> driverLocation = DriverLocation.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    4 -> dropoffDeadline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> dropOffImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The time and deadline fields stay raw strings here, with no parsing into
                    // date types.
                    6 -> estimatedDeliveryTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> estimatedPickUpTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> quotedDeliveryTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> quotedPickUpTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> trackingUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> actualDeliveryTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> isBatchedDelivery = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The constructor arguments follow the order of RESPONSE_NAMES, and any field not seen
            // in the JSON is passed as null.
            return com.lorrovel.consumer.apollo.fragment.TrackingDetailsFragment(deliveryDriver, deliveryProviderName, deliveryTimeException, driverLocation, dropoffDeadline, dropOffImageUrl, estimatedDeliveryTime, estimatedPickUpTime, quotedDeliveryTime, quotedPickUpTime, trackingUrl, actualDeliveryTime, isBatchedDelivery)
        }

        /**
         * Every key is written even when its value is null, so the output always has the same
         * thirteen names in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.TrackingDetailsFragment) {
            writer.name("deliveryDriver")
            // The same obj(true).nullable() wrapper as in fromJson. It writes null for an absent
            // driver, or else opens an object that DeliveryDriver.toJson fills.
            DeliveryDriver.obj(true).nullable().toJson(writer, customScalarAdapters, value.deliveryDriver)
            writer.name("deliveryProviderName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryProviderName)
            writer.name("deliveryTimeException")
            DeliveryTimeException_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.deliveryTimeException)
            writer.name("driverLocation")
            DriverLocation.obj(true).nullable().toJson(writer, customScalarAdapters, value.driverLocation)
            writer.name("dropoffDeadline")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dropoffDeadline)
            writer.name("dropOffImageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dropOffImageUrl)
            writer.name("estimatedDeliveryTime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.estimatedDeliveryTime)
            writer.name("estimatedPickUpTime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.estimatedPickUpTime)
            writer.name("quotedDeliveryTime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.quotedDeliveryTime)
            writer.name("quotedPickUpTime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.quotedPickUpTime)
            writer.name("trackingUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingUrl)
            writer.name("actualDeliveryTime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.actualDeliveryTime)
            writer.name("isBatchedDelivery")
            // This is the last key. Closing the enclosing object is left to the caller, just as
            // fromJson leaves opening it.
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBatchedDelivery)
        }

    }
}
