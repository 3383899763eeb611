/*
 * Converts the JSON response of the ranked boost offers query to and from the
 * GetRankedBoostOffersQuery model classes, with one adapter object for each nested object or
 * inline fragment. Reading starts at Data and passes down through offers and
 * rankedBoostFundedOffers into a list of ranked offers, then into money amounts, and each level
 * hands the same reader to its child's adapter. Polymorphic levels read __typename first, then
 * rewind the reader and let each matching fragment adapter read the same object again. For that
 * reason those objects reach them through a buffered obj(true) wrapper. Writing mirrors reading:
 * each toJson writes its own fields, then lets fragment adapters add theirs into the same open
 * JSON object.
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
import com.lorrovel.consumer.apollo.GetRankedBoostOffersQuery

/**
 * Holds no state of its own, and the nested objects keep only constant name lists, so each call
 * depends only on its reader or writer and its arguments.
 */
object GetRankedBoostOffersQuery_ResponseAdapter {
    /**
     * Adapter for the "AmountToDiscount" synthetic object in `RankedBoostDiscountOffMinOffer.amountToDiscount`
     */
    object AmountToDiscount : Adapter<GetRankedBoostOffersQuery.AmountToDiscount> {
        /**
         * Positions in this list are the indexes that selectName returns and that the when
         * branches match, so a new field needs its name here and a branch with the same index.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetRankedBoostOffersQuery.AmountToDiscount {
            // Stays null until the field is read, and it is checked only after the money fragment
            // has read, so a missing __typename is reported after that read.
            var __typename: String? = null

            // Loops over the object's fields and ends at the first selectName result that is not a
            // listed index.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Returns the reader to the start of this object so the Money fragment adapter can
            // read its own fields from the same object; callers get the buffering this needs by
            // wrapping this adapter in obj(true).
            reader.rewind()

            // The fragment is read from the whole object, not from a nested field, so money and
            // __typename come from one JSON object.
            val money =
                com.lorrovel.consumer.apollo.fragment.MoneyImpl_ResponseAdapter.Money.fromJson(
                    reader,
                    customScalarAdapters
                )

            // missingField does not return, so __typename is non-null after this line, and a
            // response without it fails here instead of building a partial model.
            __typename ?: missingField(reader, "__typename")

            return GetRankedBoostOffersQuery.AmountToDiscount(__typename, money)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetRankedBoostOffersQuery.AmountToDiscount
        ) {
            // No beginObject here, because the obj() wrapper used by callers opens and closes the
            // object and this method only writes fields into it.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The Money fragment writes its fields into the same object after __typename, the
            // mirror of how fromJson read them from one object.
            com.lorrovel.consumer.apollo.fragment.MoneyImpl_ResponseAdapter.Money.toJson(writer,
                customScalarAdapters,
                value.money)
        }
    }

    /**
     * Adapter for the root "Data" object of the query
     */
    object Data : Adapter<GetRankedBoostOffersQuery.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("offers")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetRankedBoostOffersQuery.Data {
            // Offers is read through obj() without buffering because its adapter never rewinds the
            // reader.
            var offers: GetRankedBoostOffersQuery.Offers? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> offers = Offers.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A response without offers ends with missingField's error, so Data is never built
            // with an absent offers.
            offers ?: missingField(reader, "offers")

            return GetRankedBoostOffersQuery.Data(offers)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetRankedBoostOffersQuery.Data
        ) {
            writer.name("offers")
            // The obj() wrapper writes the braces around the fields that the Offers adapter emits.
            Offers.obj().toJson(writer, customScalarAdapters, value.offers)
        }
    }

    /**
     * Adapter for the "MaxDeliveryValue" synthetic object in `RankedBoostFreeDeliveryOffer.maxDeliveryValue`
     */
    object MaxDeliveryValue : Adapter<GetRankedBoostOffersQuery.MaxDeliveryValue> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetRankedBoostOffersQuery.MaxDeliveryValue {
            // Same pattern as AmountToDiscount: only __typename is picked out by name, and the
            // money fields come from the fragment after the rewind.
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The Money fragment rereads this object from its start, which is why
            // OnRankedBoostFreeDeliveryOffer passes it through obj(true).
            reader.rewind()

            val money =
                com.lorrovel.consumer.apollo.fragment.MoneyImpl_ResponseAdapter.Money.fromJson(
                    reader,
                    customScalarAdapters
                )

            // Checked after the fragment read, so the Money fragment has already consumed the
            // object when a missing __typename is reported.
            __typename ?: missingField(reader, "__typename")

