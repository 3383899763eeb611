/*
 * Reads and writes the JSON response of the save-offer-to-wallet mutation as
 * SaveOfferToWalletMutation model objects through Apollo's Adapter interface. Parsing runs
 * top-down: Data reads guestOffers, GuestOffers reads saveOfferToWallet, and that object's
 * __typename decides whether the success branch (holding an offer) or the error branch (code and
 * message) is filled. Offer in turn uses its own __typename to choose promo-code or boost-funded
 * details, each read by a fragment adapter. The polymorphic adapters read __typename first and
 * then rewind the reader to read the same object again, so here they are reached through
 * obj(true), which buffers the object so that rewinding is possible. Each toJson mirrors its
 * fromJson, writing names and values into an object that its caller has opened.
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
import com.lorrovel.consumer.apollo.SaveOfferToWalletMutation
import com.lorrovel.consumer.apollo.fragment.BoostFundedGuestOfferDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.PromoCodeGuestOfferDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.SaveOfferToWalletErrorCode
import com.lorrovel.consumer.apollo.type.adapter.SaveOfferToWalletErrorCode_ResponseAdapter

object SaveOfferToWalletMutation_ResponseAdapter {
    /**
     * @see [SaveOfferToWalletMutation.Data]
     */
    object Data : Adapter<SaveOfferToWalletMutation.Data> {
        /**
         * selectName gives the index of the next field found in this list, and any other result
         * ends the loop below; a repeated guestOffers key overwrites the earlier value.
         */
        val RESPONSE_NAMES: List<String> = listOf("guestOffers")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveOfferToWalletMutation.Data {
            var _guestOffers: SaveOfferToWalletMutation.GuestOffers? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps GuestOffers so that the nested JSON object is opened and closed
                    // around it, and GuestOffers itself only reads the names inside.
                    0 -> _guestOffers = GuestOffers.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If the loop never met guestOffers, missingField throws and names the field instead
            // of Data being built with a null.
            return SaveOfferToWalletMutation.Data(
                guestOffers = _guestOffers ?: missingField(reader, "guestOffers")
            )
        }

        /**
         * Like every toJson here, this writes only names and values; beginning and ending the
         * enclosing object is left to the caller or to an obj() wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveOfferToWalletMutation.Data) {
            writer.name("guestOffers")
            GuestOffers.obj().toJson(writer, customScalarAdapters, value.guestOffers)
        }
    }

    /**
     * @see [SaveOfferToWalletMutation.GuestOffers]
     */
    object GuestOffers : Adapter<SaveOfferToWalletMutation.GuestOffers> {
        val RESPONSE_NAMES: List<String> = listOf("saveOfferToWallet")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveOfferToWalletMutation.GuestOffers {
            var _saveOfferToWallet: SaveOfferToWalletMutation.SaveOfferToWallet? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the saveOfferToWallet object, which SaveOfferToWallet
                    // needs because it rewinds the reader after reading __typename.
                    0 -> _saveOfferToWallet = SaveOfferToWallet.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SaveOfferToWalletMutation.GuestOffers(
                saveOfferToWallet = _saveOfferToWallet ?: missingField(reader, "saveOfferToWallet")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveOfferToWalletMutation.GuestOffers) {
            writer.name("saveOfferToWallet")
            SaveOfferToWallet.obj(true).toJson(writer, customScalarAdapters, value.saveOfferToWallet)
        }
    }

    /**
     * @see [SaveOfferToWalletMutation.OnBoostFundedGuestOffer]
     */
    object OnBoostFundedGuestOffer : Adapter<SaveOfferToWalletMutation.OnBoostFundedGuestOffer> {
        /**
         * Only __typename is selected on this pass; the other fields are skipped here and read
         * after the rewind by the fragment adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveOfferToWalletMutation.OnBoostFundedGuestOffer {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinding returns to the start of the buffered object, so the fragment adapter sees
            // the fields the loop skipped. For an object holding __typename
            // "BoostFundedGuestOffer" plus another field, the loop keeps __typename and passes
            // over the other field, and BoostFundedGuestOfferDetails then reads that field from
            // the start.
            reader.rewind()
            val boostFundedGuestOfferDetails = BoostFundedGuestOfferDetailsImpl_ResponseAdapter.BoostFundedGuestOfferDetails.fromJson(reader, customScalarAdapters)
            return SaveOfferToWalletMutation.OnBoostFundedGuestOffer(
                __typename = __typename ?: missingField(reader, "__typename"),
                boostFundedGuestOfferDetails = boostFundedGuestOfferDetails
                )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveOfferToWalletMutation.OnBoostFundedGuestOffer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields are written into the same JSON object as __typename, not into
            // a nested one.
            BoostFundedGuestOfferDetailsImpl_ResponseAdapter.BoostFundedGuestOfferDetails.toJson(writer, customScalarAdapters, value.boostFundedGuestOfferDetails)
        }
    }

    /**
     * @see [SaveOfferToWalletMutation.OnPromoCodeGuestOffer]
     */
    object OnPromoCodeGuestOffer : Adapter<SaveOfferToWalletMutation.OnPromoCodeGuestOffer> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveOfferToWalletMutation.OnPromoCodeGuestOffer {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // This is the same two-pass read as in OnBoostFundedGuestOffer: after the rewind,
            // PromoCodeGuestOfferDetails reads the whole object again.
            reader.rewind()
            val promoCodeGuestOfferDetails = PromoCodeGuestOfferDetailsImpl_ResponseAdapter.PromoCodeGuestOfferDetails.fromJson(reader, customScalarAdapters)
            return SaveOfferToWalletMutation.OnPromoCodeGuestOffer(
                __typename = __typename ?: missingField(reader, "__typename"),
                promoCodeGuestOfferDetails = promoCodeGuestOfferDetails
                )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveOfferToWalletMutation.OnPromoCodeGuestOffer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            PromoCodeGuestOfferDetailsImpl_ResponseAdapter.PromoCodeGuestOfferDetails.toJson(writer, customScalarAdapters, value.promoCodeGuestOfferDetails)
        }
    }

    /**
     * @see [SaveOfferToWalletMutation.Offer]
     */
    object Offer : Adapter<SaveOfferToWalletMutation.Offer> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveOfferToWalletMutation.Offer {
            var _onPromoCodeGuestOffer: SaveOfferToWalletMutation.OnPromoCodeGuestOffer? = null
            var _onBoostFundedGuestOffer: SaveOfferToWalletMutation.OnBoostFundedGuestOffer? = null

            var __typename: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An object without __typename cannot be matched to any branch, so check throws
            // IllegalStateException; after this point __typename is smart-cast to String.
            check(__typename != null) { "__typename was not found" }

            // possible fragments
            if(possibleTypes("PromoCodeGuestOffer").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The two type tests are independent. With __typename "PromoCodeGuestOffer" only
                // the first matches and onBoostFundedGuestOffer stays null; with a name matching
                // neither test, Offer is still returned with both branches null.
                reader.rewind()
                _onPromoCodeGuestOffer = OnPromoCodeGuestOffer.fromJson(reader, customScalarAdapters)
            }
            if(possibleTypes("BoostFundedGuestOffer").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The rewind is repeated before each branch because the typename loop, or a branch
                // read just before, has left the reader past the object's fields.
                reader.rewind()
                _onBoostFundedGuestOffer = OnBoostFundedGuestOffer.fromJson(reader, customScalarAdapters)
            }

            // No missingField fallback is needed for __typename because the check above already
            // guarantees it.
            return SaveOfferToWalletMutation.Offer(
                    __typename = __typename,
                    onPromoCodeGuestOffer = _onPromoCodeGuestOffer,
                    onBoostFundedGuestOffer = _onBoostFundedGuestOffer
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveOfferToWalletMutation.Offer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Only non-null branches are written, and their fields land in the same object after
            // __typename; with both branches null, only __typename is emitted.
            value.onPromoCodeGuestOffer?.let { OnPromoCodeGuestOffer.toJson(writer, customScalarAdapters, it) }
            value.onBoostFundedGuestOffer?.let { OnBoostFundedGuestOffer.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * @see [SaveOfferToWalletMutation.OnSaveOfferToWalletError]
     */
    object OnSaveOfferToWalletError : Adapter<SaveOfferToWalletMutation.OnSaveOfferToWalletError> {
        /**
         * Both fields are required: code is decoded by the SaveOfferToWalletErrorCode adapter and
         * message as a plain string.
         */
        val RESPONSE_NAMES: List<String> = listOf("code", "message")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveOfferToWalletMutation.OnSaveOfferToWalletError {
            var _code: SaveOfferToWalletErrorCode? = null
            var _message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code = SaveOfferToWalletErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing code or message makes missingField throw, so no partial error object is
            // built.
            return SaveOfferToWalletMutation.OnSaveOfferToWalletError(
                code = _code ?: missingField(reader, "code"),
                message = _message ?: missingField(reader, "message")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveOfferToWalletMutation.OnSaveOfferToWalletError) {
            writer.name("code")
            SaveOfferToWalletErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * @see [SaveOfferToWalletMutation.OnSaveOfferToWalletSuccess]
     */
    object OnSaveOfferToWalletSuccess : Adapter<SaveOfferToWalletMutation.OnSaveOfferToWalletSuccess> {
        val RESPONSE_NAMES: List<String> = listOf("offer")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveOfferToWalletMutation.OnSaveOfferToWalletSuccess {
            var _offer: SaveOfferToWalletMutation.Offer? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Offer rewinds after reading __typename, so the offer object is read through
                    // the buffered obj(true) wrapper.
                    0 -> _offer = Offer.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // offer is required on the success branch, and its absence throws through
            // missingField.
            return SaveOfferToWalletMutation.OnSaveOfferToWalletSuccess(
                offer = _offer ?: missingField(reader, "offer")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveOfferToWalletMutation.OnSaveOfferToWalletSuccess) {
            writer.name("offer")
            Offer.obj(true).toJson(writer, customScalarAdapters, value.offer)
        }
    }

    /**
     * @see [SaveOfferToWalletMutation.SaveOfferToWallet]
     */
    object SaveOfferToWallet : Adapter<SaveOfferToWalletMutation.SaveOfferToWallet> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveOfferToWalletMutation.SaveOfferToWallet {
            var _onSaveOfferToWalletSuccess: SaveOfferToWalletMutation.OnSaveOfferToWalletSuccess? = null
            var _onSaveOfferToWalletError: SaveOfferToWalletMutation.OnSaveOfferToWalletError? = null

            var __typename: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Without __typename neither outcome can be chosen, so check throws here.
            check(__typename != null) { "__typename was not found" }

            // possible fragments
            if(possibleTypes("SaveOfferToWalletSuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // For __typename "SaveOfferToWalletError" only the second test below matches, so
                // the success field stays null and the error branch reads code and message after
                // its own rewind.
                reader.rewind()
                _onSaveOfferToWalletSuccess = OnSaveOfferToWalletSuccess.fromJson(reader, customScalarAdapters)
            }
            if(possibleTypes("SaveOfferToWalletError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Rewound again so the error branch starts at the object's first field, even after
                // a success branch read has moved the reader.
                reader.rewind()
                _onSaveOfferToWalletError = OnSaveOfferToWalletError.fromJson(reader, customScalarAdapters)
            }

            return SaveOfferToWalletMutation.SaveOfferToWallet(
                    __typename = __typename,
                    onSaveOfferToWalletSuccess = _onSaveOfferToWalletSuccess,
                    onSaveOfferToWalletError = _onSaveOfferToWalletError
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveOfferToWalletMutation.SaveOfferToWallet) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Whichever outcome is non-null writes its fields beside __typename in this same
            // object.
            value.onSaveOfferToWalletSuccess?.let { OnSaveOfferToWalletSuccess.toJson(writer, customScalarAdapters, it) }
            value.onSaveOfferToWalletError?.let { OnSaveOfferToWalletError.toJson(writer, customScalarAdapters, it) }
        }
    }
}
