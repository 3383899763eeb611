/*
 * Converts the JSON response of GetOfferQuery into its Kotlin model and back, with one adapter
 * object per level of the selection. Data reads the required getOffer object. GetOffer and Offer
 * first read only __typename, then rewind the reader and re-read the same object once for each
 * inline fragment whose type condition matches. The concrete offer adapters hand the whole object
 * on to the shared fragment detail adapters. Reading depends on nested objects being buffered
 * through obj(true), so rewind can return to their start. toJson writes the same fields back in
 * the same order, merging fragment fields into the enclosing object.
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
import com.lorrovel.consumer.apollo.GetOfferQuery
import com.lorrovel.consumer.apollo.fragment.BoostFundedGuestOfferDetails
import com.lorrovel.consumer.apollo.fragment.BoostFundedGuestOfferDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.PromoCodeGuestOfferDetails
import com.lorrovel.consumer.apollo.fragment.PromoCodeGuestOfferDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.GetOfferErrorCode
import com.lorrovel.consumer.apollo.type.adapter.GetOfferErrorCode_ResponseAdapter

object GetOfferQuery_ResponseAdapter {
  object Data : Adapter<GetOfferQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getOffer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOfferQuery.Data {
      var _getOffer: GetOfferQuery.GetOffer? = null
      while (true) {
        // selectName gives the index of the next field name within RESPONSE_NAMES, so 0 means
        // getOffer; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // obj(true) buffers the nested object so that GetOffer can rewind within it while
            // choosing fragments.
            _getOffer = GetOffer.obj(
                true).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // If getOffer never appeared, _getOffer is still null and missingField raises an error
      // instead of returning partial data.
      return GetOfferQuery.Data(
        getOffer = _getOffer ?: missingField(reader, "getOffer")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOfferQuery.Data) {
      writer.name("getOffer")
      GetOffer.obj(
          true).toJson(writer, customScalarAdapters, value.getOffer)
    }
  }

  /**
   * Models a result union: __typename picks which of the three fragment fields is filled, and any
   * whose type does not match stays null.
   */
  object GetOffer : Adapter<GetOfferQuery.GetOffer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOfferQuery.GetOffer {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Without __typename no type condition can be checked, so the object cannot be read at all.
      if (_typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var onGetOfferSuccess: GetOfferQuery.OnGetOfferSuccess? = null
      var onGetOfferError: GetOfferQuery.OnGetOfferError? = null
      var onUnexpectedError: GetOfferQuery.OnUnexpectedError? = null
      // evaluate checks _typename against the possible types, also taking account of the false
      // variables and deferred fragment identifiers held in customScalarAdapters. For example, a
      // __typename of "GetOfferError" fills only onGetOfferError and leaves the other two null.
      if (possibleTypes("GetOfferSuccess").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Reading __typename moved the reader forward, so it returns to the object's start before
        // the fragment adapter reads its own fields.
        reader.rewind()
        onGetOfferSuccess = OnGetOfferSuccess.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("GetOfferError").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onGetOfferError = OnGetOfferError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("UnexpectedError").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onUnexpectedError = OnUnexpectedError.fromJson(reader, customScalarAdapters)
      }
      return GetOfferQuery.GetOffer(
        __typename = _typename,
        onGetOfferSuccess = onGetOfferSuccess,
        onGetOfferError = onGetOfferError,
        onUnexpectedError = onUnexpectedError
      )
    }

    /**
     * Fragment fields are written straight into the current object after __typename rather than
     * under a name of their own, matching how fromJson read them from the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOfferQuery.GetOffer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onGetOfferSuccess != null) {
        OnGetOfferSuccess.toJson(writer, customScalarAdapters, value.onGetOfferSuccess)
      }
      if (value.onGetOfferError != null) {
        OnGetOfferError.toJson(writer, customScalarAdapters, value.onGetOfferError)
      }
      if (value.onUnexpectedError != null) {
        OnUnexpectedError.toJson(writer, customScalarAdapters, value.onUnexpectedError)
      }
    }
  }

  object OnGetOfferSuccess : Adapter<GetOfferQuery.OnGetOfferSuccess> {
    /**
     * offer is the only field read here; the success fragment cannot be built without it.
     */
    val RESPONSE_NAMES: List<String> = listOf("offer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOfferQuery.OnGetOfferSuccess {
      var _offer: GetOfferQuery.Offer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _offer = Offer.obj(
                true).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return GetOfferQuery.OnGetOfferSuccess(
        offer = _offer ?: missingField(reader, "offer")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOfferQuery.OnGetOfferSuccess) {
      writer.name("offer")
      Offer.obj(
          true).toJson(writer, customScalarAdapters, value.offer)
    }
  }

  /**
   * Tells the two offer kinds apart by __typename, in the same way GetOffer handles the result
   * union.
   */
  object Offer : Adapter<GetOfferQuery.Offer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOfferQuery.Offer {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      if (_typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var onPromoCodeGuestOffer: GetOfferQuery.OnPromoCodeGuestOffer? = null
      var onBoostFundedGuestOffer: GetOfferQuery.OnBoostFundedGuestOffer? = null
      // A __typename of "BoostFundedGuestOffer" skips this branch and fills only
      // onBoostFundedGuestOffer in the next one.
      if (possibleTypes("PromoCodeGuestOffer").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onPromoCodeGuestOffer = OnPromoCodeGuestOffer.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BoostFundedGuestOffer").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBoostFundedGuestOffer = OnBoostFundedGuestOffer.fromJson(reader, customScalarAdapters)
      }
      return GetOfferQuery.Offer(
        __typename = _typename,
        onPromoCodeGuestOffer = onPromoCodeGuestOffer,
        onBoostFundedGuestOffer = onBoostFundedGuestOffer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOfferQuery.Offer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onPromoCodeGuestOffer != null) {
        OnPromoCodeGuestOffer.toJson(writer, customScalarAdapters, value.onPromoCodeGuestOffer)
      }
      if (value.onBoostFundedGuestOffer != null) {
        OnBoostFundedGuestOffer.toJson(writer, customScalarAdapters, value.onBoostFundedGuestOffer)
      }
    }
  }

  /**
   * Reads a promo code offer as its __typename plus the PromoCodeGuestOfferDetails fragment, which
   * is parsed from the same JSON object.
   */
  object OnPromoCodeGuestOffer : Adapter<GetOfferQuery.OnPromoCodeGuestOffer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOfferQuery.OnPromoCodeGuestOffer {
      var _typename: String? = null

      var _details: PromoCodeGuestOfferDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      // The fragment adapter needs the object from its start, including the __typename that the
      // loop above has already consumed.
      reader.rewind()

      _details = PromoCodeGuestOfferDetailsImpl_ResponseAdapter.PromoCodeGuestOfferDetails.fromJson(reader, customScalarAdapters)

      // _typename should be filled here, because Offer only reaches this adapter after reading a
      // __typename that matched.
      return GetOfferQuery.OnPromoCodeGuestOffer(
        __typename = _typename ?: missingField(reader, "__typename"),
        promoCodeGuestOfferDetails = _details
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOfferQuery.OnPromoCodeGuestOffer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same object directly after __typename, with no wrapping
      // name.
      PromoCodeGuestOfferDetailsImpl_ResponseAdapter.PromoCodeGuestOfferDetails.toJson(writer, customScalarAdapters, value.promoCodeGuestOfferDetails)
    }
  }

  /**
   * Mirrors OnPromoCodeGuestOffer, with the BoostFundedGuestOfferDetails fragment taking the place
   * of the promo code details.
   */
  object OnBoostFundedGuestOffer : Adapter<GetOfferQuery.OnBoostFundedGuestOffer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOfferQuery.OnBoostFundedGuestOffer {
      var _typename: String? = null

      var _details: BoostFundedGuestOfferDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      // Rewinds so the details adapter reads the whole object from its start.
      reader.rewind()

      _details = BoostFundedGuestOfferDetailsImpl_ResponseAdapter.BoostFundedGuestOfferDetails.fromJson(reader, customScalarAdapters)

      return GetOfferQuery.OnBoostFundedGuestOffer(
        __typename = _typename ?: missingField(reader, "__typename"),
        boostFundedGuestOfferDetails = _details
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOfferQuery.OnBoostFundedGuestOffer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BoostFundedGuestOfferDetailsImpl_ResponseAdapter.BoostFundedGuestOfferDetails.toJson(writer, customScalarAdapters, value.boostFundedGuestOfferDetails)
    }
  }

  object OnGetOfferError : Adapter<GetOfferQuery.OnGetOfferError> {
    /**
     * The index returned by selectName decides which variable is set, so code and message are
     * accepted in either order.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOfferQuery.OnGetOfferError {
      var _code: GetOfferErrorCode? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // GetOfferErrorCode_ResponseAdapter turns the JSON value into the GetOfferErrorCode
            // enum.
            _code = GetOfferErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _message = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Both fields are required; if either is absent, missingField raises an error.
      return GetOfferQuery.OnGetOfferError(
        code = _code ?: missingField(reader, "code"),
        message = _message ?: missingField(reader, "message")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOfferQuery.OnGetOfferError) {
      writer.name("code")
      GetOfferErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * The unexpected-error branch carries only a message, and that message is required.
   */
  object OnUnexpectedError : Adapter<GetOfferQuery.OnUnexpectedError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOfferQuery.OnUnexpectedError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _message = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return GetOfferQuery.OnUnexpectedError(
        message = _message ?: missingField(reader, "message")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOfferQuery.OnUnexpectedError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
