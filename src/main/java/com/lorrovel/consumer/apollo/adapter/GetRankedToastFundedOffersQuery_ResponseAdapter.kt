/*
 * Converts the JSON response of the ranked offers query to and from the nested
 * GetRankedToastFundedOffersQuery model objects, with one adapter object per model type. Reading
 * starts at Data and goes down through Offers into RankedToastFundedOffers, which picks a response
 * or error branch by __typename. From there it reads a list of RankedOffer entries, and each entry
 * picks a free-delivery or discount branch the same way. Objects with branches or the Money
 * fragment are read twice: once to find __typename, then again after reader.rewind() by the branch
 * or fragment adapter. The second read depends on their callers wrapping them with obj(true).
 * Writing mirrors reading, and branch and fragment fields are written flat into the same JSON
 * object.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.adapter.core.JavaInstantAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.GetRankedToastFundedOffersQuery
import com.lorrovel.consumer.apollo.fragment.MoneyImpl_ResponseAdapter
import java.time.Instant

/**
 * The nested adapters hold no mutable state, and their only fields are the RESPONSE_NAMES lists.
 * Each list fixes which index selectName returns for each key in that adapter.
 */
object GetRankedToastFundedOffersQuery_ResponseAdapter {
    // Object Adapters ==========================================================================

    object Data : Adapter<GetRankedToastFundedOffersQuery.Data> {
        /**
         * The position of each name here is the case number in fromJson's when. Reordering this
         * list without renumbering the cases would store values in the wrong variables.
         */
        val RESPONSE_NAMES = listOf("offers")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRankedToastFundedOffersQuery.Data {
            var offers: GetRankedToastFundedOffersQuery.Offers? = null
            // Loops until selectName returns an index that has no case, which ends the field
            // reading. Keys can arrive in any order, because each key is matched by name.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() handles the braces of the nested JSON object. It is not buffered,
                    // since Offers reads each of its fields once and never rewinds.
                    0 -> offers = Offers.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField throws instead of returning, so a response without offers fails here
            // rather than producing a Data with a null field.
            return GetRankedToastFundedOffersQuery.Data(
                    offers = offers ?: missingField(reader, "offers")
            )
        }

        /**
         * Writes only the field name and then delegates the value. The caller must already have
         * opened the enclosing JSON object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRankedToastFundedOffersQuery.Data) {
            writer.name("offers")
            Offers.obj().toJson(writer, customScalarAdapters, value.offers)
        }
    }

    object MaxDeliveryValue : Adapter<GetRankedToastFundedOffersQuery.MaxDeliveryValue> {
        val RESPONSE_NAMES = listOf("__typename")
        /**
         * Reads the object in two passes. The first pass looks only for __typename, and the second
         * reads the whole object as the Money fragment.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRankedToastFundedOffersQuery.MaxDeliveryValue {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Moves back to the start of the object so the Money fragment adapter can read its own
            // fields, including any the loop above passed over. This works only inside a buffered
            // wrapper, as with the obj(true) calls in OnRankedFreeDeliveryOffer.
            reader.rewind()
            val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)

            return GetRankedToastFundedOffersQuery.MaxDeliveryValue(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    money = money
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRankedToastFundedOffersQuery.MaxDeliveryValue) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // No name is written before the fragment, so its fields go into the same object as
            // __typename. This matches how fromJson reads both from one object.
            MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
        }
    }

    /**
     * Uses the same two-pass read as MaxDeliveryValue. The two adapters differ only in the model
     * type they build.
     */
    object MinPurchaseAmount : Adapter<GetRankedToastFundedOffersQuery.MinPurchaseAmount> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRankedToastFundedOffersQuery.MinPurchaseAmount {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            reader.rewind()
            val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)

