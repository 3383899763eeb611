/*
 * Converts the JSON response of the nearby-offers query into GetNearbyOffersQuery model objects
 * and writes them back out. Data reads the single nearbyOffers object, and its __typename picks
 * the success branch or the error branch. The success branch reads three offer lists, and each
 * list item hands its remaining fields to a fragment adapter. Nested objects are read through
 * obj(true), which buffers them so an adapter can read __typename first and then rewind and read
 * the same object again for a type branch or fragment. toJson walks the same tree in the same
 * order and writes __typename before the merged fields.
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
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.GetNearbyOffersQuery
import com.lorrovel.consumer.apollo.fragment.BoostFundedGuestOfferDetails
import com.lorrovel.consumer.apollo.fragment.BoostFundedGuestOfferDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.NearbyOfferGroupDetails
import com.lorrovel.consumer.apollo.fragment.NearbyOfferGroupDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.PromoCodeGuestOfferDetails
import com.lorrovel.consumer.apollo.fragment.PromoCodeGuestOfferDetailsImpl_ResponseAdapter

public object GetNearbyOffersQuery_ResponseAdapter {
  public object Data : Adapter<GetNearbyOffersQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so 0 in the
     * when below means nearbyOffers.
     */
    public val RESPONSE_NAMES: List<String> = listOf("nearbyOffers")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNearbyOffersQuery.Data {
      var _nearbyOffers: GetNearbyOffersQuery.NearbyOffers? = null
      // The loop keeps taking listed names until selectName returns an index outside this list,
      // which ends the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffered object adapter lets NearbyOffers.fromJson call rewind on its own object.
          0 -> _nearbyOffers = NearbyOffers.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // nearbyOffers is required, so if the key never appeared, missingField fails the parse
      // instead of building Data with a null.
      return GetNearbyOffersQuery.Data(
        nearbyOffers = _nearbyOffers ?: missingField(reader, "nearbyOffers")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNearbyOffersQuery.Data,
    ) {
      writer.name("nearbyOffers")
      // obj wraps the NearbyOffers fields in their own JSON object under the nearbyOffers key.
      NearbyOffers.obj(true).toJson(writer, customScalarAdapters, value.nearbyOffers)
    }
  }

  public object NearbyOffers : Adapter<GetNearbyOffersQuery.NearbyOffers> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNearbyOffersQuery.NearbyOffers {
      // __typename is the only key this loop reads, and the branch fields are read later by
      // rewinding.
      var __typename: String? = null

      var onNearbyOffersSuccess: GetNearbyOffersQuery.OnNearbyOffersSuccess? = null
      var onUnexpectedError: GetNearbyOffersQuery.OnUnexpectedError? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws at this point rather than going through missingField, because
      // every branch decision below depends on it.
      __typename ?: throw IllegalStateException("__typename was not found")

      // evaluate is true when __typename matches the listed type, also taking skip and defer
      // variables into account. For example, "NearbyOffersSuccess" sets only
      // onNearbyOffersSuccess, while an unknown typename leaves both branches null and still
      // returns a value.
      if (possibleTypes("NearbyOffersSuccess").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already read to the end of the object, so without rewind the branch
        // adapter would find no fields.
        reader.rewind()
        onNearbyOffersSuccess = OnNearbyOffersSuccess.fromJson(reader, customScalarAdapters)
      }
      // This check is independent of the one above, so the order of the two if blocks only affects
      // which adapter reads first.
      if (possibleTypes("UnexpectedError").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onUnexpectedError = OnUnexpectedError.fromJson(reader, customScalarAdapters)
      }
      return GetNearbyOffersQuery.NearbyOffers(
        __typename = __typename,
        onNearbyOffersSuccess = onNearbyOffersSuccess,
        onUnexpectedError = onUnexpectedError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNearbyOffersQuery.NearbyOffers,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Branch fields are written flat into the same object after __typename, and a null branch
      // writes nothing.
      value.onNearbyOffersSuccess?.let { OnNearbyOffersSuccess.toJson(writer, customScalarAdapters,
          it) }
      value.onUnexpectedError?.let { OnUnexpectedError.toJson(writer, customScalarAdapters, it) }
    }
  }

  public object OnNearbyOffersSuccess : Adapter<GetNearbyOffersQuery.OnNearbyOffersSuccess> {
    /**
     * The indexes map as follows: 0 is availableOffers, 1 is activeOffers and 2 is
     * allActiveOffers. The order in which the keys arrive in the JSON does not matter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("availableOffers", "activeOffers",
        "allActiveOffers")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNearbyOffersQuery.OnNearbyOffersSuccess {
      var _availableOffers: List<GetNearbyOffersQuery.AvailableOffer>? = null
      var _activeOffers: List<GetNearbyOffersQuery.ActiveOffer>? = null
      var _allActiveOffers: List<GetNearbyOffersQuery.AllActiveOffer>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This list is nullable, so a JSON null or an absent key leaves it null without error.
          0 -> _availableOffers =
              AvailableOffer.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _activeOffers =
              ActiveOffer.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // allActiveOffers has no nullable wrapper, unlike the two lists above, and its absence
          // is caught at the return.
          2 -> _allActiveOffers =
              AllActiveOffer.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetNearbyOffersQuery.OnNearbyOffersSuccess(
        availableOffers = _availableOffers,
        activeOffers = _activeOffers,
        allActiveOffers = _allActiveOffers ?: missingField(reader, "allActiveOffers")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNearbyOffersQuery.OnNearbyOffersSuccess,
    ) {
      // All three keys are always written, and the nullable lists come out as JSON null when they
      // are empty of value.
      writer.name("availableOffers")
      AvailableOffer.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.availableOffers)

      writer.name("activeOffers")
      ActiveOffer.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.activeOffers)

      writer.name("allActiveOffers")
      AllActiveOffer.obj(true).list().toJson(writer, customScalarAdapters, value.allActiveOffers)
    }
  }

  public object AvailableOffer : Adapter<GetNearbyOffersQuery.AvailableOffer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only __typename is read by name here, and the fragment adapter reads the rest of the object
     * after the rewind.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNearbyOffersQuery.AvailableOffer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind returns to the start of this buffered item so the fragment sees every field,
      // including those the loop passed over.
      reader.rewind()
      val _nearbyOfferGroupDetails: NearbyOfferGroupDetails =
          NearbyOfferGroupDetailsImpl_ResponseAdapter.NearbyOfferGroupDetails.fromJson(
          reader, customScalarAdapters)

      // A missing __typename is reported only after the fragment has been parsed, so a fragment
      // error is raised first.
      return GetNearbyOffersQuery.AvailableOffer(
        __typename = __typename ?: missingField(reader, "__typename"),
        nearbyOfferGroupDetails = _nearbyOfferGroupDetails
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNearbyOffersQuery.AvailableOffer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after __typename.
      NearbyOfferGroupDetailsImpl_ResponseAdapter.NearbyOfferGroupDetails.toJson(writer,
          customScalarAdapters, value.nearbyOfferGroupDetails)
    }
  }

  public object ActiveOffer : Adapter<GetNearbyOffersQuery.ActiveOffer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * This follows the same steps as AvailableOffer.fromJson: read __typename, rewind, then let
     * the group-details fragment parse the whole item.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNearbyOffersQuery.ActiveOffer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _nearbyOfferGroupDetails: NearbyOfferGroupDetails =
          NearbyOfferGroupDetailsImpl_ResponseAdapter.NearbyOfferGroupDetails.fromJson(
          reader, customScalarAdapters)

      return GetNearbyOffersQuery.ActiveOffer(
        __typename = __typename ?: missingField(reader, "__typename"),
        nearbyOfferGroupDetails = _nearbyOfferGroupDetails
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNearbyOffersQuery.ActiveOffer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // This writes the fragment fields into the item object, matching what fromJson read after
      // its rewind.
      NearbyOfferGroupDetailsImpl_ResponseAdapter.NearbyOfferGroupDetails.toJson(writer,
          customScalarAdapters, value.nearbyOfferGroupDetails)
    }
  }

  public object AllActiveOffer : Adapter<GetNearbyOffersQuery.AllActiveOffer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * This is the same typename dispatch as NearbyOffers, choosing between promo-code and
     * boost-funded offer branches for each list item.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNearbyOffersQuery.AllActiveOffer {
      var __typename: String? = null

      var onPromoCodeGuestOffer: GetNearbyOffersQuery.OnPromoCodeGuestOffer? = null
      var onBoostFundedGuestOffer: GetNearbyOffersQuery.OnBoostFundedGuestOffer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The guard lets the possibleTypes checks below use __typename as non-null.
      __typename ?: throw IllegalStateException("__typename was not found")

      // A "PromoCodeGuestOffer" item sets only onPromoCodeGuestOffer, and any other typename
      // leaves both branches null.
      if (possibleTypes("PromoCodeGuestOffer").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // A rewind is needed before each branch, because the typename loop has already consumed
        // the item.
        reader.rewind()
        onPromoCodeGuestOffer = OnPromoCodeGuestOffer.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BoostFundedGuestOffer").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBoostFundedGuestOffer = OnBoostFundedGuestOffer.fromJson(reader, customScalarAdapters)
      }
      return GetNearbyOffersQuery.AllActiveOffer(
        __typename = __typename,
        onPromoCodeGuestOffer = onPromoCodeGuestOffer,
        onBoostFundedGuestOffer = onBoostFundedGuestOffer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNearbyOffersQuery.AllActiveOffer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only the branch that was parsed is written back, and its fields merge into the item
      // object.
      value.onPromoCodeGuestOffer?.let { OnPromoCodeGuestOffer.toJson(writer, customScalarAdapters,
          it) }
      value.onBoostFundedGuestOffer?.let { OnBoostFundedGuestOffer.toJson(writer,
          customScalarAdapters, it) }
    }
  }

  public object OnPromoCodeGuestOffer : Adapter<GetNearbyOffersQuery.OnPromoCodeGuestOffer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The rewind gives the promo-code fragment adapter the full item, not just the fields after
     * __typename.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNearbyOffersQuery.OnPromoCodeGuestOffer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _promoCodeGuestOfferDetails: PromoCodeGuestOfferDetails =
          PromoCodeGuestOfferDetailsImpl_ResponseAdapter.PromoCodeGuestOfferDetails.fromJson(
          reader, customScalarAdapters)

      // Here __typename was read twice: by AllActiveOffer to choose this branch and again by this
      // loop.
      return GetNearbyOffersQuery.OnPromoCodeGuestOffer(
        __typename = __typename ?: missingField(reader, "__typename"),
        promoCodeGuestOfferDetails = _promoCodeGuestOfferDetails
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNearbyOffersQuery.OnPromoCodeGuestOffer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PromoCodeGuestOfferDetailsImpl_ResponseAdapter.PromoCodeGuestOfferDetails.toJson(writer,
          customScalarAdapters, value.promoCodeGuestOfferDetails)
    }
  }

  public object OnBoostFundedGuestOffer : Adapter<GetNearbyOffersQuery.OnBoostFundedGuestOffer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * This mirrors OnPromoCodeGuestOffer, except that the boost-funded fragment adapter reads the
     * item after the rewind.
     */
    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNearbyOffersQuery.OnBoostFundedGuestOffer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _boostFundedGuestOfferDetails: BoostFundedGuestOfferDetails =
          BoostFundedGuestOfferDetailsImpl_ResponseAdapter.BoostFundedGuestOfferDetails.fromJson(
          reader, customScalarAdapters)

      return GetNearbyOffersQuery.OnBoostFundedGuestOffer(
        __typename = __typename ?: missingField(reader, "__typename"),
        boostFundedGuestOfferDetails = _boostFundedGuestOfferDetails
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNearbyOffersQuery.OnBoostFundedGuestOffer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BoostFundedGuestOfferDetailsImpl_ResponseAdapter.BoostFundedGuestOfferDetails.toJson(writer,
          customScalarAdapters, value.boostFundedGuestOfferDetails)
    }
  }

  public object OnUnexpectedError : Adapter<GetNearbyOffersQuery.OnUnexpectedError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * There is no rewind or fragment here, because message is the only field this branch reads.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNearbyOffersQuery.OnUnexpectedError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An error object without message fails the parse through missingField.
      return GetNearbyOffersQuery.OnUnexpectedError(
        message = _message ?: missingField(reader, "message")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNearbyOffersQuery.OnUnexpectedError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
