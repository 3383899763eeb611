/*
 * Converts the JSON response of the add-card-linking-consent mutation into the generated Kotlin
 * data classes and back. Data reads the single top-level field and hands its object to
 * AddCardLinkingConsent. That adapter reads __typename first, then rewinds and re-reads the same
 * object with the type-specific adapter the typename selects. Success results go to
 * OnAddCardLinkingConsentSuccess and its list of CardFingerprint entries, and error results go to
 * OnUnexpectedError. Each fromJson reads keys until selectName stops returning 0, and fails if a
 * required field never appeared.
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
import com.lorrovel.consumer.apollo.AddCardLinkingConsentMutation
import com.lorrovel.consumer.apollo.fragment.NetworkGuestCardFingerprint
import com.lorrovel.consumer.apollo.fragment.NetworkGuestCardFingerprintImpl_ResponseAdapter

object AddCardLinkingConsentMutation_ResponseAdapter {
  object Data : Adapter<AddCardLinkingConsentMutation.Data> {
    val RESPONSE_NAMES = listOf("addCardLinkingConsent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCardLinkingConsentMutation.Data {
      var _addCardLinkingConsent: AddCardLinkingConsentMutation.AddCardLinkingConsent? = null
      while (true) {
        // selectName returns the index of a matching name in RESPONSE_NAMES, so with one name only
        // 0 is a match and any other result ends the loop; if a key repeats, the last value read
        // wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  {
            // obj(true) buffers the nested object, which lets the AddCardLinkingConsent adapter
            // rewind it and read it more than once.
            _addCardLinkingConsent = AddCardLinkingConsent.obj(true).fromJson(reader, customScalarAdapters)
          }

          else ->  break
        }
      }
      // If the addCardLinkingConsent key never appeared, the variable is still null and
      // missingField raises an error instead of building Data.
      return AddCardLinkingConsentMutation.Data(
        addCardLinkingConsent = _addCardLinkingConsent ?: missingField(reader, "addCardLinkingConsent"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddCardLinkingConsentMutation.Data) {
      writer.name("addCardLinkingConsent")
      // The obj wrapper opens and closes the nested object around the fields the inner adapter
      // writes.
      AddCardLinkingConsent.obj(true).toJson(writer, customScalarAdapters, value.addCardLinkingConsent)
    }
  }

  object AddCardLinkingConsent : Adapter<AddCardLinkingConsentMutation.AddCardLinkingConsent> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCardLinkingConsentMutation.AddCardLinkingConsent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }

          else ->  break
        }
      }
      // The typename must be known before the type conditions below can be evaluated, so its
      // absence fails at once with an IllegalStateException rather than through missingField.
      check(__typename != null) { "__typename was not found" }

      var _onAddCardLinkingConsentSuccess: AddCardLinkingConsentMutation.OnAddCardLinkingConsentSuccess? = null
      // A typename of "AddCardLinkingConsentSuccess" makes this condition true and the
      // "UnexpectedError" one false, so only one branch fills; any other typename leaves both
      // results null.
      if (possibleTypes("AddCardLinkingConsentSuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass consumed the object's keys, so the reader returns to the start of the
        // object before the inner adapter looks for its own fields.
        reader.rewind()
        _onAddCardLinkingConsentSuccess = OnAddCardLinkingConsentSuccess.fromJson(reader, customScalarAdapters)
      }

      var _onUnexpectedError: AddCardLinkingConsentMutation.OnUnexpectedError? = null
      if (possibleTypes("UnexpectedError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onUnexpectedError = OnUnexpectedError.fromJson(reader, customScalarAdapters)
      }

      return AddCardLinkingConsentMutation.AddCardLinkingConsent(
          __typename = __typename,
          onAddCardLinkingConsentSuccess = _onAddCardLinkingConsentSuccess,
          onUnexpectedError = _onUnexpectedError,
      )
    }

    /**
     * The fields of whichever type-specific value is present are written into the same object
     * right after __typename, matching how fromJson read them from one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddCardLinkingConsentMutation.AddCardLinkingConsent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onAddCardLinkingConsentSuccess != null) {
        OnAddCardLinkingConsentSuccess.toJson(writer, customScalarAdapters, value.onAddCardLinkingConsentSuccess)
      }
      if (value.onUnexpectedError != null) {
        OnUnexpectedError.toJson(writer, customScalarAdapters, value.onUnexpectedError)
      }
    }
  }

  object OnAddCardLinkingConsentSuccess : Adapter<AddCardLinkingConsentMutation.OnAddCardLinkingConsentSuccess> {
    val RESPONSE_NAMES = listOf("cardFingerprints")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCardLinkingConsentMutation.OnAddCardLinkingConsentSuccess {
      var _cardFingerprints: List<AddCardLinkingConsentMutation.CardFingerprint>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  {
            // list() reads a JSON array and applies the buffered CardFingerprint adapter to each
            // element, so each fingerprint can be rewound on its own.
            _cardFingerprints = CardFingerprint.obj(true).list().fromJson(reader, customScalarAdapters)
          }

          else ->  break
        }
      }
      // An empty array gives an empty list; only an absent key triggers missingField.
      return AddCardLinkingConsentMutation.OnAddCardLinkingConsentSuccess(
        cardFingerprints = _cardFingerprints ?: missingField(reader, "cardFingerprints"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddCardLinkingConsentMutation.OnAddCardLinkingConsentSuccess) {
      writer.name("cardFingerprints")
      CardFingerprint.obj(true).list().toJson(writer, customScalarAdapters, value.cardFingerprints)
    }
  }

  object CardFingerprint : Adapter<AddCardLinkingConsentMutation.CardFingerprint> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * A fingerprint's __typename and its fragment fields come from the same JSON object, so the
     * object is read twice.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCardLinkingConsentMutation.CardFingerprint {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }

          else ->  break
        }
      }

      // The fragment is read from the start of the same object
      reader.rewind()
      val _networkGuestCardFingerprint: NetworkGuestCardFingerprint = NetworkGuestCardFingerprintImpl_ResponseAdapter.NetworkGuestCardFingerprint.fromJson(reader, customScalarAdapters)

      return AddCardLinkingConsentMutation.CardFingerprint(
        __typename = __typename ?: missingField(reader, "__typename"),
        networkGuestCardFingerprint = _networkGuestCardFingerprint,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddCardLinkingConsentMutation.CardFingerprint) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields directly after __typename, in the same object
      // rather than a nested one.
      NetworkGuestCardFingerprintImpl_ResponseAdapter.NetworkGuestCardFingerprint.toJson(writer, customScalarAdapters, value.networkGuestCardFingerprint)
    }
  }

  /**
   * Chosen when the typename is UnexpectedError; its message field is required.
   */
  object OnUnexpectedError : Adapter<AddCardLinkingConsentMutation.OnUnexpectedError> {
    val RESPONSE_NAMES = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCardLinkingConsentMutation.OnUnexpectedError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  {
            _message = StringAdapter.fromJson(reader, customScalarAdapters)
          }

          else ->  break
        }
      }
      return AddCardLinkingConsentMutation.OnUnexpectedError(
        message = _message ?: missingField(reader, "message"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddCardLinkingConsentMutation.OnUnexpectedError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
