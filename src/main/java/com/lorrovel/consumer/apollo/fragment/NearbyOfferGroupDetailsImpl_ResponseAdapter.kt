/*
 * Converts the NearbyOfferGroupDetails fragment's JSON to and from its Kotlin model, with one
 * adapter object per nested type. The top adapter reads count and featuredOffer. featuredOffer is
 * read once for its __typename, then rewound and re-read by each type-conditional adapter whose
 * type matches. Each of those adapters rewinds again and hands the whole object to a shared
 * details fragment adapter. Rewinding works because featuredOffer is parsed through the buffered
 * obj(true) wrapper, and writing follows the same shape, with only non-null branches adding
 * fields.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

object NearbyOfferGroupDetailsImpl_ResponseAdapter {
    object NearbyOfferGroupDetails : Adapter<com.lorrovel.consumer.apollo.fragment.NearbyOfferGroupDetails> {
        /**
         * Index in this list is what selectName returns: 0 for count, 1 for featuredOffer.
         */
        val RESPONSE_NAMES: List<String> = listOf("count", "featuredOffer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.NearbyOfferGroupDetails {
            var _count: Int? = null
            var _featuredOffer: com.lorrovel.consumer.apollo.fragment.NearbyOfferGroupDetails.FeaturedOffer? = null
            // Reads keys until selectName returns an index outside the list, which the else branch
            // treats as the end of the wanted fields.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object, which the rewind calls inside
                    // FeaturedOffer and its branch adapters need to re-read it.
                    1 -> _featuredOffer = FeaturedOffer.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required: if either key never appeared, missingField throws instead
            // of building a partial model.
            return com.lorrovel.consumer.apollo.fragment.NearbyOfferGroupDetails(
                count = _count ?: missingField(reader, "count"),
                featuredOffer = _featuredOffer ?: missingField(reader, "featuredOffer")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.NearbyOfferGroupDetails) {
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("featuredOffer")
            // Uses the same buffered wrapper as fromJson so both directions go through one adapter
            // shape.
            FeaturedOffer.obj(true).toJson(writer, customScalarAdapters, value.featuredOffer)
        }
    }

    object FeaturedOffer : Adapter<com.lorrovel.consumer.apollo.fragment.NearbyOfferGroupDetails.FeaturedOffer> {
        /**
         * Only __typename is matched on this first pass; the remaining keys are read after
         * rewinding by the branch adapters.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.NearbyOfferGroupDetails.FeaturedOffer {
            var _onBoostFundedGuestOffer: com.lorrovel.consumer.apollo.fragment.NearbyOfferGroupDetails.OnBoostFundedGuestOffer? = null
            var _onPromoCodeGuestOffer: com.lorrovel.consumer.apollo.fragment.NearbyOfferGroupDetails.OnPromoCodeGuestOffer? = null
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without a typename no branch can be chosen, so parsing stops here with an exception.
            if(__typename==null)  {
                throw IllegalStateException("__typename was not found")
            }
            // The two checks are independent: a typename of "PromoCodeGuestOffer" passes only this
            // one, so onBoostFundedGuestOffer stays null. A typename matching neither leaves both
            // branches null.
            if (possibleTypes("PromoCodeGuestOffer").evaluate(customScalarAdapters.falseVariables, __typename!!, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Returns to the start of the buffered object so the branch adapter sees every
                // key, including __typename.
                reader.rewind()
                _onPromoCodeGuestOffer = OnPromoCodeGuestOffer.fromJson(reader, customScalarAdapters)
            }
            // Second independent check; it runs even when the first branch matched.
            if (possibleTypes("BoostFundedGuestOffer").evaluate(customScalarAdapters.falseVariables, __typename!!, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                _onBoostFundedGuestOffer = OnBoostFundedGuestOffer.fromJson(reader, customScalarAdapters)
            }
            return com.lorrovel.consumer.apollo.fragment.NearbyOfferGroupDetails.FeaturedOffer(
                __typename = __typename!!,
                onPromoCodeGuestOffer = _onPromoCodeGuestOffer,
                onBoostFundedGuestOffer = _onBoostFundedGuestOffer
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.NearbyOfferGroupDetails.FeaturedOffer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Null branches are skipped, and a present branch writes its fields into the same JSON
            // object rather than under a separate key.
            if (value.onPromoCodeGuestOffer != null) {
                OnPromoCodeGuestOffer.toJson(writer, customScalarAdapters, value.onPromoCodeGuestOffer)
            }
            if (value.onBoostFundedGuestOffer != null) {
                OnBoostFundedGuestOffer.toJson(writer, customScalarAdapters, value.onBoostFundedGuestOffer)
            }
        }
    }

    object OnPromoCodeGuestOffer : Adapter<com.lorrovel.consumer.apollo.fragment.NearbyOfferGroupDetails.OnPromoCodeGuestOffer> {
        /**
         * Only __typename is picked out directly; every other field belongs to the details
         * fragment read after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.NearbyOfferGroupDetails.OnPromoCodeGuestOffer {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds so the details fragment adapter reads the object from its first key; this
            // relies on the buffering set up by the top adapter.
            reader.rewind()
            val promoCodeGuestOfferDetails = PromoCodeGuestOfferDetailsImpl_ResponseAdapter.PromoCodeGuestOfferDetails.fromJson(reader, customScalarAdapters)
            // A missing __typename throws through missingField even though the details were
            // already parsed.
            return com.lorrovel.consumer.apollo.fragment.NearbyOfferGroupDetails.OnPromoCodeGuestOffer(
                __typename = __typename ?: missingField(reader, "__typename"),
                promoCodeGuestOfferDetails = promoCodeGuestOfferDetails
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.NearbyOfferGroupDetails.OnPromoCodeGuestOffer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written flat into the current object, matching how
            // fromJson read them from the same object.
            PromoCodeGuestOfferDetailsImpl_ResponseAdapter.PromoCodeGuestOfferDetails.toJson(writer, customScalarAdapters, value.promoCodeGuestOfferDetails)
        }
    }

    object OnBoostFundedGuestOffer : Adapter<com.lorrovel.consumer.apollo.fragment.NearbyOfferGroupDetails.OnBoostFundedGuestOffer> {
        /**
         * Same pattern as the promo-code branch, with the boost-funded details fragment instead.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.NearbyOfferGroupDetails.OnBoostFundedGuestOffer {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds for the same reason as in the promo-code branch: the details adapter must
            // start from the first key.
            reader.rewind()
            val boostFundedGuestOfferDetails = BoostFundedGuestOfferDetailsImpl_ResponseAdapter.BoostFundedGuestOfferDetails.fromJson(reader, customScalarAdapters)
            return com.lorrovel.consumer.apollo.fragment.NearbyOfferGroupDetails.OnBoostFundedGuestOffer(
                __typename = __typename ?: missingField(reader, "__typename"),
                boostFundedGuestOfferDetails = boostFundedGuestOfferDetails
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.NearbyOfferGroupDetails.OnBoostFundedGuestOffer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes the details fragment's fields flat into the same object after __typename.
            BoostFundedGuestOfferDetailsImpl_ResponseAdapter.BoostFundedGuestOfferDetails.toJson(writer, customScalarAdapters, value.boostFundedGuestOfferDetails)
        }
    }
}
