/*
 * Converts the JSON response of the delete-saved-gift-card mutation to and from typed models, with
 * one adapter object per nesting level. Data reads savedGiftCards, which reads
 * deleteSavedGiftCard. That adapter first reads __typename, then rewinds the same object and reads
 * it again as the success shape or the error shape, depending on which one the type matches. Each
 * read loop stops as soon as selectName returns no listed index, and a required field that is
 * still null then goes to missingField. Writing mirrors reading, emitting names in a fixed order
 * into an object that the caller or an obj() wrapper has opened.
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
import com.lorrovel.consumer.apollo.DeleteSavedGiftCardMutation
import com.lorrovel.consumer.apollo.type.DeleteSavedGiftCardErrorCode
import com.lorrovel.consumer.apollo.type.adapter.DeleteSavedGiftCardErrorCode_ResponseAdapter

object DeleteSavedGiftCardMutation_ResponseAdapter {
    object Data : Adapter<DeleteSavedGiftCardMutation.Data> {
        /**
         * The position of each name here is the number matched in the when branch of fromJson, so
         * the list order must stay in step with those branches.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "savedGiftCards",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSavedGiftCardMutation.Data {
            var _savedGiftCards: DeleteSavedGiftCardMutation.SavedGiftCards? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps the nested adapter so that it consumes the surrounding braces of
                    // the savedGiftCards object.
                    0 -> _savedGiftCards = SavedGiftCards.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the name never appeared, missingField fails the whole parse rather than returning
            // a partial Data.
            return DeleteSavedGiftCardMutation.Data(
                savedGiftCards = _savedGiftCards ?: missingField(reader, "savedGiftCards")
            )
        }

        /**
         * Only the name and value are written here; the enclosing braces come from whoever called
         * this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSavedGiftCardMutation.Data) {
            writer.name("savedGiftCards")
            SavedGiftCards.obj().toJson(writer, customScalarAdapters, value.savedGiftCards)
        }
    }

    object SavedGiftCards : Adapter<DeleteSavedGiftCardMutation.SavedGiftCards> {
        val RESPONSE_NAMES: List<String> = listOf(
            "deleteSavedGiftCard",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSavedGiftCardMutation.SavedGiftCards {
            var _deleteSavedGiftCard: DeleteSavedGiftCardMutation.DeleteSavedGiftCard? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffered, since the nested adapter rewinds the reader for its fragments
                    0 -> _deleteSavedGiftCard = DeleteSavedGiftCard.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteSavedGiftCardMutation.SavedGiftCards(
                deleteSavedGiftCard = _deleteSavedGiftCard ?: missingField(reader, "deleteSavedGiftCard")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSavedGiftCardMutation.SavedGiftCards) {
            writer.name("deleteSavedGiftCard")
            // The same buffered wrapper is used on the write side, so both directions go through
            // one adapter shape.
            DeleteSavedGiftCard.obj(true).toJson(writer, customScalarAdapters, value.deleteSavedGiftCard)
        }
    }

    object DeleteSavedGiftCard : Adapter<DeleteSavedGiftCardMutation.DeleteSavedGiftCard> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSavedGiftCardMutation.DeleteSavedGiftCard {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The type name is what selects the fragments below, so a response without it fails
            // here with an IllegalStateException instead of producing an object where neither
            // branch could be chosen.
            check(__typename != null) {
                "__typename was not found"
            }
            var _onDeleteSavedGiftCardSuccess: DeleteSavedGiftCardMutation.OnDeleteSavedGiftCardSuccess? = null
            // The condition holds only when __typename matches DeleteSavedGiftCardSuccess. For
            // example, "DeleteSavedGiftCardError" leaves this field null and fills the one below;
            // any other type name leaves both null.
            if (possibleTypes("DeleteSavedGiftCardSuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The loop above has already consumed this object's fields, so the reader returns
                // to the object's start and the fragment adapter can scan them again; this needs
                // the buffered reader requested by the caller.
                reader.rewind()
                _onDeleteSavedGiftCardSuccess = OnDeleteSavedGiftCardSuccess.fromJson(reader, customScalarAdapters)
            }
            var _onDeleteSavedGiftCardError: DeleteSavedGiftCardMutation.OnDeleteSavedGiftCardError? = null
            if (possibleTypes("DeleteSavedGiftCardError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The reader rewinds again because a success read may have moved it forward.
                reader.rewind()
                _onDeleteSavedGiftCardError = OnDeleteSavedGiftCardError.fromJson(reader, customScalarAdapters)
            }
            return DeleteSavedGiftCardMutation.DeleteSavedGiftCard(
                __typename = __typename,
                onDeleteSavedGiftCardSuccess = _onDeleteSavedGiftCardSuccess,
                onDeleteSavedGiftCardError = _onDeleteSavedGiftCardError
            )
        }

        /**
         * The fragment fields are written flat into the same object after __typename, with no
         * nesting of their own, which matches how fromJson reads them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSavedGiftCardMutation.DeleteSavedGiftCard) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onDeleteSavedGiftCardSuccess != null) {
                OnDeleteSavedGiftCardSuccess.toJson(writer, customScalarAdapters, value.onDeleteSavedGiftCardSuccess)
            }
            if (value.onDeleteSavedGiftCardError != null) {
                OnDeleteSavedGiftCardError.toJson(writer, customScalarAdapters, value.onDeleteSavedGiftCardError)
            }
        }
    }

    object OnDeleteSavedGiftCardSuccess : Adapter<DeleteSavedGiftCardMutation.OnDeleteSavedGiftCardSuccess> {
        val RESPONSE_NAMES: List<String> = listOf(
            "giftCardId",
        )

        /**
         * Only giftCardId is kept; other names in the object, including __typename, are not stored
         * by this adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSavedGiftCardMutation.OnDeleteSavedGiftCardSuccess {
            var _giftCardId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _giftCardId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteSavedGiftCardMutation.OnDeleteSavedGiftCardSuccess(
                giftCardId = _giftCardId ?: missingField(reader, "giftCardId")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSavedGiftCardMutation.OnDeleteSavedGiftCardSuccess) {
            writer.name("giftCardId")
            StringAdapter.toJson(writer, customScalarAdapters, value.giftCardId)
        }
    }

    object OnDeleteSavedGiftCardError : Adapter<DeleteSavedGiftCardMutation.OnDeleteSavedGiftCardError> {
        val RESPONSE_NAMES: List<String> = listOf(
            "code",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSavedGiftCardMutation.OnDeleteSavedGiftCardError {
            var _code: DeleteSavedGiftCardErrorCode? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The enum value is decoded by the generated enum adapter for the error code
                    // type.
                    0 -> _code = DeleteSavedGiftCardErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteSavedGiftCardMutation.OnDeleteSavedGiftCardError(
                code = _code ?: missingField(reader, "code")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSavedGiftCardMutation.OnDeleteSavedGiftCardError) {
            writer.name("code")
            DeleteSavedGiftCardErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
        }
    }
}
