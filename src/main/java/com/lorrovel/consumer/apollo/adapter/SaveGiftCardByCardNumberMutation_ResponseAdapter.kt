/*
 * Converts the save-gift-card-by-card-number mutation response between JSON and its generated
 * Kotlin model, with one nested adapter object per selection level. Reading goes from Data to
 * SavedGiftCards to SaveGiftCardByCardNumber. That adapter reads __typename, then rewinds to parse
 * either the success fragment, down to GiftCard's id, or the error fragment's code. Writing walks
 * the same chain: it emits each field name and then hands off to the child adapter. When a
 * required key is absent, missingField throws instead of producing a null.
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
import com.lorrovel.consumer.apollo.SaveGiftCardByCardNumberMutation
import com.lorrovel.consumer.apollo.type.SaveGiftCardErrorCode
import com.lorrovel.consumer.apollo.type.adapter.SaveGiftCardErrorCode_ResponseAdapter

object SaveGiftCardByCardNumberMutation_ResponseAdapter {
  object Data : Adapter<SaveGiftCardByCardNumberMutation.Data> {
    /**
     * fromJson matches keys by their position in this list, so index 0 must stay "savedGiftCards"
     * to match the when branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("savedGiftCards")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveGiftCardByCardNumberMutation.Data {
      var savedGiftCards: SaveGiftCardByCardNumberMutation.SavedGiftCards? = null
      // Reads keys until selectName returns anything other than 0, which ends the object; if a key
      // repeats, the later value replaces the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> savedGiftCards = SavedGiftCards.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when the key never appeared, so a returned Data always holds a
      // non-null savedGiftCards.
      return SaveGiftCardByCardNumberMutation.Data(
        savedGiftCards = savedGiftCards ?: missingField(reader, "savedGiftCards")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SaveGiftCardByCardNumberMutation.Data
    ) {
      writer.name("savedGiftCards")
      // obj() wraps the child adapter so its fields are written inside their own nested JSON
      // object.
      SavedGiftCards.obj().toJson(writer, customScalarAdapters, value.savedGiftCards)
    }
  }

  object SavedGiftCards : Adapter<SaveGiftCardByCardNumberMutation.SavedGiftCards> {
    val RESPONSE_NAMES: List<String> = listOf("saveGiftCardByCardNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveGiftCardByCardNumberMutation.SavedGiftCards {
      var saveGiftCardByCardNumber: SaveGiftCardByCardNumberMutation.SaveGiftCardByCardNumber? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object. SaveGiftCardByCardNumber.fromJson needs this
          // because it calls reader.rewind() to read the same keys again for each fragment.
          0 -> saveGiftCardByCardNumber = SaveGiftCardByCardNumber.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveGiftCardByCardNumberMutation.SavedGiftCards(
        saveGiftCardByCardNumber = saveGiftCardByCardNumber ?: missingField(reader, "saveGiftCardByCardNumber")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SaveGiftCardByCardNumberMutation.SavedGiftCards
    ) {
      writer.name("saveGiftCardByCardNumber")
      SaveGiftCardByCardNumber.obj(true).toJson(writer, customScalarAdapters, value.saveGiftCardByCardNumber)
    }
  }

  object SaveGiftCardByCardNumber : Adapter<SaveGiftCardByCardNumberMutation.SaveGiftCardByCardNumber> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveGiftCardByCardNumberMutation.SaveGiftCardByCardNumber {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fragment selection below depends on the typename, so a response without __typename fails
      // here with IllegalStateException instead of silently matching nothing.
      check(__typename != null) {
        "__typename was not found"
      }


      var onSaveGiftCardSuccess: SaveGiftCardByCardNumberMutation.OnSaveGiftCardSuccess? = null

      // Example: __typename "SaveGiftCardSuccess" passes this test, so the success fragment is
      // parsed and onSaveGiftCardError stays null. "SaveGiftCardError" does the reverse, and any
      // other typename leaves both fragments null.
      if (possibleTypes("SaveGiftCardSuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The typename loop above has already consumed keys, so the reader returns to the start of
        // the buffered object before the fragment reads its own fields.
        reader.rewind()
        onSaveGiftCardSuccess = OnSaveGiftCardSuccess.fromJson(reader, customScalarAdapters)
      }

      var onSaveGiftCardError: SaveGiftCardByCardNumberMutation.OnSaveGiftCardError? = null

      if (possibleTypes("SaveGiftCardError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinds on its own rather than relying on the branch above, so this parse starts at the
        // object's beginning whether or not the success fragment ran.
        reader.rewind()
        onSaveGiftCardError = OnSaveGiftCardError.fromJson(reader, customScalarAdapters)
      }

      return SaveGiftCardByCardNumberMutation.SaveGiftCardByCardNumber(
        __typename = __typename,
        onSaveGiftCardSuccess = onSaveGiftCardSuccess,
        onSaveGiftCardError = onSaveGiftCardError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SaveGiftCardByCardNumberMutation.SaveGiftCardByCardNumber
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written straight into the current object with no key of their own, so
      // giftCard or code sits beside __typename, as in the response JSON.
      if (value.onSaveGiftCardSuccess != null) { OnSaveGiftCardSuccess.toJson(writer, customScalarAdapters, value.onSaveGiftCardSuccess) }
      if (value.onSaveGiftCardError != null) { OnSaveGiftCardError.toJson(writer, customScalarAdapters, value.onSaveGiftCardError) }
    }
  }

  object OnSaveGiftCardSuccess : Adapter<SaveGiftCardByCardNumberMutation.OnSaveGiftCardSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("giftCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveGiftCardByCardNumberMutation.OnSaveGiftCardSuccess {
      var giftCard: SaveGiftCardByCardNumberMutation.GiftCard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested gift card is read as its own JSON object through obj(), unlike the buffered
          // parent.
          0 -> giftCard = GiftCard.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveGiftCardByCardNumberMutation.OnSaveGiftCardSuccess(
        giftCard = giftCard ?: missingField(reader, "giftCard")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SaveGiftCardByCardNumberMutation.OnSaveGiftCardSuccess
    ) {
      writer.name("giftCard")
      GiftCard.obj().toJson(writer, customScalarAdapters, value.giftCard)
    }
  }

  object GiftCard : Adapter<SaveGiftCardByCardNumberMutation.GiftCard> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveGiftCardByCardNumberMutation.GiftCard {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with the success typename but no id fails here rather than producing a card
      // without an id.
      return SaveGiftCardByCardNumberMutation.GiftCard(
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SaveGiftCardByCardNumberMutation.GiftCard
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object OnSaveGiftCardError : Adapter<SaveGiftCardByCardNumberMutation.OnSaveGiftCardError> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveGiftCardByCardNumberMutation.OnSaveGiftCardError {
      var code: SaveGiftCardErrorCode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter converts the code value into SaveGiftCardErrorCode; if the key is
          // missing, missingField below throws.
          0 -> code = SaveGiftCardErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveGiftCardByCardNumberMutation.OnSaveGiftCardError(
        code = code ?: missingField(reader, "code")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SaveGiftCardByCardNumberMutation.OnSaveGiftCardError
    ) {
      writer.name("code")
      // The same enum adapter writes the code back out, so reading and writing stay symmetric.
      SaveGiftCardErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