            return GetRankedBoostOffersQuery.MaxDeliveryValue(__typename, money)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetRankedBoostOffersQuery.MaxDeliveryValue
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            com.lorrovel.consumer.apollo.fragment.MoneyImpl_ResponseAdapter.Money.toJson(writer,
                customScalarAdapters,
                value.money)
        }
    }

    /**
     * Adapter for the "Offers" synthetic object in `Data.offers`
     */
    object Offers : Adapter<GetRankedBoostOffersQuery.Offers> {
        public val RESPONSE_NAMES: List<String> = listOf("rankedBoostFundedOffers")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetRankedBoostOffersQuery.Offers {
            var rankedBoostFundedOffers: GetRankedBoostOffersQuery.RankedBoostFundedOffers? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object, which RankedBoostFundedOffers needs
                    // because it rewinds once for each matching fragment.
                    0 -> rankedBoostFundedOffers =
                        RankedBoostFundedOffers.obj(
                            true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing rankedBoostFundedOffers field fails the whole parse, even though the
            // nested object could hold an error variant.
            rankedBoostFundedOffers ?: missingField(reader, "rankedBoostFundedOffers")

            return GetRankedBoostOffersQuery.Offers(rankedBoostFundedOffers)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetRankedBoostOffersQuery.Offers
        ) {
            writer.name("rankedBoostFundedOffers")
            RankedBoostFundedOffers.obj(
                true).toJson(writer, customScalarAdapters,
                    value.rankedBoostFundedOffers)
        }
    }

    /**
     * Adapter for fragment on RankedBoostDiscountOffMinOffer
     */
    object OnRankedBoostDiscountOffMinOffer :
        Adapter<GetRankedBoostOffersQuery.OnRankedBoostDiscountOffMinOffer> {
        /**
         * Index 0 is __typename and index 1 is amountToDiscount; the details fragment gets its
         * fields through the rewind below.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "amountToDiscount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetRankedBoostOffersQuery.OnRankedBoostDiscountOffMinOffer {
            var __typename: String? = null
            var amountToDiscount: GetRankedBoostOffersQuery.AmountToDiscount? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) is needed because AmountToDiscount rewinds so the Money fragment
                    // can reread the amount object.
                    1 -> amountToDiscount =
                        AmountToDiscount.obj(
                            true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Goes back to the start of this offer object so the RankedBoostFundedOfferDetails
            // fragment reads its fields from it; RankedOffer calls this adapter only after its own
            // rewind, on an element that list() read through obj(true).
            reader.rewind()

            val rankedBoostFundedOfferDetails =
                com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetailsImpl_ResponseAdapter.RankedBoostFundedOfferDetails.fromJson(reader,
                    customScalarAdapters)

            // Both required checks come after the fragment read, and either missing field ends the
            // parse with missingField's error.
            __typename ?: missingField(reader, "__typename")

            amountToDiscount ?: missingField(reader, "amountToDiscount")

            return GetRankedBoostOffersQuery.OnRankedBoostDiscountOffMinOffer(__typename,
                amountToDiscount, rankedBoostFundedOfferDetails)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetRankedBoostOffersQuery.OnRankedBoostDiscountOffMinOffer
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The field name must come before its value, and the wrapper then writes the nested
            // braces.
            writer.name("amountToDiscount")
            AmountToDiscount.obj(
                true).toJson(writer, customScalarAdapters, value.amountToDiscount)

            // The details fragment writes its fields into the same offer object, after the two
            // fields written above.
            com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetailsImpl_ResponseAdapter.RankedBoostFundedOfferDetails.toJson(writer,
                customScalarAdapters,
                value.rankedBoostFundedOfferDetails)
        }
    }

    /**
     * Adapter for fragment on RankedBoostFreeDeliveryOffer
     */
    object OnRankedBoostFreeDeliveryOffer :
        Adapter<GetRankedBoostOffersQuery.OnRankedBoostFreeDeliveryOffer> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "maxDeliveryValue")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetRankedBoostOffersQuery.OnRankedBoostFreeDeliveryOffer {
            var __typename: String? = null
            var maxDeliveryValue: GetRankedBoostOffersQuery.MaxDeliveryValue? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Index 0 is __typename and index 1 is maxDeliveryValue, matching the order of
                    // RESPONSE_NAMES above.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Buffered for the same reason as amountToDiscount: MaxDeliveryValue rewinds
                    // for its Money fragment.
                    1 -> maxDeliveryValue =
                        MaxDeliveryValue.obj(
                            true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Lets the details fragment reread this offer object from the start, the same sequence
            // as in OnRankedBoostDiscountOffMinOffer.
            reader.rewind()

            val rankedBoostFundedOfferDetails =
                com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetailsImpl_ResponseAdapter.RankedBoostFundedOfferDetails.fromJson(reader,
                    customScalarAdapters)

            __typename ?: missingField(reader, "__typename")

            // Required like __typename, so a free delivery offer without maxDeliveryValue fails
            // the parse.
            maxDeliveryValue ?: missingField(reader, "maxDeliveryValue")

            return GetRankedBoostOffersQuery.OnRankedBoostFreeDeliveryOffer(__typename,
                maxDeliveryValue, rankedBoostFundedOfferDetails)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetRankedBoostOffersQuery.OnRankedBoostFreeDeliveryOffer
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("maxDeliveryValue")
            MaxDeliveryValue.obj(
                true).toJson(writer, customScalarAdapters, value.maxDeliveryValue)

            // The details fragment fields follow maxDeliveryValue in the same object.
            com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetailsImpl_ResponseAdapter.RankedBoostFundedOfferDetails.toJson(writer,
                customScalarAdapters,
                value.rankedBoostFundedOfferDetails)
        }
    }

    /**
     * Adapter for fragment on RankedBoostFundedOffersError
     */
    object OnRankedBoostFundedOffersError :
        Adapter<GetRankedBoostOffersQuery.OnRankedBoostFundedOffersError> {
        /**
         * message is the only field read, and no rewind follows because no fragment is spread
         * here.
         */
        public val RESPONSE_NAMES: List<String> = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetRankedBoostOffersQuery.OnRankedBoostFundedOffersError {
            var message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing message ends the parse, so an error variant is never built without its
            // text.
            message ?: missingField(reader, "message")

            return GetRankedBoostOffersQuery.OnRankedBoostFundedOffersError(message)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetRankedBoostOffersQuery.OnRankedBoostFundedOffersError
        ) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Adapter for fragment on RankedBoostFundedOffersResponse
     */
    object OnRankedBoostFundedOffersResponse :
        Adapter<GetRankedBoostOffersQuery.OnRankedBoostFundedOffersResponse> {
        public val RESPONSE_NAMES: List<String> = listOf("rankedOffers")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetRankedBoostOffersQuery.OnRankedBoostFundedOffersResponse {
            var rankedOffers: List<GetRankedBoostOffersQuery.RankedOffer>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads a JSON array and applies the buffered RankedOffer adapter to
                    // each element, so an empty array gives an empty list, which passes the check
                    // below.
                    0 -> rankedOffers =
                        RankedOffer.obj(
                            true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only an absent rankedOffers field fails here; an empty list is a valid result.
            rankedOffers ?: missingField(reader, "rankedOffers")

            return GetRankedBoostOffersQuery.OnRankedBoostFundedOffersResponse(rankedOffers)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetRankedBoostOffersQuery.OnRankedBoostFundedOffersResponse
        ) {
            writer.name("rankedOffers")
            // Writes the list back as an array, with each element wrapped in its own object by
            // obj(true).
            RankedOffer.obj(
                true).list().toJson(writer, customScalarAdapters, value.rankedOffers)
        }
    }

    /**
     * Adapter for the "RankedBoostFundedOffers" synthetic object in `Offers.rankedBoostFundedOffers`
     */
    object RankedBoostFundedOffers : Adapter<GetRankedBoostOffersQuery.RankedBoostFundedOffers> {
        /**
         * Only __typename is picked out here; each variant's fields are read by its fragment
         * adapter after a rewind.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetRankedBoostOffersQuery.RankedBoostFundedOffers {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Throws directly instead of calling missingField, because no variant can be chosen
            // without __typename.
            __typename ?: throw IllegalStateException("__typename was not found")

            var onRankedBoostFundedOffersResponse:
                    GetRankedBoostOffersQuery.OnRankedBoostFundedOffersResponse? =
                null
            // evaluate is true when __typename is among the listed possible types; for example, a
            // __typename of RankedBoostFundedOffersError fails this test and leaves this field
            // null.
            if (possibleTypes("RankedBoostFundedOffersResponse").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null)) {
                // Each matching fragment reads the object from its start, so a rewind comes right
                // before each read; this works only because Offers passes this object through
                // obj(true).
                reader.rewind()
                onRankedBoostFundedOffersResponse =
                    GetRankedBoostOffersQuery_ResponseAdapter.OnRankedBoostFundedOffersResponse.fromJson(reader,
                        customScalarAdapters)
            }

            var onRankedBoostFundedOffersError:
                    GetRankedBoostOffersQuery.OnRankedBoostFundedOffersError? = null
            // Checked on its own, apart from the first test; with these two distinct type names,
            // at most one variant is filled for a given __typename.
            if (possibleTypes("RankedBoostFundedOffersError").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null)) {
                reader.rewind()
                onRankedBoostFundedOffersError =
                    GetRankedBoostOffersQuery_ResponseAdapter.OnRankedBoostFundedOffersError.fromJson(reader,
                        customScalarAdapters)
            }

            // When __typename matches neither type, both fragment fields stay null and the model
            // keeps only __typename.
            return GetRankedBoostOffersQuery.RankedBoostFundedOffers(__typename,
                onRankedBoostFundedOffersResponse, onRankedBoostFundedOffersError)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetRankedBoostOffersQuery.RankedBoostFundedOffers
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Only non-null fragments are written, so the output holds __typename plus the fields
            // of the variant that was read.
            if (value.onRankedBoostFundedOffersResponse != null) {
                GetRankedBoostOffersQuery_ResponseAdapter.OnRankedBoostFundedOffersResponse.toJson(writer,
                    customScalarAdapters,
                    value.onRankedBoostFundedOffersResponse)
            }
            if (value.onRankedBoostFundedOffersError != null) {
                GetRankedBoostOffersQuery_ResponseAdapter.OnRankedBoostFundedOffersError.toJson(writer,
                    customScalarAdapters,
                    value.onRankedBoostFundedOffersError)
            }
        }
    }

    /**
     * Adapter for the "RankedOffer" synthetic object in `OnRankedBoostFundedOffersResponse.rankedOffers`
     */
    object RankedOffer : Adapter<GetRankedBoostOffersQuery.RankedOffer> {
        /**
         * As in RankedBoostFundedOffers, only __typename is read directly, and it decides which
         * fragment adapters run.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetRankedBoostOffersQuery.RankedOffer {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Without __typename no offer variant can be chosen, so this fails at once with an
            // IllegalStateException.
            __typename ?: throw IllegalStateException("__typename was not found")

            var onRankedBoostFreeDeliveryOffer:
                    GetRankedBoostOffersQuery.OnRankedBoostFreeDeliveryOffer? =
                null
            // For example, a __typename of RankedBoostDiscountOffMinOffer fails this test, leaves
            // the free delivery field null and passes the test further below.
            if (possibleTypes("RankedBoostFreeDeliveryOffer").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null)) {
                // The rewind undoes the __typename scan so the fragment starts at the first field
                // of this element; list() reaches this adapter through obj(true), which makes it
                // possible.
                reader.rewind()
                onRankedBoostFreeDeliveryOffer = OnRankedBoostFreeDeliveryOffer.fromJson(reader,
                    customScalarAdapters)
            }

            var onRankedBoostDiscountOffMinOffer:
                    GetRankedBoostOffersQuery.OnRankedBoostDiscountOffMinOffer? =
                null
            // Evaluated even when the first test matched, so each fragment is decided only by its
            // own type name.
            if (possibleTypes("RankedBoostDiscountOffMinOffer").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null)) {
                // A second rewind is needed because the free delivery fragment, when it ran, has
                // already read to the end of the object.
                reader.rewind()
                onRankedBoostDiscountOffMinOffer = OnRankedBoostDiscountOffMinOffer.fromJson(reader,
                    customScalarAdapters)
            }

            // An unknown __typename gives an offer with both fragment fields null, not an error.
            return GetRankedBoostOffersQuery.RankedOffer(__typename,
                onRankedBoostFreeDeliveryOffer, onRankedBoostDiscountOffMinOffer)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetRankedBoostOffersQuery.RankedOffer
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Each non-null fragment writes its fields into this element's object after the
            // __typename written above.
            if (value.onRankedBoostFreeDeliveryOffer != null) {
                OnRankedBoostFreeDeliveryOffer.toJson(writer,
                    customScalarAdapters,
                    value.onRankedBoostFreeDeliveryOffer)
            }
            if (value.onRankedBoostDiscountOffMinOffer != null) {
                OnRankedBoostDiscountOffMinOffer.toJson(writer,
                    customScalarAdapters,
                    value.onRankedBoostDiscountOffMinOffer)
            }
        }
    }
}