            return GetRankedToastFundedOffersQuery.MinPurchaseAmount(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    money = money
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRankedToastFundedOffersQuery.MinPurchaseAmount) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
        }
    }

    object Offers : Adapter<GetRankedToastFundedOffersQuery.Offers> {
        val RESPONSE_NAMES = listOf("rankedToastFundedOffers")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRankedToastFundedOffersQuery.Offers {
            var rankedToastFundedOffers: GetRankedToastFundedOffersQuery.RankedToastFundedOffers? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the object because RankedToastFundedOffers rewinds it
                    // after reading __typename, once for each branch it tests.
                    0 -> rankedToastFundedOffers = RankedToastFundedOffers.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetRankedToastFundedOffersQuery.Offers(
                    rankedToastFundedOffers = rankedToastFundedOffers ?: missingField(reader, "rankedToastFundedOffers")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRankedToastFundedOffersQuery.Offers) {
            writer.name("rankedToastFundedOffers")
            RankedToastFundedOffers.obj(true).toJson(writer, customScalarAdapters, value.rankedToastFundedOffers)
        }
    }

    object OnRankedDiscountOffMinOffer : Adapter<GetRankedToastFundedOffersQuery.OnRankedDiscountOffMinOffer> {
        val RESPONSE_NAMES = listOf("guid")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRankedToastFundedOffersQuery.OnRankedDiscountOffMinOffer {
            var guid: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetRankedToastFundedOffersQuery.OnRankedDiscountOffMinOffer(
                    guid = guid ?: missingField(reader, "guid")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRankedToastFundedOffersQuery.OnRankedDiscountOffMinOffer) {
            writer.name("guid")
            StringAdapter.toJson(writer, customScalarAdapters, value.guid)
        }
    }

    object OnRankedFreeDeliveryOffer : Adapter<GetRankedToastFundedOffersQuery.OnRankedFreeDeliveryOffer> {
        /**
         * The six keys map to cases 0 through 5 in this order. endDate is the only one whose
         * absence is not an error.
         */
        val RESPONSE_NAMES = listOf("guid", "amountNeeded", "minPurchaseAmount", "maxDeliveryValue", "percentCompleteInt", "endDate")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRankedToastFundedOffersQuery.OnRankedFreeDeliveryOffer {
            var guid: String? = null
            var amountNeeded: Double? = null
            var minPurchaseAmount: GetRankedToastFundedOffersQuery.MinPurchaseAmount? = null
            var maxDeliveryValue: GetRankedToastFundedOffersQuery.MaxDeliveryValue? = null
            var percentCompleteInt: Int? = null
            var endDate: Instant? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> amountNeeded = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // MinPurchaseAmount and MaxDeliveryValue both rewind inside their own
                    // fromJson, so each needs the buffered obj(true) wrapper here.
                    2 -> minPurchaseAmount = MinPurchaseAmount.obj(true).fromJson(reader, customScalarAdapters)
                    3 -> maxDeliveryValue = MaxDeliveryValue.obj(true).fromJson(reader, customScalarAdapters)
                    4 -> percentCompleteInt = IntAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() accepts a JSON null for endDate, and JavaInstantAdapter turns a
                    // present value into an Instant.
                    5 -> endDate = JavaInstantAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If any required field never appeared, missingField throws at the first one checked.
            // endDate stays null, without an error, whether it was missing or null.
            return GetRankedToastFundedOffersQuery.OnRankedFreeDeliveryOffer(
                    guid = guid ?: missingField(reader, "guid"),
                    amountNeeded = amountNeeded ?: missingField(reader, "amountNeeded"),
                    minPurchaseAmount = minPurchaseAmount ?: missingField(reader, "minPurchaseAmount"),
                    maxDeliveryValue = maxDeliveryValue ?: missingField(reader, "maxDeliveryValue"),
                    percentCompleteInt = percentCompleteInt ?: missingField(reader, "percentCompleteInt"),
                    endDate = endDate
            )
        }

        /**
         * Writes all six fields in RESPONSE_NAMES order. A null endDate is still written, as a
         * JSON null, by the nullable adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRankedToastFundedOffersQuery.OnRankedFreeDeliveryOffer) {
            writer.name("guid")
            StringAdapter.toJson(writer, customScalarAdapters, value.guid)

            writer.name("amountNeeded")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amountNeeded)

            writer.name("minPurchaseAmount")
            MinPurchaseAmount.obj(true).toJson(writer, customScalarAdapters, value.minPurchaseAmount)

            writer.name("maxDeliveryValue")
            MaxDeliveryValue.obj(true).toJson(writer, customScalarAdapters, value.maxDeliveryValue)

            writer.name("percentCompleteInt")
            IntAdapter.toJson(writer, customScalarAdapters, value.percentCompleteInt)

            writer.name("endDate")
            JavaInstantAdapter.nullable().toJson(writer, customScalarAdapters, value.endDate)
        }
    }

    object OnRankedToastFundedOffersError : Adapter<GetRankedToastFundedOffersQuery.OnRankedToastFundedOffersError> {
        /**
         * The error branch carries a single required message string.
         */
        val RESPONSE_NAMES = listOf("message")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRankedToastFundedOffersQuery.OnRankedToastFundedOffersError {
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetRankedToastFundedOffersQuery.OnRankedToastFundedOffersError(
                    message = message ?: missingField(reader, "message")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRankedToastFundedOffersQuery.OnRankedToastFundedOffersError) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    object OnRankedToastFundedOffersResponse : Adapter<GetRankedToastFundedOffersQuery.OnRankedToastFundedOffersResponse> {
        val RESPONSE_NAMES = listOf("rankedOffers")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRankedToastFundedOffersQuery.OnRankedToastFundedOffersResponse {
            var rankedOffers: List<GetRankedToastFundedOffersQuery.RankedOffer>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads a JSON array and applies the buffered RankedOffer adapter to
                    // each element. An empty array gives an empty list, while a missing
                    // rankedOffers key throws below.
                    0 -> rankedOffers = RankedOffer.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetRankedToastFundedOffersQuery.OnRankedToastFundedOffersResponse(
                    rankedOffers = rankedOffers ?: missingField(reader, "rankedOffers")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRankedToastFundedOffersQuery.OnRankedToastFundedOffersResponse) {
            writer.name("rankedOffers")
            RankedOffer.obj(true).list().toJson(writer, customScalarAdapters, value.rankedOffers)
        }
    }

    object RankedOffer : Adapter<GetRankedToastFundedOffersQuery.RankedOffer> {
        val RESPONSE_NAMES = listOf("__typename")
        /**
         * Reads __typename first and then re-reads the same object for each branch whose type
         * condition matches.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRankedToastFundedOffersQuery.RankedOffer {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // check throws IllegalStateException when no __typename was seen, because choosing a
            // branch below depends on it.
            check(__typename != null) { "__typename was not found" }
            var onRankedFreeDeliveryOffer: GetRankedToastFundedOffersQuery.OnRankedFreeDeliveryOffer? = null
            var onRankedDiscountOffMinOffer: GetRankedToastFundedOffersQuery.OnRankedDiscountOffMinOffer? = null
            // Each branch is tested on its own, so a typename that matches neither leaves both
            // branch fields null while the offer keeps its __typename. For example,
            // {"__typename":"RankedFreeDeliveryOffer","guid":"g",...} passes this test, rewinds
            // and fills onRankedFreeDeliveryOffer. The next test fails, so
            // onRankedDiscountOffMinOffer stays null.
            if (possibleTypes("RankedFreeDeliveryOffer").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The rewind is needed because the loop above left the reader at the end of the
                // object. Without it, the branch adapter would find no fields and throw on the
                // missing guid.
                reader.rewind()
                onRankedFreeDeliveryOffer = OnRankedFreeDeliveryOffer.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("RankedDiscountOffMinOffer").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Rewinds again because the first branch, if it ran, also left the reader at the
                // end of the object.
                reader.rewind()
                onRankedDiscountOffMinOffer = OnRankedDiscountOffMinOffer.fromJson(reader, customScalarAdapters)
            }

            return GetRankedToastFundedOffersQuery.RankedOffer(
                    __typename = __typename!!,
                    onRankedFreeDeliveryOffer = onRankedFreeDeliveryOffer,
                    onRankedDiscountOffMinOffer = onRankedDiscountOffMinOffer
            )
        }

        /**
         * Writes __typename, then the fields of whichever branch is set, directly into the same
         * object. This gives the flat shape that fromJson expects on the next read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRankedToastFundedOffersQuery.RankedOffer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // A branch that did not match on read is null and is skipped, so an unknown typename
            // round-trips as just __typename.
            if (value.onRankedFreeDeliveryOffer != null) {
                OnRankedFreeDeliveryOffer.toJson(writer, customScalarAdapters, value.onRankedFreeDeliveryOffer)
            }
            if (value.onRankedDiscountOffMinOffer != null) {
                OnRankedDiscountOffMinOffer.toJson(writer, customScalarAdapters, value.onRankedDiscountOffMinOffer)
            }
        }
    }

    /**
     * Chooses between the success and error branches the same way RankedOffer chooses between
     * offer kinds.
     */
    object RankedToastFundedOffers : Adapter<GetRankedToastFundedOffersQuery.RankedToastFundedOffers> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRankedToastFundedOffersQuery.RankedToastFundedOffers {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing __typename throws here before any branch is tried. This is stricter than
            // the other required fields, which use missingField.
            check(__typename != null) { "__typename was not found" }
            var onRankedToastFundedOffersResponse: GetRankedToastFundedOffersQuery.OnRankedToastFundedOffersResponse? = null
            var onRankedToastFundedOffersError: GetRankedToastFundedOffersQuery.OnRankedToastFundedOffersError? = null
            // evaluate receives __typename together with the context's false variables and
            // deferred fragment identifiers, and decides whether the success branch applies.
            if (possibleTypes("RankedToastFundedOffersResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onRankedToastFundedOffersResponse = OnRankedToastFundedOffersResponse.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("RankedToastFundedOffersError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Rewinds before the error branch as well. The buffered wrapper applied in Offers
                // is what allows this repeated rewind.
                reader.rewind()
                onRankedToastFundedOffersError = OnRankedToastFundedOffersError.fromJson(reader, customScalarAdapters)
            }

            return GetRankedToastFundedOffersQuery.RankedToastFundedOffers(
                    __typename = __typename!!,
                    onRankedToastFundedOffersResponse = onRankedToastFundedOffersResponse,
                    onRankedToastFundedOffersError = onRankedToastFundedOffersError
            )
        }

        /**
         * When neither branch is set, only __typename is written. When one is set, its fields
         * follow in the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRankedToastFundedOffersQuery.RankedToastFundedOffers) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The response branch writes its rankedOffers array through the same buffered list
            // adapter used when reading.
            if (value.onRankedToastFundedOffersResponse != null) {
                OnRankedToastFundedOffersResponse.toJson(writer, customScalarAdapters, value.onRankedToastFundedOffersResponse)
            }
            if (value.onRankedToastFundedOffersError != null) {
                OnRankedToastFundedOffersError.toJson(writer, customScalarAdapters, value.onRankedToastFundedOffersError)
            }
        }
    }
}
